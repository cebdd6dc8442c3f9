/*
 * Creates DispatchBatchDetailModel objects by first calling the constructor with the provided
 * IRepositoryManager and then setting the Gson and Application fields via
 * DispatchBatchDetailModel_MembersInjector's static methods. All three providers are stored at
 * construction and consulted anew whenever get() is called.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchBatchDetailModel_Factory implements Factory<DispatchBatchDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchBatchDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DispatchBatchDetailModel get() {
    // Construction has to precede field injection because the setters take the finished instance;
    // each call returns a distinct object.
    DispatchBatchDetailModel instance = new DispatchBatchDetailModel(repositoryManagerProvider.get());
    DispatchBatchDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DispatchBatchDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DispatchBatchDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DispatchBatchDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so whoever calls this is responsible for supplying mGson and
   * mApplication afterwards, for instance through DispatchBatchDetailModel_MembersInjector.
   */
  public static DispatchBatchDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DispatchBatchDetailModel(repositoryManager);
  }
}
