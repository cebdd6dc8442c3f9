/*
 * Builds AppAllModel objects in two steps. The constructor receives the repository manager, then
 * the Gson and Application fields are filled through AppAllModel_MembersInjector's static setters.
 * Each get() call asks all three providers again, so whether models share these objects depends on
 * how the providers are scoped.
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
public final class AppAllModel_Factory implements Factory<AppAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppAllModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppAllModel get() {
    // The fields are assigned only after this constructor returns, so code in the constructor
    // cannot rely on mGson or mApplication arriving from this path.
    AppAllModel instance = new AppAllModel(repositoryManagerProvider.get());
    AppAllModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppAllModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the three providers; none of them is queried until get().
  public static AppAllModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppAllModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only path: unlike get(), it leaves mGson and mApplication unassigned.
  public static AppAllModel newInstance(IRepositoryManager repositoryManager) {
    return new AppAllModel(repositoryManager);
  }
}
