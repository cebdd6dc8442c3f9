/*
 * Delivers SettlementVendorStatModel objects in two stages. The constructor gets the repository
 * manager, then the Gson and Application fields are written through
 * SettlementVendorStatModel_MembersInjector's static setters. The providers are captured once and
 * each is queried on every get() call.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementVendorStatModel_Factory implements Factory<SettlementVendorStatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SettlementVendorStatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementVendorStatModel get() {
    // The constructor has to run before the fields can be injected into the new object. Each
    // provider is asked again per call, so object sharing between models follows from the
    // providers supplied.
    SettlementVendorStatModel instance =
        new SettlementVendorStatModel(repositoryManagerProvider.get());
    SettlementVendorStatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementVendorStatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only packages the providers into a new factory; no dependency is fetched at this stage.
   */
  public static SettlementVendorStatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementVendorStatModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone, so this method leaves mGson and mApplication
   * unassigned.
   */
  public static SettlementVendorStatModel newInstance(IRepositoryManager repositoryManager) {
    return new SettlementVendorStatModel(repositoryManager);
  }
}
