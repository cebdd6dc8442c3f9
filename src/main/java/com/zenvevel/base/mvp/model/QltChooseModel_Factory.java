/*
 * Builds QltChooseModel objects for Dagger. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields via QltChooseModel_MembersInjector. Every
 * call queries the three providers again and returns a new model.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltChooseModel_Factory implements Factory<QltChooseModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public QltChooseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public QltChooseModel get() {
        // Construction must come before the two field setters, which operate on this instance. The
        // model is complete only once both have run.
        QltChooseModel instance = new QltChooseModel(repositoryManagerProvider.get());
        QltChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        QltChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static QltChooseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new QltChooseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Uses the constructor alone, so mGson and mApplication stay unset until injected separately.
     */
    public static QltChooseModel newInstance(IRepositoryManager repositoryManager) {
        return new QltChooseModel(repositoryManager);
    }
}
