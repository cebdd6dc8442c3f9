/*
 * Supplies ToEvaluateModel instances. get() builds the model around an IRepositoryManager from its
 * provider, then calls ToEvaluateModel_MembersInjector's static setters to place Gson and
 * Application into it. create stores the three providers in a new factory. newInstance returns a
 * bare constructed model whose two injected fields stay unassigned. Every get() consults all three
 * providers afresh.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToEvaluateModel_Factory implements Factory<ToEvaluateModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ToEvaluateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ToEvaluateModel get() {
        // The repository manager is obtained before Gson and Application, so its provider is the
        // first to run and the first to fail.
        ToEvaluateModel instance = new ToEvaluateModel(repositoryManagerProvider.get());
        ToEvaluateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ToEvaluateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ToEvaluateModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ToEvaluateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ToEvaluateModel newInstance(IRepositoryManager repositoryManager) {
        return new ToEvaluateModel(repositoryManager);
    }
}
