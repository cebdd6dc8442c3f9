/*
 * Builds ProgramListModel objects for injection. get() constructs the model from the repository
 * manager, then assigns its Gson and Application fields through ProgramListModel_MembersInjector's
 * static setters. Each call to get() makes a new model and asks every provider for a value again.
 * create wraps the three providers, while newInstance only runs the constructor and leaves both
 * fields for the caller to set.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramListModel_Factory implements Factory<ProgramListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ProgramListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ProgramListModel get() {
        // The constructor runs before either field is assigned here, so it cannot rely on mGson or
        // mApplication being set by this path.
        ProgramListModel instance = new ProgramListModel(repositoryManagerProvider.get());
        ProgramListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ProgramListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ProgramListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ProgramListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ProgramListModel newInstance(IRepositoryManager repositoryManager) {
        return new ProgramListModel(repositoryManager);
    }
}
