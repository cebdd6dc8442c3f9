/*
 * Makes RecordListModel objects. The constructor receives the repository manager, and the Gson and
 * Application dependencies are then written into fields by RecordListModel_MembersInjector's
 * static setters. Providers passed to create() or the constructor are only stored; get() calls
 * each of them once per new object it returns.
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordListModel_Factory implements Factory<RecordListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordListModel get() {
    // Constructing first is required, since the setters need an instance; any code in the
    // RecordListModel constructor therefore runs before mGson and mApplication are set here.
    RecordListModel instance = new RecordListModel(repositoryManagerProvider.get());
    RecordListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecordListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RecordListModel newInstance(IRepositoryManager repositoryManager) {
    return new RecordListModel(repositoryManager);
  }
}
