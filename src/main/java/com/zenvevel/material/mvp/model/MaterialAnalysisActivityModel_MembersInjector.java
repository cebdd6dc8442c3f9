/*
 * Fills the Gson and Application fields of an existing MaterialAnalysisActivityModel.
 * injectMembers reads one value from each provider and hands them to the static injectMGson and
 * injectMApplication. The model factory also calls those setters directly after construction. The
 * setters assign the fields directly, so the fields must be accessible from this package.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialAnalysisActivityModel_MembersInjector
    implements MembersInjector<MaterialAnalysisActivityModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MaterialAnalysisActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialAnalysisActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialAnalysisActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialAnalysisActivityModel instance) {
    // Each call reads the providers again, so a second injectMembers can overwrite the fields with
    // different objects if the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      MaterialAnalysisActivityModel instance, Gson mGson) {
    // This is plain assignment with no null check, so a null Gson is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MaterialAnalysisActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
