/*
 * Fills the Gson and Application fields of an already built EducationListModel. injectMembers
 * takes one value from each stored provider per call and forwards it to the matching static
 * setter, which the model factory also calls directly.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationListModel_MembersInjector implements MembersInjector<EducationListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EducationListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EducationListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EducationListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call reads the providers again, so repeated calls may
   * overwrite the fields with different objects.
   */
  @Override
  public void injectMembers(EducationListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EducationListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EducationListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
