/*
 * Sets the Gson and Application fields on a TrainDraftModel that is already built. injectMembers
 * takes both values from the two held providers. The static setters take the values directly, and
 * TrainDraftModel_Factory calls those.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainDraftModel_MembersInjector implements MembersInjector<TrainDraftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TrainDraftModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TrainDraftModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TrainDraftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TrainDraftModel instance) {
    // Each provider is read once per call, Gson first and then Application, and any value already
    // in the fields is overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TrainDraftModel instance, Gson mGson) {
    // This writes the field directly, so it works only while mGson stays visible to this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TrainDraftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
