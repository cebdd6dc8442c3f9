/*
 * Writes the two field dependencies of a WeighbridgeStoreEnterModel that has already been built.
 * The constructor keeps a Gson provider and an Application provider. injectMembers asks each
 * provider for one value and passes it to a static setter, which writes the model's mGson or
 * mApplication field. The setters can also be called on their own.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighbridgeStoreEnterModel_MembersInjector implements MembersInjector<WeighbridgeStoreEnterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeighbridgeStoreEnterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WeighbridgeStoreEnterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WeighbridgeStoreEnterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WeighbridgeStoreEnterModel instance) {
    // The providers are asked again on every injectMembers call, so whether models share one Gson
    // is decided by how the providers are set up.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WeighbridgeStoreEnterModel instance, Gson mGson) {
    // The value is stored without a null check, so a null from the provider reaches the model as
    // is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(WeighbridgeStoreEnterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
