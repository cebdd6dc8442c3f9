/*
 * Builds TrainDraftModel objects. get() passes the repository manager from its provider to the
 * constructor, then fills the Gson and Application fields through the static setters of
 * TrainDraftModel_MembersInjector. The three providers are kept from construction on and read
 * again on each get(), and the factory holds no other state.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainDraftModel_Factory implements Factory<TrainDraftModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TrainDraftModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TrainDraftModel get() {
    // The constructor step has to come first because the field setters below need an existing
    // object. Each get() call builds a new TrainDraftModel.
    TrainDraftModel instance = new TrainDraftModel(repositoryManagerProvider.get());
    TrainDraftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TrainDraftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TrainDraftModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TrainDraftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This only calls the constructor, so mGson and mApplication on the returned model stay unset
   * until someone injects them.
   */
  public static TrainDraftModel newInstance(IRepositoryManager repositoryManager) {
    return new TrainDraftModel(repositoryManager);
  }
}
