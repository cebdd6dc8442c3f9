/*
 * Builds CompanyBiddingDetailModel objects. get() passes the repository manager to the
 * constructor, then fills the Gson and Application fields through the static setters of
 * CompanyBiddingDetailModel_MembersInjector. The three providers are kept for the factory's
 * lifetime and asked again on every get() call.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyBiddingDetailModel_Factory implements Factory<CompanyBiddingDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyBiddingDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                           Provider<Gson> mGsonProvider,
                                           Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before either field is set, so code inside it sees mGson and mApplication
   * still unset. Each provider is asked once per model, so whether models share a Gson or
   * Application depends on how those providers are scoped.
   */
  @Override
  public CompanyBiddingDetailModel get() {
    CompanyBiddingDetailModel instance = new CompanyBiddingDetailModel(repositoryManagerProvider.get());
    CompanyBiddingDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyBiddingDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get() runs.
   */
  public static CompanyBiddingDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyBiddingDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields, so a caller using this must assign mGson and mApplication itself, for example
   * through the injector's static methods.
   */
  public static CompanyBiddingDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyBiddingDetailModel(repositoryManager);
  }
}
