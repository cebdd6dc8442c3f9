/*
 * Builds ConfigAddModel objects: the repository manager goes to the constructor, and afterwards
 * mGson and mApplication are set through ConfigAddModel_MembersInjector. All three providers are
 * queried again on every get(), so how the instances are shared depends on each provider's own
 * scope.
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
public final class ConfigAddModel_Factory implements Factory<ConfigAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfigAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConfigAddModel get() {
    // The constructor runs before either field setter, so it sees mGson and mApplication without
    // the values from this factory.
    ConfigAddModel instance = new ConfigAddModel(repositoryManagerProvider.get());
    ConfigAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConfigAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Keeps the providers and builds nothing; construction waits for get().
  public static ConfigAddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConfigAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls only the constructor, so unlike get() it does not set mGson or mApplication; a caller
  // needing them has to inject them itself.
  public static ConfigAddModel newInstance(IRepositoryManager repositoryManager) {
    return new ConfigAddModel(repositoryManager);
  }
}
