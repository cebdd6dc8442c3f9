/*
 * Creates ConfigDetailModel objects by passing the repository manager to the constructor and then
 * filling mGson and mApplication through ConfigDetailModel_MembersInjector's static setters. The
 * three providers are asked again on every get() call, so whether models share a Gson or
 * Application depends on the providers themselves.
 */
package com.zenvevel.config.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigDetailModel_Factory implements Factory<ConfigDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfigDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConfigDetailModel get() {
    // Field injection follows this constructor, so during construction mGson and mApplication do
    // not yet hold the values from this factory.
    ConfigDetailModel instance = new ConfigDetailModel(repositoryManagerProvider.get());
    ConfigDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConfigDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Just stores the three providers; the first model is built on the first get().
  public static ConfigDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfigDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only creation; mGson and mApplication are left as the constructor leaves them,
  // since no setter is called here.
  public static ConfigDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ConfigDetailModel(repositoryManager);
  }
}
