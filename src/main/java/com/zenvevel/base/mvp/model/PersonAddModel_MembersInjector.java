/*
 * Sets the Gson and Application fields on a PersonAddModel that already exists. injectMembers
 * reads both providers and delegates to the static setters, which PersonAddModel_Factory also
 * calls directly.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonAddModel_MembersInjector implements MembersInjector<PersonAddModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PersonAddModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PersonAddModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PersonAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PersonAddModel instance) {
        // The providers are consulted on every call, so whether the same Gson or Application
        // object is reused depends on how they are scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly, so mGson must be accessible from this package.
     */
    public static void injectMGson(PersonAddModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PersonAddModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
