/*
 * Supplies SubContractListModel instances to Dagger. get() constructs the model from an
 * IRepositoryManager provided on demand, then injects Gson and Application through
 * SubContractListModel_MembersInjector's static setters. All three providers are consulted again
 * on each get(), giving a fresh model per call.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubContractListModel_Factory implements Factory<SubContractListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubContractListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubContractListModel get() {
    // The instance must exist before its fields can be written, so the constructor runs first.
    SubContractListModel instance = new SubContractListModel(repositoryManagerProvider.get());
    SubContractListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubContractListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubContractListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubContractListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication are left for the caller to inject.
   */
  public static SubContractListModel newInstance(IRepositoryManager repositoryManager) {
    return new SubContractListModel(repositoryManager);
  }
}
