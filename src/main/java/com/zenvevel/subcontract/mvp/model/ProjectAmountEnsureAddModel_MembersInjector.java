/*
 * Fills the Gson and Application fields of a constructed ProjectAmountEnsureAddModel. The static
 * setters are used by injectMembers with provider values and are also called directly by the
 * model's factory after construction. These fields are assigned directly from this package, so
 * they cannot be private.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAmountEnsureAddModel_MembersInjector implements MembersInjector<ProjectAmountEnsureAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectAmountEnsureAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProjectAmountEnsureAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProjectAmountEnsureAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProjectAmountEnsureAddModel instance) {
    // Gson is written before Application on each call, and calling this again on the same instance
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProjectAmountEnsureAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProjectAmountEnsureAddModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
