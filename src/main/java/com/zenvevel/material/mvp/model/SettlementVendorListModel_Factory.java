/*
 * Produces SettlementVendorListModel objects by passing the repository manager to the constructor.
 * The Gson and Application fields are then set through the static setters of
 * SettlementVendorListModel_MembersInjector. The stored providers are read again each time get()
 * is called.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementVendorListModel_Factory implements Factory<SettlementVendorListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SettlementVendorListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementVendorListModel get() {
    // The object must exist before the setters can write into it. No value is cached here, so each
    // get() obtains every dependency afresh from its provider.
    SettlementVendorListModel instance =
        new SettlementVendorListModel(repositoryManagerProvider.get());
    SettlementVendorListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementVendorListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the given providers in a new factory; none of them is called until get() runs.
   */
  public static SettlementVendorListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementVendorListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes the constructor-only path, so neither mGson nor mApplication is assigned by this method.
   */
  public static SettlementVendorListModel newInstance(IRepositoryManager repositoryManager) {
    return new SettlementVendorListModel(repositoryManager);
  }
}
