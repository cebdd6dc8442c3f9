/*
 * Creates SettlementCostListModel objects. The repository manager goes into the constructor, and
 * the Gson and Application fields are then set through the static setters of
 * SettlementCostListModel_MembersInjector. The factory holds its three providers and reads each
 * one whenever get() is called.
 */
package com.zenvevel.material.mvp.model;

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
    // The object has to exist before the field setters can run on it. Each get() call pulls every
    // dependency again rather than caching it in this factory.
    SettlementCostListModel instance = new SettlementCostListModel(repositoryManagerProvider.get());
    SettlementCostListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementCostListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; nothing is obtained from them at this point.
   */
  public static SettlementCostListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementCostListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model has had neither mGson nor mApplication
   * assigned by this method.
   */
  public static SettlementCostListModel newInstance(IRepositoryManager repositoryManager) {
    return new SettlementCostListModel(repositoryManager);
  }
}
