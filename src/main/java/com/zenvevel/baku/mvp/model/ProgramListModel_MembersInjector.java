/*
 * Assigns the Gson and Application dependencies of a ProgramListModel after the model exists.
 * ProgramListModel_Factory.get calls the two static setters right after construction, while
 * injectMembers serves models built elsewhere. Both paths write the same two non-private fields
 * directly.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramListModel_MembersInjector implements MembersInjector<ProgramListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ProgramListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ProgramListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ProgramListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ProgramListModel instance) {
        // Each call asks both providers again and overwrites any values the model already held.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ProgramListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ProgramListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
