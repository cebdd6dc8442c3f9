/*
 * Builds SubContractOrderListModel objects for Dagger. get() hands an IRepositoryManager from its
 * provider to the constructor, then sets the Gson and Application fields using
 * SubContractOrderListModel_MembersInjector's static setters. The providers are kept for the
 * factory's lifetime and are queried on each get(), so each call returns a newly constructed
 * model.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubContractOrderListModel_Factory implements Factory<SubContractOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubContractOrderListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubContractOrderListModel get() {
    // Constructing first is required, because both setters assign fields on this existing object.
    SubContractOrderListModel instance = new SubContractOrderListModel(repositoryManagerProvider.get());
    SubContractOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubContractOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubContractOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubContractOrderListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; only the repository manager reaches the new model here.
   */
  public static SubContractOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new SubContractOrderListModel(repositoryManager);
  }
}
