/*
 * Fills the Gson and Application fields of an OrganChooseModel that already exists. injectMembers
 * reads both providers and hands the values to the static setters, which OrganChooseModel_Factory
 * also calls directly after construction.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganChooseModel_MembersInjector implements MembersInjector<OrganChooseModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public OrganChooseModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<OrganChooseModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new OrganChooseModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(OrganChooseModel instance) {
        // The providers are queried on every call, so whether the same Gson or Application object
        // is reused depends on how those providers are scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly, so mGson must stay visible within this package.
     */
    public static void injectMGson(OrganChooseModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(OrganChooseModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
