/*
 * Creates PersonAddModel instances for Dagger. The repository manager is passed to the
 * constructor, and the Gson and Application fields are then set via
 * PersonAddModel_MembersInjector. Every get() asks all three providers again and returns a new
 * model.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonAddModel_Factory implements Factory<PersonAddModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PersonAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PersonAddModel get() {
        // The setters below act on this object, so construction must come first. The model is
        // complete only after both field writes.
        PersonAddModel instance = new PersonAddModel(repositoryManagerProvider.get());
        PersonAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PersonAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PersonAddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PersonAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Uses the constructor only, so mGson and mApplication stay unset until injected separately.
     */
    public static PersonAddModel newInstance(IRepositoryManager repositoryManager) {
        return new PersonAddModel(repositoryManager);
    }
}
