/*
 * Creates FuelAddModel objects on request. get() constructs the model with an IRepositoryManager
 * and then assigns its mGson and mApplication fields through FuelAddModel_MembersInjector.
 * create() wraps three providers in a factory, and newInstance() offers the bare constructor call.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelAddModel_Factory implements Factory<FuelAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuelAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call produces a separate FuelAddModel; the fields are set only after the constructor
   * returns.
   */
  @Override
  public FuelAddModel get() {
    FuelAddModel instance = new FuelAddModel(repositoryManagerProvider.get());
    FuelAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FuelAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is fetched from them until get()
   * runs.
   */
  public static FuelAddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FuelAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this method leaves mGson and mApplication unassigned.
   */
  public static FuelAddModel newInstance(IRepositoryManager repositoryManager) {
    return new FuelAddModel(repositoryManager);
  }
}
