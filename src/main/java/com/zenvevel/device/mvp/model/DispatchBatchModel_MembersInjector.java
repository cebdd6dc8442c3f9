/*
 * Injects Gson and Application into the fields of an existing DispatchBatchModel. injectMembers
 * reads each provider once per invocation, while the static setters let DispatchBatchModel_Factory
 * inject fields without creating an injector.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchBatchModel_MembersInjector implements MembersInjector<DispatchBatchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchBatchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DispatchBatchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DispatchBatchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DispatchBatchModel instance) {
    // Each setter writes its own field, so neither depends on the other having run.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field straight away, meaning mGson needs package-level access; a later call
   * replaces an earlier value.
   */
  public static void injectMGson(DispatchBatchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DispatchBatchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
