/*
 * Creates TransportAddModel objects for dependency injection from three providers. get calls the
 * constructor with the repository manager, then sets the Gson and Application fields through
 * TransportAddModel_MembersInjector, so those fields are only filled after construction. A new
 * model is returned on each call, with one request to each provider.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportAddModel_Factory implements Factory<TransportAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransportAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransportAddModel get() {
    TransportAddModel instance = new TransportAddModel(repositoryManagerProvider.get());
    TransportAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransportAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransportAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransportAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager alone; its mGson and mApplication fields are
   * not set by this method and need separate injection.
   */
  public static TransportAddModel newInstance(IRepositoryManager repositoryManager) {
    return new TransportAddModel(repositoryManager);
  }
}
