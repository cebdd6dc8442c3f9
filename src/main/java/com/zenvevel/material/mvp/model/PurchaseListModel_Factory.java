/*
 * Builds PurchaseListModel objects by constructor injection of the repository manager, followed by
 * field injection of Gson and Application. The field injection uses the static setters of
 * PurchaseListModel_MembersInjector. create() only wraps the providers, and nothing is resolved
 * until get() is called.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseListModel_Factory implements Factory<PurchaseListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PurchaseListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseListModel get() {
    // The constructor must run before the fields can be set on the new object. Each provider is
    // queried once per get() call, so providers that return new objects give every model its own
    // copies.
    PurchaseListModel instance = new PurchaseListModel(repositoryManagerProvider.get());
    PurchaseListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone. mGson and mApplication are not assigned by
   * this path and must be injected separately if they are used.
   */
  public static PurchaseListModel newInstance(IRepositoryManager repositoryManager) {
    return new PurchaseListModel(repositoryManager);
  }
}
