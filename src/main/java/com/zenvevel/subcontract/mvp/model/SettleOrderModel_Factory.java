/*
 * Builds SettleOrderModel instances for Dagger. get() constructs the model with an
 * IRepositoryManager from its provider, then sets Gson and Application through
 * SettleOrderModel_MembersInjector's static setters. Every get() reads the providers anew and
 * returns a fresh model.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettleOrderModel_Factory implements Factory<SettleOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettleOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettleOrderModel get() {
    // The setters below write into this instance, so it must be constructed first.
    SettleOrderModel instance = new SettleOrderModel(repositoryManagerProvider.get());
    SettleOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettleOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettleOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettleOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so field injection is left to the caller.
   */
  public static SettleOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new SettleOrderModel(repositoryManager);
  }
}
