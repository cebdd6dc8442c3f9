/*
 * Creates PurchaseAddInfoModel objects. get() calls the constructor with an IRepositoryManager
 * from its provider, then assigns mGson and mApplication using
 * PurchaseAddInfoModel_MembersInjector's static methods. Each get() reads all three providers and
 * returns a new instance. newInstance gives a constructor-only model without those fields.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseAddInfoModel_Factory implements Factory<PurchaseAddInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseAddInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseAddInfoModel get() {
    // The constructor must run before the fields can be written on the instance.
    PurchaseAddInfoModel instance = new PurchaseAddInfoModel(repositoryManagerProvider.get());
    // The factory calls the injector's static setters directly, so no injector object is created
    // here.
    PurchaseAddInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseAddInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseAddInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseAddInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The fields stay unset on this path until the caller injects them.
   */
  public static PurchaseAddInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new PurchaseAddInfoModel(repositoryManager);
  }
}
