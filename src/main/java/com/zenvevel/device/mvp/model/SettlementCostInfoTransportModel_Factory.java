/*
 * Produces a SettlementCostInfoTransportModel on each get() call. The repository manager from its
 * provider goes to the constructor, and then the Gson and Application fields are set through
 * SettlementCostInfoTransportModel_MembersInjector's static setters. All three providers are kept
 * from construction and read only inside get(). create builds the factory from the providers, and
 * newInstance returns a model built with the constructor argument alone.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementCostInfoTransportModel_Factory implements Factory<SettlementCostInfoTransportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementCostInfoTransportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementCostInfoTransportModel get() {
    // Constructor injection must come before the two setters below, because they write to this
    // instance.
    SettlementCostInfoTransportModel instance = new SettlementCostInfoTransportModel(repositoryManagerProvider.get());
    SettlementCostInfoTransportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementCostInfoTransportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettlementCostInfoTransportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementCostInfoTransportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection, so the returned model's Gson and Application fields are not assigned
   * here and the caller must set them.
   */
  public static SettlementCostInfoTransportModel newInstance(
      IRepositoryManager repositoryManager) {
    return new SettlementCostInfoTransportModel(repositoryManager);
  }
}
