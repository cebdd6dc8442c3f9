/*
 * Supplies fully wired PurchaseDetailModel objects. get() builds the model with the repository
 * manager from the constructor, then sets its Gson and Application fields through the static
 * setters of PurchaseDetailModel_MembersInjector. The three providers are stored once and read
 * again on every get() call.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDetailModel_Factory implements Factory<PurchaseDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PurchaseDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseDetailModel get() {
    // The object must exist before its fields can be written, so the constructor runs first. Each
    // get() asks every provider again, so whether two models share objects depends on the
    // providers passed in.
    PurchaseDetailModel instance = new PurchaseDetailModel(repositoryManagerProvider.get());
    PurchaseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so this method leaves mGson and mApplication unassigned; a
   * caller that needs them must inject them separately.
   */
  public static PurchaseDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PurchaseDetailModel(repositoryManager);
  }
}
