/*
 * Fills mGson and mApplication on a ProjectCheckModel that has already been constructed.
 * injectMembers takes one value from each Provider per call and passes it to the static setters.
 * ProjectCheckModel_Factory calls those setters directly after construction, so both routes assign
 * the fields in the same way.
 */
package com.zenvevel.engineering.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCheckModel_MembersInjector implements MembersInjector<ProjectCheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectCheckModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProjectCheckModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProjectCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProjectCheckModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which must be reachable from this package, and stores a null
   * argument without complaint.
   */
  public static void injectMGson(ProjectCheckModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProjectCheckModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
