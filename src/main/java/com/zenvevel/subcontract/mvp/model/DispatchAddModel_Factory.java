/*
 * Produces DispatchAddModel instances. get() passes the repository manager to the constructor,
 * then sets mGson and mApplication through DispatchAddModel_MembersInjector before handing the
 * object out. The providers are only read inside get(), so a new model is built on every call and
 * shared values come only from provider scoping.
 */
package com.zenvevel.subcontract.mvp.model;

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
                                  Provider<Gson> mGsonProvider,
                                  Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DispatchAddModel get() {
    // Field injection depends on this constructed instance, so the order of these steps cannot be
    // swapped.
    DispatchAddModel instance = new DispatchAddModel(repositoryManagerProvider.get());
    DispatchAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DispatchAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers in a factory; no dependency is resolved here.
   */
  public static DispatchAddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DispatchAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built by the constructor only, with mGson and mApplication not set by this
   * method.
   */
  public static DispatchAddModel newInstance(IRepositoryManager repositoryManager) {
    return new DispatchAddModel(repositoryManager);
  }
}
