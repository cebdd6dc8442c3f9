/*
 * Supplies EnterpriseProjectSetModel objects to Dagger. It combines constructor injection of an
 * IRepositoryManager with field injection of Gson and Application through
 * EnterpriseProjectSetModel_MembersInjector.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseProjectSetModel_Factory implements Factory<EnterpriseProjectSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps only the providers; nothing is requested from them until get is called.
   */
  public EnterpriseProjectSetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a new model and draws one value from every provider, in the order repository
   * manager, Gson, Application. A provider that throws stops the build before any model is
   * returned.
   */
  @Override
  public EnterpriseProjectSetModel get() {
    EnterpriseProjectSetModel instance = new EnterpriseProjectSetModel(repositoryManagerProvider.get());
    EnterpriseProjectSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterpriseProjectSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnterpriseProjectSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseProjectSetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so this call sets neither mGson nor mApplication on the returned model.
   */
  public static EnterpriseProjectSetModel newInstance(IRepositoryManager repositoryManager) {
    return new EnterpriseProjectSetModel(repositoryManager);
  }
}
