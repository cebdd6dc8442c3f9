/*
 * Creates FixedAssetsAddModel objects: the constructor gets the IRepositoryManager, then the Gson
 * and Application fields are filled through FixedAssetsAddModel_MembersInjector's static setters.
 * All three providers are kept from construction and queried afresh each time get() runs.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixedAssetsAddModel_Factory implements Factory<FixedAssetsAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FixedAssetsAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FixedAssetsAddModel get() {
    // The setters need a built instance, so construction comes first; every call returns a
    // separate FixedAssetsAddModel.
    FixedAssetsAddModel instance = new FixedAssetsAddModel(repositoryManagerProvider.get());
    FixedAssetsAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FixedAssetsAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FixedAssetsAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FixedAssetsAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the caller must set mGson and mApplication, for example through
   * FixedAssetsAddModel_MembersInjector.injectMembers.
   */
  public static FixedAssetsAddModel newInstance(IRepositoryManager repositoryManager) {
    return new FixedAssetsAddModel(repositoryManager);
  }
}
