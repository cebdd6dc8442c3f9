/*
 * Builds VendorEvaDetailModel instances for Dagger. get() constructs the model with an
 * IRepositoryManager from its provider. It then sets the mGson and mApplication fields through
 * VendorEvaDetailModel_MembersInjector's static setters. The three providers are kept from
 * construction and read again on each get(), and each call yields a new model.
 */
package com.zenvevel.vendor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorEvaDetailModel_Factory implements Factory<VendorEvaDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VendorEvaDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before mGson and mApplication are assigned, so it must not depend on
   * either field.
   */
  @Override
  public VendorEvaDetailModel get() {
    VendorEvaDetailModel instance = new VendorEvaDetailModel(repositoryManagerProvider.get());
    VendorEvaDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VendorEvaDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None is read until get() runs.
   */
  public static VendorEvaDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VendorEvaDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from a repository manager the caller supplies and skips field injection,
   * so mGson and mApplication are left unassigned by this path.
   */
  public static VendorEvaDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new VendorEvaDetailModel(repositoryManager);
  }
}
