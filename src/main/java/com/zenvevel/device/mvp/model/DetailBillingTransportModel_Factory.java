/*
 * Creates DetailBillingTransportModel objects: the constructor receives an IRepositoryManager, and
 * DetailBillingTransportModel_MembersInjector's static setters then assign Gson and Application.
 * Each get() asks every Provider again, so one factory can hand out many models. Each model has
 * its own fields, and what they point to depends on how the providers are bound.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailBillingTransportModel_Factory
    implements Factory<DetailBillingTransportModel> {
  /**
   * Consulted once per get() to satisfy the single constructor parameter.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailBillingTransportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailBillingTransportModel get() {
    // Constructor runs first; mGson and mApplication are still uninjected until the two setter
    // calls below complete.
    DetailBillingTransportModel instance =
        new DetailBillingTransportModel(repositoryManagerProvider.get());
    DetailBillingTransportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DetailBillingTransportModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailBillingTransportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailBillingTransportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager alone; the Gson and Application fields are
   * not injected and are left to the caller.
   */
  public static DetailBillingTransportModel newInstance(
      IRepositoryManager repositoryManager) {
    return new DetailBillingTransportModel(repositoryManager);
  }
}
