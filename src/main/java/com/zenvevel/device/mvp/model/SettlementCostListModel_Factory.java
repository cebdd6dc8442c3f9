/*
 * Creates a SettlementCostListModel each time get() is called. It passes the repository manager
 * from its provider to the constructor, then writes the Gson and Application fields through
 * SettlementCostListModel_MembersInjector's static setters and returns the object. The providers
 * are stored at construction and read only in get(). create wraps the constructor, and newInstance
 * builds a model without field injection.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementCostListModel_Factory implements Factory<SettlementCostListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementCostListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementCostListModel get() {
    // The model is constructed first so the static setters below have an instance to write to.
    SettlementCostListModel instance = new SettlementCostListModel(repositoryManagerProvider.get());
    SettlementCostListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementCostListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettlementCostListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementCostListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication are not set here and the caller has to
   * assign them.
   */
  public static SettlementCostListModel newInstance(IRepositoryManager repositoryManager) {
    return new SettlementCostListModel(repositoryManager);
  }
}
