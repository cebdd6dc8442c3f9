/*
 * Writes the Gson and Application fields of an existing PurchaseAddInfoModel. injectMembers takes
 * one value from each provider and passes it to the static setter for that field.
 * PurchaseAddInfoModel_Factory calls those same setters straight after construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseAddInfoModel_MembersInjector implements MembersInjector<PurchaseAddInfoModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PurchaseAddInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseAddInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseAddInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseAddInfoModel instance) {
    // Providers are consulted on each call, so injecting twice may swap in different objects when
    // the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseAddInfoModel instance, Gson mGson) {
    // The field takes the argument as given, null included.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PurchaseAddInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
