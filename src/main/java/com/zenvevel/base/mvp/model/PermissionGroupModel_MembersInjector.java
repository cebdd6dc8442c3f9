/*
 * Sets the Gson and Application fields on an already constructed PermissionGroupModel.
 * injectMembers takes one value from each provider and routes it through the static setters, which
 * PermissionGroupModel_Factory calls as well.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionGroupModel_MembersInjector implements MembersInjector<PermissionGroupModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PermissionGroupModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PermissionGroupModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PermissionGroupModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PermissionGroupModel instance) {
        // Both providers are asked again on each call; whether the instances are shared depends on
        // how those providers are scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly, which requires mGson to be reachable from this package.
     */
    public static void injectMGson(PermissionGroupModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PermissionGroupModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
