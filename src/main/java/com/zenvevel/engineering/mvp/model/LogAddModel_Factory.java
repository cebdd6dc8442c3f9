/*
 * Builds a new LogAddModel on each get call. The repository manager goes into the constructor, and
 * then the Gson and Application values are written onto the new object's fields through
 * LogAddModel_MembersInjector. Each dependency is taken from its Provider at get time, not when
 * the factory is created.
 */
package com.zenvevel.engineering.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogAddModel_Factory implements Factory<LogAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogAddModel get() {
    // Fields are set only after the constructor returns, so the LogAddModel constructor cannot
    // rely on mGson or mApplication being set yet.
    LogAddModel instance = new LogAddModel(repositoryManagerProvider.get());
    LogAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor and does not set mGson or mApplication, so the caller has to inject
   * those fields.
   */
  public static LogAddModel newInstance(IRepositoryManager repositoryManager) {
    return new LogAddModel(repositoryManager);
  }
}
