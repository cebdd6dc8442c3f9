/*
 * Makes CompanyCourtListModel instances by calling the constructor with the repository manager,
 * then setting the Gson and Application fields through CompanyCourtListModel_MembersInjector's
 * static methods. Each get() call asks every provider for one value.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyCourtListModel_Factory implements Factory<CompanyCourtListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyCourtListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                       Provider<Gson> mGsonProvider,
                                       Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor finishes before the two fields are assigned, so it must not rely on them.
   * Every call returns a new model, and any sharing of Gson or Application comes only from the
   * providers' own scoping.
   */
  @Override
  public CompanyCourtListModel get() {
    CompanyCourtListModel instance = new CompanyCourtListModel(repositoryManagerProvider.get());
    CompanyCourtListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyCourtListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them, so creating the factory resolves no values.
   */
  public static CompanyCourtListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyCourtListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the object; the caller is responsible for setting mGson and mApplication
   * afterwards.
   */
  public static CompanyCourtListModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyCourtListModel(repositoryManager);
  }
}
