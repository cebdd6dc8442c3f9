/*
 * Builds ClockCalendarModel instances for Dagger in two steps. The constructor receives the
 * repository manager, then ClockCalendarModel_MembersInjector's static setters assign the Gson and
 * Application fields. All three providers are kept from construction and queried anew on every
 * get() call.
 */
package com.zenvevel.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockCalendarModel_Factory implements Factory<ClockCalendarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockCalendarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClockCalendarModel get() {
    // The instance must exist before the setters below can write its fields, so construction comes
    // first.
    ClockCalendarModel instance = new ClockCalendarModel(repositoryManagerProvider.get());
    ClockCalendarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClockCalendarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory, with the same effect as
   * calling the constructor.
   */
  public static ClockCalendarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClockCalendarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; the Gson and Application fields are not assigned here.
   */
  public static ClockCalendarModel newInstance(IRepositoryManager repositoryManager) {
    return new ClockCalendarModel(repositoryManager);
  }
}
