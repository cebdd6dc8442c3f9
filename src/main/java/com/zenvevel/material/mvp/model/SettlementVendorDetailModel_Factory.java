/*
 * Assembles SettlementVendorDetailModel objects. The constructor receives the repository manager,
 * and the Gson and Application fields are then set through the static setters of
 * SettlementVendorDetailModel_MembersInjector. The three providers are kept for the factory's
 * lifetime and queried again for every object it makes.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementVendorDetailModel_Factory implements Factory<SettlementVendorDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SettlementVendorDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementVendorDetailModel get() {
    // The model must be constructed before its fields can be written. Because each get() asks
    // every provider again, two models from this factory share dependencies only if the providers
    // return the same objects.
    SettlementVendorDetailModel instance =
        new SettlementVendorDetailModel(repositoryManagerProvider.get());
    SettlementVendorDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementVendorDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory; resolution of dependencies is deferred until get().
   */
  public static SettlementVendorDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementVendorDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so a caller that needs mGson and mApplication must inject them
   * separately.
   */
  public static SettlementVendorDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SettlementVendorDetailModel(repositoryManager);
  }
}
