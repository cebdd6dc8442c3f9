/*
 * Creates CompanyBiddingListModel instances in two steps. First the repository manager goes into
 * the constructor, then the Gson and Application fields are assigned through
 * CompanyBiddingListModel_MembersInjector's static methods. A factory holds its three providers
 * and asks each of them once per get() call.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyBiddingListModel_Factory implements Factory<CompanyBiddingListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyBiddingListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> mGsonProvider,
                                         Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields are assigned only after the constructor returns, so the constructor cannot use
   * them. Two get() calls give two distinct models, which share a Gson or Application only if the
   * matching provider hands out the same object.
   */
  @Override
  public CompanyBiddingListModel get() {
    CompanyBiddingListModel instance = new CompanyBiddingListModel(repositoryManagerProvider.get());
    CompanyBiddingListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyBiddingListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so building the factory has no side effects on the
   * graph.
   */
  public static CompanyBiddingListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyBiddingListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor; mGson and mApplication stay unset until the caller assigns them.
   */
  public static CompanyBiddingListModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyBiddingListModel(repositoryManager);
  }
}
