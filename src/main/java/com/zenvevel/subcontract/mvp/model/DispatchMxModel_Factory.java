/*
 * Constructs DispatchMxModel objects. get() passes the repository manager into the constructor,
 * then sets mGson and mApplication using DispatchMxModel_MembersInjector. Providers are consulted
 * on each get(), so every call returns a newly built model; sharing of its dependencies comes from
 * how the providers are scoped.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchMxModel_Factory implements Factory<DispatchMxModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchMxModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DispatchMxModel get() {
    // The object must exist before its fields are injected, so this step comes first.
    DispatchMxModel instance = new DispatchMxModel(repositoryManagerProvider.get());
    DispatchMxModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DispatchMxModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a factory without resolving any of them.
   */
  public static DispatchMxModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DispatchMxModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication are not set here.
   */
  public static DispatchMxModel newInstance(IRepositoryManager repositoryManager) {
    return new DispatchMxModel(repositoryManager);
  }
}
