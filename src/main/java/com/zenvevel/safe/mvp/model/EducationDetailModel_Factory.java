/*
 * Builds EducationDetailModel objects for Dagger. get() constructs the model with the repository
 * manager, then sets its Gson and Application fields via the static setters in
 * EducationDetailModel_MembersInjector. Each call to get() yields a new model and pulls one value
 * from each of the three providers.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationDetailModel_Factory implements Factory<EducationDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EducationDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model is constructed before either field is written, so its constructor cannot make use of
   * the injected Gson or Application.
   */
  @Override
  public EducationDetailModel get() {
    EducationDetailModel instance = new EducationDetailModel(repositoryManagerProvider.get());
    EducationDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EducationDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EducationDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EducationDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication fields have not been set; the caller has to
   * inject them afterwards.
   */
  public static EducationDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new EducationDetailModel(repositoryManager);
  }
}
