/*
 * Fills the Gson and Application fields of an already built PersonChooseModel. injectMembers takes
 * a value from each provider and passes it to the static setters, which PersonChooseModel_Factory
 * uses as well.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonChooseModel_MembersInjector implements MembersInjector<PersonChooseModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PersonChooseModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PersonChooseModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PersonChooseModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PersonChooseModel instance) {
        // Both providers are queried on each call, so whether the same Gson or Application object
        // is reused depends on how those providers are scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly, which requires mGson to stay visible to this package.
     */
    public static void injectMGson(PersonChooseModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PersonChooseModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
