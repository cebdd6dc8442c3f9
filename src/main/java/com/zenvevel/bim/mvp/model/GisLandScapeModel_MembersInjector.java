/*
 * Fills the Gson and Application fields of an already constructed GisLandScapeModel. injectMembers
 * pulls one value from each provider and hands it to the static setters, which the model factory
 * also calls directly after construction.
 */
package com.zenvevel.bim.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GisLandScapeModel_MembersInjector implements MembersInjector<GisLandScapeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GisLandScapeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GisLandScapeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GisLandScapeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GisLandScapeModel instance) {
    // Gson is set before Application, and each provider is asked once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GisLandScapeModel instance, Gson mGson) {
    // Writes the field directly, so mGson must stay visible to this package in GisLandScapeModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GisLandScapeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
