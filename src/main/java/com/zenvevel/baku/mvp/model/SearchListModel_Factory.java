/*
 * Creates SearchListModel objects. Each get() call constructs one from the repository manager
 * provider's current value, then assigns its Gson and Application fields via
 * SearchListModel_MembersInjector. Nothing is cached, so two get() calls give two distinct models.
 * create builds the factory from its providers, and newInstance offers construction alone without
 * the field step.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchListModel_Factory implements Factory<SearchListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SearchListModel get() {
        SearchListModel instance = new SearchListModel(repositoryManagerProvider.get());
        // If either provider throws here, the half-built model is dropped and never returned.
        SearchListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SearchListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SearchListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SearchListModel newInstance(IRepositoryManager repositoryManager) {
        return new SearchListModel(repositoryManager);
    }
}
