/*
 * Produces PersonAddContactModel instances for Dagger. get() constructs the model with the
 * repository manager, then assigns its Gson and Application fields using
 * PersonAddContactModel_MembersInjector. Each call reads the three providers anew and hands back a
 * separate, fully injected object.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonAddContactModel_Factory implements Factory<PersonAddContactModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PersonAddContactModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PersonAddContactModel get() {
        // Construction comes first because the setters below need an object to write into. Both
        // field injections must run before the model is returned.
        PersonAddContactModel instance = new PersonAddContactModel(repositoryManagerProvider.get());
        PersonAddContactModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PersonAddContactModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PersonAddContactModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PersonAddContactModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs the constructor alone; mGson and mApplication stay unset until a MembersInjector fills
     * them.
     */
    public static PersonAddContactModel newInstance(IRepositoryManager repositoryManager) {
        return new PersonAddContactModel(repositoryManager);
    }
}
