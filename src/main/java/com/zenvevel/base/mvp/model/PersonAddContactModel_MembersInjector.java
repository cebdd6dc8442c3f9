/*
 * Injects the Gson and Application fields into an existing PersonAddContactModel. injectMembers
 * gets a value from each provider and passes it to the static setters, which
 * PersonAddContactModel_Factory also uses right after construction.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonAddContactModel_MembersInjector implements MembersInjector<PersonAddContactModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PersonAddContactModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PersonAddContactModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PersonAddContactModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PersonAddContactModel instance) {
        // The providers are queried on every call, so whether the same Gson or Application object
        // is reused depends on how those providers are scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly, so mGson must remain accessible from this package.
     */
    public static void injectMGson(PersonAddContactModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PersonAddContactModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
