/*
 * Writes mGson and mApplication into a LeaseAddModel that already exists. injectMembers pulls one
 * value per provider per call and delegates to the static setters, the same ones
 * LeaseAddModel_Factory.get uses after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaseAddModel_MembersInjector implements MembersInjector<LeaseAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaseAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeaseAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaseAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LeaseAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LeaseAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write, so mApplication must not be private in LeaseAddModel; repeated calls
   * simply overwrite it.
   */
  public static void injectMApplication(LeaseAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
