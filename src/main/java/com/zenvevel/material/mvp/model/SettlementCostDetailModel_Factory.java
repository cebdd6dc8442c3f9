/*
 * Produces SettlementCostDetailModel objects in two steps. First the constructor receives the
 * repository manager, then the Gson and Application fields are filled through
 * SettlementCostDetailModel_MembersInjector's static setters. The providers are captured when the
 * factory is built, and each one is consulted on every get() call.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementCostDetailModel_Factory implements Factory<SettlementCostDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SettlementCostDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementCostDetailModel get() {
    // Constructor injection comes first because the setters below need a live object. Every get()
    // queries each provider again, so whether objects are shared between models depends on how
    // those providers behave.
    SettlementCostDetailModel instance =
        new SettlementCostDetailModel(repositoryManagerProvider.get());
    SettlementCostDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementCostDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just stores the three providers in a new factory; no dependency is resolved until get() runs.
   */
  public static SettlementCostDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementCostDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so this method leaves the Gson and Application fields unassigned.
   */
  public static SettlementCostDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SettlementCostDetailModel(repositoryManager);
  }
}
