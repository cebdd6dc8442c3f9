/*
 * Writes Gson and Application values into a TransportOrderAddModel that has already been
 * constructed. injectMembers resolves both providers and delegates to the static setters, and
 * TransportOrderAddModel_Factory calls the same setters right after building a model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportOrderAddModel_MembersInjector implements MembersInjector<TransportOrderAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransportOrderAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransportOrderAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TransportOrderAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransportOrderAddModel instance) {
    // Both providers are read on every call, in the order Gson and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The given value is stored unchecked, so null is kept as is. The field must be visible within
   * this package for the assignment to compile.
   */
  public static void injectMGson(TransportOrderAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TransportOrderAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
