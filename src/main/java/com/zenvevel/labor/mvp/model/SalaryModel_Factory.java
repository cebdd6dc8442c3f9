/*
 * Produces SalaryModel objects. The repository manager goes to the constructor, after which
 * SalaryModel_MembersInjector's static setters fill mGson and mApplication. The three providers
 * are kept from construction, and each is asked again on every get() call.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryModel_Factory implements Factory<SalaryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalaryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SalaryModel get() {
    // The field setters need an instance, so construction comes first; a new model is made on each
    // call.
    SalaryModel instance = new SalaryModel(repositoryManagerProvider.get());
    SalaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SalaryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SalaryModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SalaryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: this method assigns neither mGson nor mApplication, so a caller has to
   * inject them separately.
   */
  public static SalaryModel newInstance(IRepositoryManager repositoryManager) {
    return new SalaryModel(repositoryManager);
  }
}
