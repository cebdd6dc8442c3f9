/*
 * Sets mGson and mApplication on a ProjectCheckAddModel that already exists. injectMembers pulls
 * one value from each Provider per call and hands both to the static setters. Those setters are
 * also what ProjectCheckAddModel_Factory uses after constructing the model, so the same
 * assignments run either way.
 */
package com.zenvevel.engineering.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCheckAddModel_MembersInjector implements MembersInjector<ProjectCheckAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectCheckAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProjectCheckAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProjectCheckAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProjectCheckAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check; the field must be accessible from this package.
   */
  public static void injectMGson(ProjectCheckAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProjectCheckAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
