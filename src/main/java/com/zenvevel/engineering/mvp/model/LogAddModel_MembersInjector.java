/*
 * Fills the mGson and mApplication fields of a LogAddModel that already exists. injectMembers
 * takes one value from each Provider and passes it to the static setters. LogAddModel_Factory
 * calls those same setters right after construction, so both routes write the fields the same way.
 */
package com.zenvevel.engineering.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogAddModel_MembersInjector implements MembersInjector<LogAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LogAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the field, which must be reachable from this package, and stores a null
   * argument without any check.
   */
  public static void injectMGson(LogAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
