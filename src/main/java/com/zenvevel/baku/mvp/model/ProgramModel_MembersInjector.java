/*
 * Sets a ProgramModel's Gson and Application fields from stored providers. It does this either
 * both at once through injectMembers, or one at a time through the public static setters that
 * ProgramModel_Factory calls after building the model.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramModel_MembersInjector implements MembersInjector<ProgramModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ProgramModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ProgramModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ProgramModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ProgramModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field with no checks: a null Gson is stored as is, and a null instance throws a
     * NullPointerException.
     */
    public static void injectMGson(ProgramModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ProgramModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
