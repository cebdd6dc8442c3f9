/*
 * Injects Gson and Application into a SearchListModel whose constructor has already run. The
 * providers are held in final fields and read only when injectMembers is called. Any failure in
 * obtaining a value therefore shows up at that point, not at create.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListModel_MembersInjector implements MembersInjector<SearchListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SearchListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SearchListModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct field write, used both by injectMembers and by SearchListModel_Factory.get.
     */
    public static void injectMGson(SearchListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SearchListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
