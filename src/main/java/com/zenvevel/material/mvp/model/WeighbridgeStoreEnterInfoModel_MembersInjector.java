/*
 * Writes Gson and Application into the fields of a WeighbridgeStoreEnterInfoModel that is already
 * built. The matching factory calls these static setters immediately after construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighbridgeStoreEnterInfoModel_MembersInjector implements MembersInjector<WeighbridgeStoreEnterInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeighbridgeStoreEnterInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WeighbridgeStoreEnterInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WeighbridgeStoreEnterInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WeighbridgeStoreEnterInfoModel instance) {
    // The providers are consulted on every call, so repeated injections may or may not share
    // objects depending on scope. Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write to the model's field from this class, which requires the field to be
   * non-private within the package.
   */
  public static void injectMGson(WeighbridgeStoreEnterInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WeighbridgeStoreEnterInfoModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
