/*
 * Completes a Transport2ListModel by writing its Gson and Application fields. injectMembers asks
 * each provider for a value at call time and sends it to the matching static setter. The model's
 * factory uses those setters directly, so both paths set the fields the same way.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Transport2ListModel_MembersInjector implements MembersInjector<Transport2ListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Transport2ListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Transport2ListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Transport2ListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Transport2ListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites mGson with the given reference, null included, without any check or copy.
   */
  public static void injectMGson(Transport2ListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Transport2ListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
