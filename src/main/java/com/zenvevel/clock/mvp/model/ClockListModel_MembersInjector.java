/*
 * Sets the Gson and Application fields on a ClockListModel that has already been constructed.
 * injectMembers takes a value from each provider and passes it to the static setters, which
 * ClockListModel_Factory also calls after construction.
 */
package com.zenvevel.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockListModel_MembersInjector implements MembersInjector<ClockListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClockListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClockListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClockListModel instance) {
    // Values come from the providers on each call, so whether they are shared depends on how the
    // providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must stay reachable from this package.
   */
  public static void injectMGson(ClockListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClockListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
