/*
 * Completes a ToEvaluateModel by assigning its Gson and Application fields, which are not private,
 * so this class can write them directly. injectMembers reads both providers and delegates to the
 * static setters, the same ones ToEvaluateModel_Factory calls after construction.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToEvaluateModel_MembersInjector implements MembersInjector<ToEvaluateModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ToEvaluateModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ToEvaluateModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ToEvaluateModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ToEvaluateModel instance) {
        // The order is fixed: Gson is set before Application. An exception from the first provider
        // leaves the Application field untouched.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ToEvaluateModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ToEvaluateModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
