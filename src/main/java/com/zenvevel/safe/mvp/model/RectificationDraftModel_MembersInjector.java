/*
 * Fills the mGson and mApplication fields of an already constructed RectificationDraftModel.
 * injectMembers reads one value from each provider and hands it to the static setters, the same
 * ones the factory calls after building a model. Each setter is a plain assignment, so a null
 * argument leaves the field null and a repeated call replaces the previous value.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationDraftModel_MembersInjector implements MembersInjector<RectificationDraftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationDraftModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RectificationDraftModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationDraftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RectificationDraftModel instance) {
    // Gson is written before Application, and neither write depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RectificationDraftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RectificationDraftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
