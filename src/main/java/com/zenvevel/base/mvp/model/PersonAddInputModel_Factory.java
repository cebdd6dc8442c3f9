/*
 * Builds PersonAddInputModel objects for Dagger. get() passes the repository manager to the
 * constructor, then fills the Gson and Application fields through
 * PersonAddInputModel_MembersInjector. Each get() queries the stored providers again and yields a
 * new model.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonAddInputModel_Factory implements Factory<PersonAddInputModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PersonAddInputModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PersonAddInputModel get() {
        // Constructor injection has to happen before field injection, since the two setters below
        // write into this instance. Skipping either setter leaves that field unset.
        PersonAddInputModel instance = new PersonAddInputModel(repositoryManagerProvider.get());
        PersonAddInputModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PersonAddInputModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PersonAddInputModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PersonAddInputModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs only the constructor, so the Gson and Application fields remain unset after this call.
     */
    public static PersonAddInputModel newInstance(IRepositoryManager repositoryManager) {
        return new PersonAddInputModel(repositoryManager);
    }
}
