/*
 * Fills the Gson and Application fields of a constructed InspectionDetailModel. injectMembers
 * fetches one value from each stored provider per call and hands it to the matching static setter,
 * the same setter the model factory calls directly.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDetailModel_MembersInjector
    implements MembersInjector<InspectionDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InspectionDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InspectionDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson goes in before Application. The providers are read again on each call, so injecting twice
   * may leave the fields holding different objects than before.
   */
  @Override
  public void injectMembers(InspectionDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InspectionDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InspectionDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
