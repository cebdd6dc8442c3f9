/*
 * Yields SettlementCostStatModel objects with all dependencies in place. The constructor gets the
 * repository manager, and the Gson and Application fields are then assigned through
 * SettlementCostStatModel_MembersInjector's static setters. No provider value is cached, so each
 * get() reads all three again.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementCostStatModel_Factory implements Factory<SettlementCostStatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SettlementCostStatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementCostStatModel get() {
    // Construction must precede field assignment, because the setters write into this instance. A
    // fresh provider lookup on every call means sharing between models is decided by the
    // providers, not here.
    SettlementCostStatModel instance =
        new SettlementCostStatModel(repositoryManagerProvider.get());
    SettlementCostStatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementCostStatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Bundles the providers into a factory without resolving any of them.
   */
  public static SettlementCostStatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementCostStatModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the Gson and Application fields stay unassigned by this method.
   */
  public static SettlementCostStatModel newInstance(IRepositoryManager repositoryManager) {
    return new SettlementCostStatModel(repositoryManager);
  }
}
