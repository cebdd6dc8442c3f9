/*
 * Assigns the Gson and Application fields on a PurchaseAddModel that already exists. injectMembers
 * fetches one value from each provider and passes it to the matching static setter.
 * PurchaseAddModel_Factory calls those setters directly after construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseAddModel_MembersInjector implements MembersInjector<PurchaseAddModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PurchaseAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseAddModel instance) {
    // New provider values are read each time, so a repeat call can overwrite the fields when the
    // providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseAddModel instance, Gson mGson) {
    // The assignment is unchecked, so a null argument is stored.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
