/*
 * Creates DispatchChooseModel objects. get() builds the model from the repository manager, then
 * fills in its Gson and Application fields using DispatchChooseModel_MembersInjector. All three
 * providers are queried on every get(), so each call returns a newly constructed model whose
 * dependencies are whatever the providers hand back.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchChooseModel_Factory implements Factory<DispatchChooseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchChooseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DispatchChooseModel get() {
    // The instance has to exist before its fields can be injected, so construction comes first.
    DispatchChooseModel instance = new DispatchChooseModel(repositoryManagerProvider.get());
    DispatchChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DispatchChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers for later; resolution waits until get().
   */
  public static DispatchChooseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DispatchChooseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication are not assigned by this method.
   */
  public static DispatchChooseModel newInstance(IRepositoryManager repositoryManager) {
    return new DispatchChooseModel(repositoryManager);
  }
}
