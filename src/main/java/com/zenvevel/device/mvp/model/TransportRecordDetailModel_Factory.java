/*
 * Produces TransportRecordDetailModel instances. get() constructs each model with the repository
 * manager and then assigns its Gson and Application fields through
 * TransportRecordDetailModel_MembersInjector. All three providers are kept as passed in and are
 * asked for values each time a model is requested.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportRecordDetailModel_Factory implements Factory<TransportRecordDetailModel> {
  /**
   * This is held without being resolved. Every get() call asks it for the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransportRecordDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a separate model, because no caching happens in this class.
   */
  @Override
  public TransportRecordDetailModel get() {
    TransportRecordDetailModel instance = new TransportRecordDetailModel(repositoryManagerProvider.get());
    // Injection comes after construction, Gson first and then Application, so the model's
    // constructor cannot use these fields.
    TransportRecordDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransportRecordDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransportRecordDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransportRecordDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This constructs without injecting mGson or mApplication, so a caller of this method must set
   * those fields itself.
   */
  public static TransportRecordDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new TransportRecordDetailModel(repositoryManager);
  }
}
