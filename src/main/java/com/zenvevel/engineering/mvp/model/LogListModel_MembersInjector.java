/*
 * Writes the Gson and Application fields of a LogListModel that has already been built.
 * injectMembers reads each Provider once per call and passes the values to the static setters.
 * LogListModel_Factory calls the same setters, so field injection follows one path.
 */
package com.zenvevel.engineering.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogListModel_MembersInjector implements MembersInjector<LogListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LogListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment; the field must be visible from this package, and a null value is
   * stored unchanged.
   */
  public static void injectMGson(LogListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
