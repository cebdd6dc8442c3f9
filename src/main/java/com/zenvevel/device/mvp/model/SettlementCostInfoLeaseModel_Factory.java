/*
 * Builds a SettlementCostInfoLeaseModel for each get() call. It passes the repository manager from
 * its provider to the constructor, then sets the Gson and Application fields through
 * SettlementCostInfoLeaseModel_MembersInjector's static setters before returning the object. The
 * three providers are held from construction and read only in get(). The static create method
 * builds this factory, and newInstance makes a model with no field injection.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementCostInfoLeaseModel_Factory implements Factory<SettlementCostInfoLeaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementCostInfoLeaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementCostInfoLeaseModel get() {
    // The instance has to exist before the field setters can write to it, so the constructor runs
    // first.
    SettlementCostInfoLeaseModel instance = new SettlementCostInfoLeaseModel(repositoryManagerProvider.get());
    SettlementCostInfoLeaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementCostInfoLeaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettlementCostInfoLeaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementCostInfoLeaseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so mGson and mApplication are not set by this method and remain
   * for the caller to fill.
   */
  public static SettlementCostInfoLeaseModel newInstance(IRepositoryManager repositoryManager) {
    return new SettlementCostInfoLeaseModel(repositoryManager);
  }
}
