/*
 * Builds OrganChooseModel instances for Dagger. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields through OrganChooseModel_MembersInjector.
 * Each get() call queries all three providers and returns a new model.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganChooseModel_Factory implements Factory<OrganChooseModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public OrganChooseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public OrganChooseModel get() {
        // The constructor must run first because the field setters below need an existing object.
        // The model is complete only after both injectMGson and injectMApplication have run.
        OrganChooseModel instance = new OrganChooseModel(repositoryManagerProvider.get());
        OrganChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OrganChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static OrganChooseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new OrganChooseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Uses the constructor only, so mGson and mApplication stay unset until a MembersInjector
     * fills them.
     */
    public static OrganChooseModel newInstance(IRepositoryManager repositoryManager) {
        return new OrganChooseModel(repositoryManager);
    }
}
