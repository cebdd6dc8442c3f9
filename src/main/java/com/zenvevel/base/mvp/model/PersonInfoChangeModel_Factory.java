/*
 * Creates PersonInfoChangeModel instances for Dagger. The repository manager goes into the
 * constructor, after which the Gson and Application fields are written through
 * PersonInfoChangeModel_MembersInjector. Each get() pulls fresh values from the three providers
 * and returns a separate model.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoChangeModel_Factory implements Factory<PersonInfoChangeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PersonInfoChangeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PersonInfoChangeModel get() {
        // The setters below need an existing instance, so the constructor runs first. Without both
        // setter calls, the model would lack its Gson or Application.
        PersonInfoChangeModel instance = new PersonInfoChangeModel(repositoryManagerProvider.get());
        PersonInfoChangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PersonInfoChangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PersonInfoChangeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PersonInfoChangeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs only the constructor, so the two injected fields stay unset until members injection
     * happens separately.
     */
    public static PersonInfoChangeModel newInstance(IRepositoryManager repositoryManager) {
        return new PersonInfoChangeModel(repositoryManager);
    }
}
