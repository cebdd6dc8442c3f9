/*
 * Assigns the Gson and Application fields on an existing EducationDraftModel. injectMembers gets
 * one value from each stored provider per call and hands it to the matching static setter, the
 * same setter the model factory calls.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationDraftModel_MembersInjector
    implements MembersInjector<EducationDraftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EducationDraftModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EducationDraftModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EducationDraftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson first and Application second. Provider values are fetched on each call, so calling
   * this again may replace the fields with other objects.
   */
  @Override
  public void injectMembers(EducationDraftModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EducationDraftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EducationDraftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
