/*
 * Fills the Gson and Application fields of a constructed DispatchChooseModel. The static setters
 * are shared: injectMembers uses them with provider values, and the model's factory calls them
 * directly after construction. Direct assignment from this package means those fields cannot be
 * private.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchChooseModel_MembersInjector implements MembersInjector<DispatchChooseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchChooseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DispatchChooseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DispatchChooseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DispatchChooseModel instance) {
    // Each call re-reads both providers and assigns Gson, then Application, replacing any earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DispatchChooseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DispatchChooseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
