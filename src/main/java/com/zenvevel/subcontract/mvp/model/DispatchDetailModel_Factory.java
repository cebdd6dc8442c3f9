/*
 * Supplies DispatchDetailModel instances. get() hands the repository manager to the constructor,
 * then injects the Gson and Application fields through DispatchDetailModel_MembersInjector.
 * Because every provider is read inside get(), each call builds a separate model, and any sharing
 * of the Gson or Application comes from provider scoping.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchDetailModel_Factory implements Factory<DispatchDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DispatchDetailModel get() {
    // Fields can only be set on an existing object, which is why the constructor call precedes
    // injection.
    DispatchDetailModel instance = new DispatchDetailModel(repositoryManagerProvider.get());
    DispatchDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DispatchDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Captures the providers without calling them; get() does the actual resolving.
   */
  public static DispatchDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DispatchDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor; the two injected fields are left for the caller to set.
   */
  public static DispatchDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DispatchDetailModel(repositoryManager);
  }
}
