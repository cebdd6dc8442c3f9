/*
 * Creates SubContractInfoModel objects for Dagger. get() passes an IRepositoryManager from its
 * provider to the constructor, then fills the Gson and Application fields via
 * SubContractInfoModel_MembersInjector's static setters. The stored providers are read on each
 * get(), so each call returns a newly built model.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubContractInfoModel_Factory implements Factory<SubContractInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubContractInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubContractInfoModel get() {
    // Construction precedes injection, because the setters need an instance to assign fields on.
    SubContractInfoModel instance = new SubContractInfoModel(repositoryManagerProvider.get());
    SubContractInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubContractInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubContractInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubContractInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor without injecting mGson or mApplication.
   */
  public static SubContractInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new SubContractInfoModel(repositoryManager);
  }
}
