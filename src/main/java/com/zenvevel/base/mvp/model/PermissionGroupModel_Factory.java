/*
 * Creates PermissionGroupModel objects for Dagger. The repository manager goes into the
 * constructor, and the Gson and Application values are then written through
 * PermissionGroupModel_MembersInjector. Every get() pulls fresh values from the three stored
 * providers and returns a new model.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionGroupModel_Factory implements Factory<PermissionGroupModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PermissionGroupModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PermissionGroupModel get() {
        // Field injection can only follow construction. Without the two setter calls below, the
        // returned model would carry no Gson or Application.
        PermissionGroupModel instance = new PermissionGroupModel(repositoryManagerProvider.get());
        PermissionGroupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PermissionGroupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PermissionGroupModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PermissionGroupModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs only the constructor, so mGson and mApplication remain unset until members injection is
     * applied separately.
     */
    public static PermissionGroupModel newInstance(IRepositoryManager repositoryManager) {
        return new PermissionGroupModel(repositoryManager);
    }
}
