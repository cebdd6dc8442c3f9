/*
 * Supplies SettlementVendorInfoModel instances to dependency injection from three providers. get
 * constructs the model with the repository manager, then hands the new object to the members
 * injector's static setters for mGson and mApplication, so those fields stay unassigned while the
 * constructor runs. A new model is produced on every get call, with one request per provider.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementVendorInfoModel_Factory implements Factory<SettlementVendorInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementVendorInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementVendorInfoModel get() {
    SettlementVendorInfoModel instance = new SettlementVendorInfoModel(repositoryManagerProvider.get());
    SettlementVendorInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementVendorInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettlementVendorInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementVendorInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the model returned here has only its constructor argument, so mGson and
   * mApplication must be set afterwards, for example via
   * SettlementVendorInfoModel_MembersInjector.injectMembers.
   */
  public static SettlementVendorInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new SettlementVendorInfoModel(repositoryManager);
  }
}
