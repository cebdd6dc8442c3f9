/*
 * Builds PersonChooseModel objects for Dagger. get() constructs the model with the repository
 * manager, then sets its Gson and Application fields through PersonChooseModel_MembersInjector.
 * Each call reads the three providers again and produces a new object.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonChooseModel_Factory implements Factory<PersonChooseModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PersonChooseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PersonChooseModel get() {
        // Construction must precede the two setter calls, which write into this instance. Both
        // must finish before the model is handed out.
        PersonChooseModel instance = new PersonChooseModel(repositoryManagerProvider.get());
        PersonChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PersonChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PersonChooseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PersonChooseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls only the constructor, so mGson and mApplication remain unset until a MembersInjector
     * is applied.
     */
    public static PersonChooseModel newInstance(IRepositoryManager repositoryManager) {
        return new PersonChooseModel(repositoryManager);
    }
}
