/*
 * Builds a CostAnalysisModel in two stages. First it constructs the model with an
 * IRepositoryManager. Then it fills the Gson and Application fields through the static setters of
 * CostAnalysisModel_MembersInjector. get() performs both stages, while newInstance performs only
 * the first.
 */
package com.zenvevel.cost.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostAnalysisModel_Factory implements Factory<CostAnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostAnalysisModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CostAnalysisModel get() {
    // The constructor has to run before the setters, because they write fields of the instance it
    // returns. The Gson field is set before the Application field.
    CostAnalysisModel instance = new CostAnalysisModel(repositoryManagerProvider.get());
    CostAnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CostAnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CostAnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CostAnalysisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance calls no setter, so mGson and mApplication are left to whatever code injects the
   * returned model afterwards.
   */
  public static CostAnalysisModel newInstance(IRepositoryManager repositoryManager) {
    return new CostAnalysisModel(repositoryManager);
  }
}
