/*
 * Builds FuelRecordDetailModel objects in two stages: constructor injection with an
 * IRepositoryManager, then field injection of mGson and mApplication through
 * FuelRecordDetailModel_MembersInjector. All three dependencies come from providers stored when
 * the factory is made and queried again on every get().
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelRecordDetailModel_Factory implements Factory<FuelRecordDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuelRecordDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model per call. Because the fields are assigned after construction, code in the
   * model's constructor sees them as not yet injected.
   */
  @Override
  public FuelRecordDetailModel get() {
    FuelRecordDetailModel instance = new FuelRecordDetailModel(repositoryManagerProvider.get());
    FuelRecordDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FuelRecordDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FuelRecordDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FuelRecordDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; use get() or the members injector when mGson and mApplication
   * are needed.
   */
  public static FuelRecordDetailModel newInstance(
      IRepositoryManager repositoryManager) {
    return new FuelRecordDetailModel(repositoryManager);
  }
}
