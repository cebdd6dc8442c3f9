/*
 * Makes DispatchListModel instances. get() constructs the model with the repository manager, then
 * sets its Gson and Application fields through DispatchListModel_MembersInjector. Each get()
 * queries all three providers again, so every call yields a new model and shared values depend on
 * provider scoping.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchListModel_Factory implements Factory<DispatchListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DispatchListModel get() {
    // Construction precedes injection because the field setters operate on this instance.
    DispatchListModel instance = new DispatchListModel(repositoryManagerProvider.get());
    DispatchListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DispatchListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is obtained from them until get().
   */
  public static DispatchListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DispatchListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through the constructor without setting mGson or mApplication.
   */
  public static DispatchListModel newInstance(IRepositoryManager repositoryManager) {
    return new DispatchListModel(repositoryManager);
  }
}
