/*
 * Creates a separate LogListModel each time get is called. It takes the repository manager from
 * its Provider for the constructor, then sets the Gson and Application fields through the static
 * setters of LogListModel_MembersInjector. All three Providers are read on every call, and the
 * factory keeps no model between calls.
 */
package com.zenvevel.engineering.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogListModel_Factory implements Factory<LogListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogListModel get() {
    // Field values arrive after construction, so code in the LogListModel constructor sees mGson
    // and mApplication still unset.
    LogListModel instance = new LogListModel(repositoryManagerProvider.get());
    LogListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LogListModel newInstance(IRepositoryManager repositoryManager) {
    // Uses the constructor alone and leaves mGson and mApplication for the caller to inject.
    return new LogListModel(repositoryManager);
  }
}
