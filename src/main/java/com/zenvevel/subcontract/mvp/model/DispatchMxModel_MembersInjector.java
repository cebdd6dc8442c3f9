/*
 * Writes the Gson and Application fields of a DispatchMxModel that has already been constructed.
 * The static setters serve both injectMembers, which feeds them provider values, and the model's
 * factory, which calls them directly. Direct assignment from this package requires those fields to
 * be non-private.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchMxModel_MembersInjector implements MembersInjector<DispatchMxModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchMxModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DispatchMxModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DispatchMxModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DispatchMxModel instance) {
    // Assigns Gson and then Application from fresh provider reads, overwriting any values set
    // earlier.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DispatchMxModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DispatchMxModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
