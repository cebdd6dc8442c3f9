/*
 * Produces TransportJsListModel instances. Each get() call constructs the model with the
 * repository manager and then sets its mGson and mApplication fields through
 * TransportJsListModel_MembersInjector's static helpers. The three providers are captured at
 * construction time and resolved again on every get().
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportJsListModel_Factory implements Factory<TransportJsListModel> {
  /**
   * This is not resolved until get() runs, and it is resolved once per model built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransportJsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A fresh model is returned on every call, because nothing is cached in this class.
   */
  @Override
  public TransportJsListModel get() {
    TransportJsListModel instance = new TransportJsListModel(repositoryManagerProvider.get());
    // Gson is injected before Application, and both are injected only after the constructor has
    // finished.
    TransportJsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransportJsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransportJsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransportJsListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips field injection, so mGson and mApplication stay unset unless the caller
   * injects them.
   */
  public static TransportJsListModel newInstance(IRepositoryManager repositoryManager) {
    return new TransportJsListModel(repositoryManager);
  }
}
