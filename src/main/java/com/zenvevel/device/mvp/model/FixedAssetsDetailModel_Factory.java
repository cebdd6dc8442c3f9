/*
 * Builds FixedAssetsDetailModel objects through Dagger's Factory interface. get() passes a
 * repository manager from its provider to the constructor, then fills the mGson and mApplication
 * fields through FixedAssetsDetailModel_MembersInjector. The three providers are fixed when the
 * factory is made and are read again on every get() call.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixedAssetsDetailModel_Factory implements Factory<FixedAssetsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FixedAssetsDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs first, then the Gson setter, then the Application setter. Each call
   * yields a new model object, and whether the injected objects are shared depends on the
   * providers.
   */
  @Override
  public FixedAssetsDetailModel get() {
    FixedAssetsDetailModel instance = new FixedAssetsDetailModel(repositoryManagerProvider.get());
    FixedAssetsDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FixedAssetsDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FixedAssetsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FixedAssetsDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only; mGson and mApplication are not set here, so a caller must inject
   * them separately.
   */
  public static FixedAssetsDetailModel newInstance(
      IRepositoryManager repositoryManager) {
    return new FixedAssetsDetailModel(repositoryManager);
  }
}
