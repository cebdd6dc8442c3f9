/*
 * Injects Gson and Application into an EducationAddModel that already exists. injectMembers
 * obtains one value per provider on each call and forwards it to the matching static setter, which
 * the model factory also calls.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationAddModel_MembersInjector implements MembersInjector<EducationAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EducationAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EducationAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EducationAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. Values come from the providers each time, so repeated
   * calls may overwrite the fields with new objects.
   */
  @Override
  public void injectMembers(EducationAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EducationAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EducationAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
