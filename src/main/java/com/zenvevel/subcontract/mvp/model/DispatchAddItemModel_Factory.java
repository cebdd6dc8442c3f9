/*
 * Builds a DispatchAddItemModel: get() constructs the model around the repository manager, then
 * has the matching members injector set its Gson and Application fields before returning it. Each
 * get() call asks all three providers again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchAddItemModel_Factory implements Factory<DispatchAddItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchAddItemModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DispatchAddItemModel get() {
    // Construction must come first, since the field setters below need an existing instance to
    // write into.
    DispatchAddItemModel instance = new DispatchAddItemModel(repositoryManagerProvider.get());
    DispatchAddItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DispatchAddItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static DispatchAddItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DispatchAddItemModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone and does not set mGson or mApplication.
   */
  public static DispatchAddItemModel newInstance(IRepositoryManager repositoryManager) {
    return new DispatchAddItemModel(repositoryManager);
  }
}
