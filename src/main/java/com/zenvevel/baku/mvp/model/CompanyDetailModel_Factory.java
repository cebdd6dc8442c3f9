/*
 * Builds CompanyDetailModel objects by passing the repository manager to the constructor, then
 * setting the Gson and Application fields through CompanyDetailModel_MembersInjector's static
 * setters. The factory keeps its providers and queries them on each get() call.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailModel_Factory implements Factory<CompanyDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> mGsonProvider,
                                    Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields are set only after construction, so the constructor sees them unset. Each provider is
   * asked once per model, and any sharing between models depends on provider scoping.
   */
  @Override
  public CompanyDetailModel get() {
    CompanyDetailModel instance = new CompanyDetailModel(repositoryManagerProvider.get());
    CompanyDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers; none is asked for a value until get() is called.
   */
  public static CompanyDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without setting any fields, so mGson and mApplication must be assigned by the
   * caller.
   */
  public static CompanyDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyDetailModel(repositoryManager);
  }
}
