/*
 * Fills the mGson and mApplication fields of an already built RoomDetailModel from two Providers
 * kept since construction. injectMembers pulls one value from each provider on every call and
 * passes it to a static setter. The static setters can also be called directly with ready values,
 * which skips the providers.
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDetailModel_MembersInjector implements MembersInjector<RoomDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomDetailModel instance) {
    // The provider is asked again on every call, so whether two models share one Gson depends on
    // how that provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RoomDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoomDetailModel instance, Application mApplication) {
    // This is a plain field write, so the model's fields must be reachable from this package, and
    // a null value is stored as is.
    instance.mApplication = mApplication;
  }
}
