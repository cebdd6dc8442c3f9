/*
 * Creates PurchaseAddModel objects. get() constructs the model with the IRepositoryManager from
 * its provider, then sets mGson and mApplication through PurchaseAddModel_MembersInjector's static
 * setters. Each get() call reads all three providers and returns its own object. newInstance runs
 * just the constructor and does not set the two fields.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseAddModel_Factory implements Factory<PurchaseAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseAddModel get() {
    // The instance is built first because the setters below write into its fields.
    PurchaseAddModel instance = new PurchaseAddModel(repositoryManagerProvider.get());
    // Each setter assigns a single field, so the two calls are independent of each other's order.
    PurchaseAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The fields are not set here, so the caller must inject them afterwards.
   */
  public static PurchaseAddModel newInstance(IRepositoryManager repositoryManager) {
    return new PurchaseAddModel(repositoryManager);
  }
}
