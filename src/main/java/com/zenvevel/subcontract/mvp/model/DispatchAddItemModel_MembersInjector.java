/*
 * Writes the Gson and Application fields of an already built DispatchAddItemModel. The static
 * setters are used both by injectMembers and directly by the model's factory after construction.
 * Because they assign the fields directly from this package, those fields cannot be private.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchAddItemModel_MembersInjector implements MembersInjector<DispatchAddItemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchAddItemModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DispatchAddItemModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DispatchAddItemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DispatchAddItemModel instance) {
    // Reads each provider once per call and assigns Gson before Application; calling this again on
    // the same instance simply overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DispatchAddItemModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DispatchAddItemModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
