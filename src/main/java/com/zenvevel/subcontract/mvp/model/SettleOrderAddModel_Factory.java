/*
 * Supplies SettleOrderAddModel instances to Dagger. get() constructs the model with an
 * IRepositoryManager from its provider, then injects Gson and Application via
 * SettleOrderAddModel_MembersInjector's static setters. Each get() reads all three providers again
 * and builds a fresh model.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettleOrderAddModel_Factory implements Factory<SettleOrderAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettleOrderAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettleOrderAddModel get() {
    // The constructor runs before the setters, since they write fields on this instance.
    SettleOrderAddModel instance = new SettleOrderAddModel(repositoryManagerProvider.get());
    SettleOrderAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettleOrderAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettleOrderAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettleOrderAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the Gson and Application fields are not set here.
   */
  public static SettleOrderAddModel newInstance(IRepositoryManager repositoryManager) {
    return new SettleOrderAddModel(repositoryManager);
  }
}
