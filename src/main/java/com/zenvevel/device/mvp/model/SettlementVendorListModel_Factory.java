/*
 * Produces SettlementVendorListModel objects from three providers. In get, the repository manager
 * goes to the constructor, and the Gson and Application values are written into fields afterwards
 * through SettlementVendorListModel_MembersInjector, so construction must finish before those
 * fields are set. Nothing is cached: every get builds a new model and queries each provider once.
 */
package com.zenvevel.device.mvp.model;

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
    SettlementVendorListModel instance = new SettlementVendorListModel(repositoryManagerProvider.get());
    SettlementVendorListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementVendorListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public static SettlementVendorListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementVendorListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path that leaves mGson and mApplication for separate injection.
   */
  public static SettlementVendorListModel newInstance(IRepositoryManager repositoryManager) {
    return new SettlementVendorListModel(repositoryManager);
  }
}
