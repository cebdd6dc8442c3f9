/*
 * Injects Gson and Application into a TransportRecordOneModel that has already been built. The
 * instance method resolves both providers and calls the static setters, and
 * TransportRecordOneModel_Factory uses the same setters after constructing each model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportRecordOneModel_MembersInjector implements MembersInjector<TransportRecordOneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransportRecordOneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransportRecordOneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TransportRecordOneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransportRecordOneModel instance) {
    // Gson is resolved and written before Application, and both are re-resolved on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned without a null check. The assignment compiles only because mGson is
   * reachable from this package.
   */
  public static void injectMGson(TransportRecordOneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TransportRecordOneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
