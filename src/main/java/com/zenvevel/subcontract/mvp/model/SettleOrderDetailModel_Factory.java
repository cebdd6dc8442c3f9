/*
 * Produces SettleOrderDetailModel objects for Dagger. get() builds the model from an
 * IRepositoryManager provided at call time, then assigns its Gson and Application fields through
 * SettleOrderDetailModel_MembersInjector's static setters. The three stored providers are
 * consulted on each get(), yielding a newly constructed model every time.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettleOrderDetailModel_Factory implements Factory<SettleOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettleOrderDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettleOrderDetailModel get() {
    // Fields can be set only on an existing object, so construction happens before injection.
    SettleOrderDetailModel instance = new SettleOrderDetailModel(repositoryManagerProvider.get());
    SettleOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettleOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettleOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettleOrderDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, and mGson and mApplication remain unset.
   */
  public static SettleOrderDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SettleOrderDetailModel(repositoryManager);
  }
}
