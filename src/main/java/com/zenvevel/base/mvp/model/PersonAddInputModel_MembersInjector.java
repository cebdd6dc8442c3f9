/*
 * Fills the Gson and Application fields of an already created PersonAddInputModel. injectMembers
 * fetches one value per provider and forwards it to the static setters, which
 * PersonAddInputModel_Factory also calls after construction.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonAddInputModel_MembersInjector implements MembersInjector<PersonAddInputModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PersonAddInputModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PersonAddInputModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PersonAddInputModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PersonAddInputModel instance) {
        // Each call reads both providers again, so whether the same object is reused depends on
        // how those providers are scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly, which needs mGson to be visible within this package.
     */
    public static void injectMGson(PersonAddInputModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PersonAddInputModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
