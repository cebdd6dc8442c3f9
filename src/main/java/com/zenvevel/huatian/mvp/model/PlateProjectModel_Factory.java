/*
 * Supplies PlateProjectModel instances. get constructs one with the repository manager from its
 * provider, then assigns mGson and mApplication through PlateProjectModel_MembersInjector, so each
 * call yields a fresh model with both fields set. create bundles the three providers into a
 * factory, while newInstance skips the field step and returns a model whose Gson and Application
 * are still unset.
 */
package com.zenvevel.huatian.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlateProjectModel_Factory implements Factory<PlateProjectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlateProjectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlateProjectModel get() {
    // The constructor runs before either field is assigned here, so code inside it cannot depend
    // on those two values from this factory.
    PlateProjectModel instance = new PlateProjectModel(repositoryManagerProvider.get());
    PlateProjectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlateProjectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlateProjectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlateProjectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PlateProjectModel newInstance(IRepositoryManager repositoryManager) {
    return new PlateProjectModel(repositoryManager);
  }
}
