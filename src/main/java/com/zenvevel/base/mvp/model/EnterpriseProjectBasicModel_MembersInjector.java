/*
 * Sets the Gson and Application fields of an EnterpriseProjectBasicModel that already exists,
 * either through Dagger's MembersInjector contract or through the two static setters.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseProjectBasicModel_MembersInjector implements MembersInjector<EnterpriseProjectBasicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseProjectBasicModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterpriseProjectBasicModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseProjectBasicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for one value per call and writes Gson before Application. The instance is
   * built elsewhere, so this method only fills fields.
   */
  @Override
  public void injectMembers(EnterpriseProjectBasicModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay visible within this package. A null instance
   * throws NullPointerException here.
   */
  public static void injectMGson(EnterpriseProjectBasicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EnterpriseProjectBasicModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
