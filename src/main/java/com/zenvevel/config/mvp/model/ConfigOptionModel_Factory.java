/*
 * Builds ConfigOptionModel objects for Dagger. get() constructs the model with a repository
 * manager, then sets its Gson and Application fields through ConfigOptionModel_MembersInjector
 * before returning it. Every get() call asks all three providers again, so whether models share a
 * Gson or repository manager depends on how those providers are scoped.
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
public final class ConfigOptionModel_Factory implements Factory<ConfigOptionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfigOptionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConfigOptionModel get() {
    // The constructor has to run first because the field setters need an existing instance, and
    // both field writes finish before the model is returned.
    ConfigOptionModel instance = new ConfigOptionModel(repositoryManagerProvider.get());
    ConfigOptionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConfigOptionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConfigOptionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfigOptionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs here, so mGson and mApplication are not set by this path and must be
  // injected separately before the model relies on them.
  public static ConfigOptionModel newInstance(IRepositoryManager repositoryManager) {
    return new ConfigOptionModel(repositoryManager);
  }
}
