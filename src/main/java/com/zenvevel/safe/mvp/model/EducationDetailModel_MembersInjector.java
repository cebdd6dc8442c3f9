/*
 * Fills the Gson and Application fields of a constructed EducationDetailModel. injectMembers
 * fetches one value from each stored provider per call and passes it to the matching static
 * setter, which the model factory also uses directly.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationDetailModel_MembersInjector
    implements MembersInjector<EducationDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EducationDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EducationDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EducationDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson goes in before Application. The providers are read again on every call, so injecting
   * twice may leave the fields holding different objects.
   */
  @Override
  public void injectMembers(EducationDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EducationDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EducationDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
