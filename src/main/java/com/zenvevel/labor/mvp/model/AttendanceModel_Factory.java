/*
 * Builds AttendanceModel objects for dependency injection. get() constructs the model with the
 * repository manager, then assigns its Gson and Application fields through
 * AttendanceModel_MembersInjector's static setters. Each call gets fresh values from all three
 * providers and returns a new instance, with no caching.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceModel_Factory implements Factory<AttendanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceModel get() {
    // Construction comes before the field setters, so AttendanceModel's constructor must not rely
    // on mGson or mApplication.
    AttendanceModel instance = new AttendanceModel(repositoryManagerProvider.get());
    AttendanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttendanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttendanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so mGson and mApplication stay unset unless the caller assigns
   * them.
   */
  public static AttendanceModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceModel(repositoryManager);
  }
}
