/*
 * Creates a SettlementCostDetailTransportModel on each get() call. The repository manager taken
 * from its provider is passed to the constructor, and then the Gson and Application fields are
 * written through SettlementCostDetailTransportModel_MembersInjector's static setters. The
 * providers are stored when the factory is built and read only inside get(). create wraps the
 * constructor, and newInstance returns a model built with the constructor argument alone.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementCostDetailTransportModel_Factory implements Factory<SettlementCostDetailTransportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementCostDetailTransportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementCostDetailTransportModel get() {
    // Construction comes first, because the two static setters below need an instance to write to.
    SettlementCostDetailTransportModel instance = new SettlementCostDetailTransportModel(repositoryManagerProvider.get());
    SettlementCostDetailTransportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementCostDetailTransportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettlementCostDetailTransportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementCostDetailTransportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model's Gson and Application fields are not set by this
   * call and the caller must assign them.
   */
  public static SettlementCostDetailTransportModel newInstance(
      IRepositoryManager repositoryManager) {
    return new SettlementCostDetailTransportModel(repositoryManager);
  }
}
