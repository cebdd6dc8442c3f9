/*
 * Supplies FixedAssetsModel objects through Dagger's Factory interface. The repository manager
 * provider feeds the constructor, and the Gson and Application providers feed field setters in
 * FixedAssetsModel_MembersInjector. The providers are held for the factory's life and queried on
 * each get().
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixedAssetsModel_Factory implements Factory<FixedAssetsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FixedAssetsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection follows the constructor, so the model's constructor cannot rely on mGson or
   * mApplication being injected yet.
   */
  @Override
  public FixedAssetsModel get() {
    FixedAssetsModel instance = new FixedAssetsModel(repositoryManagerProvider.get());
    FixedAssetsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FixedAssetsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FixedAssetsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FixedAssetsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path with no field injection; mGson and mApplication stay as the constructor
   * leaves them.
   */
  public static FixedAssetsModel newInstance(IRepositoryManager repositoryManager) {
    return new FixedAssetsModel(repositoryManager);
  }
}
