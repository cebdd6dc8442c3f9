/*
 * Produces DispatchAddModel instances in two stages: construction with the IRepositoryManager from
 * its provider, then field injection of Gson and Application through
 * DispatchAddModel_MembersInjector's static setters. The providers are stored once and read again
 * for each object made.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchAddModel_Factory implements Factory<DispatchAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DispatchAddModel get() {
    // Fields can only be injected after the constructor returns, so this line comes first; every
    // call creates a separate DispatchAddModel.
    DispatchAddModel instance = new DispatchAddModel(repositoryManagerProvider.get());
    DispatchAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DispatchAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DispatchAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DispatchAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; mGson and mApplication stay unset until something else injects
   * them.
   */
  public static DispatchAddModel newInstance(IRepositoryManager repositoryManager) {
    return new DispatchAddModel(repositoryManager);
  }
}
