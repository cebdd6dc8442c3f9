/*
 * Builds InspectionDetailModel objects for Dagger. get() constructs the model with the repository
 * manager, then assigns its Gson and Application fields via the static setters of
 * InspectionDetailModel_MembersInjector. Every call to get() makes a new model and takes one value
 * from each of the three providers.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionDetailModel_Factory implements Factory<InspectionDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model is constructed before the Gson and Application fields are written, so its
   * constructor cannot make use of either injected value.
   */
  @Override
  public InspectionDetailModel get() {
    InspectionDetailModel instance = new InspectionDetailModel(repositoryManagerProvider.get());
    InspectionDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication fields are not yet set; the caller must inject
   * them afterwards.
   */
  public static InspectionDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new InspectionDetailModel(repositoryManager);
  }
}
