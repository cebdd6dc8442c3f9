/*
 * Builds DetailFuelModel by calling its constructor with an IRepositoryManager, then assigning
 * Gson and Application through DetailFuelModel_MembersInjector's static setters. Every get() pulls
 * a value from each of the three Providers, so whether models share collaborators is decided by
 * those Providers' scopes.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailFuelModel_Factory implements Factory<DetailFuelModel> {
  /**
   * Provides the only constructor argument, fetched anew on each get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailFuelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailFuelModel get() {
    // Field injection follows the constructor, so mGson and mApplication are unset while the
    // constructor body runs.
    DetailFuelModel instance = new DetailFuelModel(repositoryManagerProvider.get());
    DetailFuelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DetailFuelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailFuelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailFuelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection; mGson and mApplication are not injected and must
   * be set afterwards by the caller.
   */
  public static DetailFuelModel newInstance(IRepositoryManager repositoryManager) {
    return new DetailFuelModel(repositoryManager);
  }
}
