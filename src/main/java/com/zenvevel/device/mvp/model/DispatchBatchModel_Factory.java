/*
 * Yields DispatchBatchModel objects: the constructor receives the repository manager, and
 * afterwards Gson and Application are injected into fields using
 * DispatchBatchModel_MembersInjector's static setters. Providers are held for the factory's
 * lifetime and asked again on every get().
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchBatchModel_Factory implements Factory<DispatchBatchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchBatchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DispatchBatchModel get() {
    // The object is built before the setters run because they need a target instance; no instance
    // is reused between calls.
    DispatchBatchModel instance = new DispatchBatchModel(repositoryManagerProvider.get());
    DispatchBatchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DispatchBatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DispatchBatchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DispatchBatchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the returned model has no Gson or Application set by this method.
   */
  public static DispatchBatchModel newInstance(IRepositoryManager repositoryManager) {
    return new DispatchBatchModel(repositoryManager);
  }
}
