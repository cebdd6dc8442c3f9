/*
 * Sets the Gson and Application fields on an existing PersonInfoChangeModel. injectMembers obtains
 * one value per provider and routes it through the static setters, which
 * PersonInfoChangeModel_Factory also calls after construction.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoChangeModel_MembersInjector implements MembersInjector<PersonInfoChangeModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PersonInfoChangeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PersonInfoChangeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PersonInfoChangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PersonInfoChangeModel instance) {
        // The providers are asked again on every call, so whether instances are shared depends on
        // how those providers are scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly, which requires mGson to be reachable from this package.
     */
    public static void injectMGson(PersonInfoChangeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PersonInfoChangeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
