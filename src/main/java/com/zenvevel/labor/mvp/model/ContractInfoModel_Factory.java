/*
 * Builds ContractInfoModel objects for dependency injection. get() constructs the model from the
 * repository manager provider, then assigns its Gson and Application fields through the static
 * setters on ContractInfoModel_MembersInjector. Each call draws again from all three providers and
 * returns a new model, so callers never share an instance through this factory.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractInfoModel_Factory implements Factory<ContractInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContractInfoModel get() {
    // The constructor runs before the fields below are set, so ContractInfoModel's constructor
    // must not touch mGson or mApplication.
    ContractInfoModel instance = new ContractInfoModel(repositoryManagerProvider.get());
    ContractInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContractInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds the model without field injection, so mGson and mApplication stay unset until a
   * caller assigns them.
   */
  public static ContractInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ContractInfoModel(repositoryManager);
  }
}
