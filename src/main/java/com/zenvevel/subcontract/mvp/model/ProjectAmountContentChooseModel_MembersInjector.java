/*
 * Sets the Gson and Application fields on an already built ProjectAmountContentChooseModel.
 * injectMembers reads both providers and passes the values to the static setters, which the
 * model's factory also calls directly after construction. Because the setters assign the fields
 * directly from this package, those fields cannot be private.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAmountContentChooseModel_MembersInjector implements MembersInjector<ProjectAmountContentChooseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectAmountContentChooseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProjectAmountContentChooseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProjectAmountContentChooseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProjectAmountContentChooseModel instance) {
    // Reads both providers on every call and assigns Gson before Application, so a second call on
    // the same instance replaces the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProjectAmountContentChooseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProjectAmountContentChooseModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
