/*
 * Supplies Transport2ReceiveModel instances from three providers. get builds the model with the
 * repository manager and only after that sets mGson and mApplication via
 * Transport2ReceiveModel_MembersInjector's static setters, so the constructor does not get those
 * two values from here. Each get creates a fresh model and asks every provider exactly once.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Transport2ReceiveModel_Factory implements Factory<Transport2ReceiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Transport2ReceiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Transport2ReceiveModel get() {
    Transport2ReceiveModel instance = new Transport2ReceiveModel(repositoryManagerProvider.get());
    Transport2ReceiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Transport2ReceiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that just stores the providers; nothing is requested from them until get.
   */
  public static Transport2ReceiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Transport2ReceiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; the caller must inject mGson and mApplication afterwards if the
   * model needs them.
   */
  public static Transport2ReceiveModel newInstance(IRepositoryManager repositoryManager) {
    return new Transport2ReceiveModel(repositoryManager);
  }
}
