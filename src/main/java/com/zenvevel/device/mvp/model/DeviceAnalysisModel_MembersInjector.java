/*
 * Injects Gson and Application into an existing DeviceAnalysisModel, after its constructor.
 * injectMembers takes one value from each Provider and routes it through the matching static
 * setter. DeviceAnalysisModel_Factory reuses those setters, so the injected field set must stay in
 * step across both classes.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceAnalysisModel_MembersInjector
    implements MembersInjector<DeviceAnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceAnalysisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceAnalysisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeviceAnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns mGson, then mApplication, each from a fresh Provider.get().
   */
  @Override
  public void injectMembers(DeviceAnalysisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field in place; DeviceAnalysisModel must keep mGson visible to this package.
   */
  public static void injectMGson(DeviceAnalysisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceAnalysisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
