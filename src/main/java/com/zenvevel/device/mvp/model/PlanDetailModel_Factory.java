/*
 * Creates a PlanDetailModel on every get() call. It passes the repository manager from its
 * provider to the constructor, then sets the Gson and Application fields through
 * PlanDetailModel_MembersInjector's static setters before returning the object. The providers are
 * stored when the factory is built and read only in get(). create wraps the constructor, and
 * newInstance builds a model with no field injection.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanDetailModel_Factory implements Factory<PlanDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlanDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlanDetailModel get() {
    // Constructor injection has to happen first, because the setters that follow need an existing
    // instance.
    PlanDetailModel instance = new PlanDetailModel(repositoryManagerProvider.get());
    PlanDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlanDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlanDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlanDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication are not set here and the caller has to
   * assign them.
   */
  public static PlanDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PlanDetailModel(repositoryManager);
  }
}
