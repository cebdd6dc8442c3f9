/*
 * Injects the mGson and mApplication fields into a ProjectCheckDetailModel that already exists.
 * injectMembers gets one value from each Provider per call and passes the values to the static
 * setters. ProjectCheckDetailModel_Factory uses the same setters right after construction, keeping
 * a single place where these fields are written.
 */
package com.zenvevel.engineering.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCheckDetailModel_MembersInjector implements MembersInjector<ProjectCheckDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectCheckDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProjectCheckDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProjectCheckDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProjectCheckDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check; the field has to be visible from this package.
   */
  public static void injectMGson(ProjectCheckDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProjectCheckDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
