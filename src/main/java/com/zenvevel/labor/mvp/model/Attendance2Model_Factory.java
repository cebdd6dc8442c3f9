/*
 * Builds Attendance2Model objects for dependency injection. get() creates the model from the
 * repository manager provider, then fills its Gson and Application fields through the static
 * setters on Attendance2Model_MembersInjector. Each call asks all three providers again and
 * returns a new model, since nothing is cached here.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Attendance2Model_Factory implements Factory<Attendance2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Attendance2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Attendance2Model get() {
    // The constructor runs before the two field setters below, so Attendance2Model's constructor
    // cannot use mGson or mApplication yet.
    Attendance2Model instance = new Attendance2Model(repositoryManagerProvider.get());
    Attendance2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Attendance2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Attendance2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Attendance2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor and leaves mGson and mApplication unset, so the caller must inject
   * them separately.
   */
  public static Attendance2Model newInstance(IRepositoryManager repositoryManager) {
    return new Attendance2Model(repositoryManager);
  }
}
