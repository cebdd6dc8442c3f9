/*
 * Writes a Gson and an Application into the mGson and mApplication fields of an already built
 * ProjectAmountEnsureDetailModel. injectMembers asks each provider once per call, Gson first, and
 * passes the results to the static setters. ProjectAmountEnsureDetailModel_Factory calls the same
 * setters directly after construction.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAmountEnsureDetailModel_MembersInjector implements MembersInjector<ProjectAmountEnsureDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectAmountEnsureDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProjectAmountEnsureDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectAmountEnsureDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProjectAmountEnsureDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay visible within this package or this class stops
   * compiling.
   */
  public static void injectMGson(ProjectAmountEnsureDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProjectAmountEnsureDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
