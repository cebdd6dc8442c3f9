/*
 * Produces DetailBillingModel objects. The constructor receives an IRepositoryManager, and then
 * DetailBillingModel_MembersInjector's static setters assign Gson and Application. All three
 * values are fetched from their Providers on each get(), so no model instance is reused by this
 * factory itself.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailBillingModel_Factory implements Factory<DetailBillingModel> {
  /**
   * Source of the constructor argument, asked once for every model built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailBillingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailBillingModel get() {
    // At this point the two injected fields are not yet assigned; they are set by the next two
    // lines, in that order.
    DetailBillingModel instance = new DetailBillingModel(repositoryManagerProvider.get());
    DetailBillingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DetailBillingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailBillingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailBillingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the returned model has neither mGson nor mApplication injected unless
   * the caller assigns them afterwards.
   */
  public static DetailBillingModel newInstance(IRepositoryManager repositoryManager) {
    return new DetailBillingModel(repositoryManager);
  }
}
