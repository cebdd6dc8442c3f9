/*
 * Builds ConfigListModel objects: the constructor receives the repository manager, and
 * ConfigListModel_MembersInjector's static setters then fill mGson and mApplication. Every get()
 * asks each of the three providers again, so how objects are shared between models follows the
 * providers' scoping.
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
public final class ConfigListModel_Factory implements Factory<ConfigListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfigListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConfigListModel get() {
    // Because the setters run after this line, the constructor cannot see the injected Gson or
    // Application.
    ConfigListModel instance = new ConfigListModel(repositoryManagerProvider.get());
    ConfigListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConfigListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Saves the providers and nothing else; no provider is called until get().
  public static ConfigListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfigListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds through the constructor alone; unlike get(), it leaves mGson and mApplication unset by
  // this class.
  public static ConfigListModel newInstance(IRepositoryManager repositoryManager) {
    return new ConfigListModel(repositoryManager);
  }
}
