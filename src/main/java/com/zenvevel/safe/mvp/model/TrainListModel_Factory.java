/*
 * Builds TrainListModel objects. get() hands the repository manager from its provider to the
 * constructor, then sets the Gson and Application fields through the static setters of
 * TrainListModel_MembersInjector. The providers are fixed when the factory is created and are
 * queried again on every get(), so the factory keeps no other state.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainListModel_Factory implements Factory<TrainListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TrainListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TrainListModel get() {
    // Fields can only be set once an object exists, so construction runs before the two setters.
    // Each get() returns a new TrainListModel.
    TrainListModel instance = new TrainListModel(repositoryManagerProvider.get());
    TrainListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TrainListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TrainListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TrainListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is supplied here, so mGson and mApplication on the result stay
   * unset until they are injected separately.
   */
  public static TrainListModel newInstance(IRepositoryManager repositoryManager) {
    return new TrainListModel(repositoryManager);
  }
}
