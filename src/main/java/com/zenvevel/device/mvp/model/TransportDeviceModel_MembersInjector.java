/*
 * Finishes a TransportDeviceModel by injecting its Gson and Application fields. injectMembers
 * pulls each value from its provider at call time and sets the fields through the static setters
 * in order, Gson then Application. TransportDeviceModel_Factory calls the same setters after
 * constructing a model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportDeviceModel_MembersInjector implements MembersInjector<TransportDeviceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransportDeviceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransportDeviceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TransportDeviceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransportDeviceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TransportDeviceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment with no check, so a null Application is stored as is and a previous one is
   * overwritten.
   */
  public static void injectMApplication(TransportDeviceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
