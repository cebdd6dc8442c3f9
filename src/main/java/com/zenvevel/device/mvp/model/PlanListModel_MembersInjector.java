/*
 * Assigns the Gson and Application fields of a PlanListModel that has already been built.
 * injectMembers reads each stored provider once and passes the values to the two static setters in
 * a fixed order, Gson then Application. PlanListModel_Factory reuses these static setters right
 * after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanListModel_MembersInjector implements MembersInjector<PlanListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlanListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlanListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlanListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlanListModel instance) {

    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no validation, so a null Gson is stored as given.
   */
  public static void injectMGson(PlanListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlanListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
