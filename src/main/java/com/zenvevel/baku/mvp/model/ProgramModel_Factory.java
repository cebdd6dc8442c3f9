/*
 * Produces ProgramModel instances on request. get() passes the repository manager to the
 * constructor and then fills mGson and mApplication, in that order, with
 * ProgramModel_MembersInjector's setters. The three providers are stored when the factory is built
 * and are queried anew on every get(). newInstance skips field assignment, so a model it returns
 * has those two fields unset until something calls the injector.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramModel_Factory implements Factory<ProgramModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ProgramModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ProgramModel get() {
        // Field assignment has to follow construction because the setters need an existing
        // instance. The constructor therefore runs without the two fields from this factory.
        ProgramModel instance = new ProgramModel(repositoryManagerProvider.get());
        ProgramModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ProgramModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ProgramModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ProgramModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ProgramModel newInstance(IRepositoryManager repositoryManager) {
        return new ProgramModel(repositoryManager);
    }
}
