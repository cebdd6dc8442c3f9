/*
 * Fills the Gson and Application fields of an already constructed ProgramDetailModel from two
 * stored providers. create wraps the providers, and injectMembers pulls one value from each and
 * hands it to the static setters. The setters are public, so other code can assign a single field
 * on its own.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailModel_MembersInjector implements MembersInjector<ProgramDetailModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ProgramDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ProgramDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ProgramDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ProgramDetailModel instance) {
        // Gson is assigned before Application. Neither provider nor the instance is checked, so a
        // null one fails here with a NullPointerException.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ProgramDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ProgramDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
