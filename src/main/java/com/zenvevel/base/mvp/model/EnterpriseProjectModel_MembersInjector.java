/*
 * Fills the Gson and Application fields of an EnterpriseProjectModel that already exists.
 * EnterpriseProjectModel_Factory reuses the static setters after constructing one.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseProjectModel_MembersInjector implements MembersInjector<EnterpriseProjectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseProjectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterpriseProjectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseProjectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers once and writes Gson first. If the Gson provider throws,
   * neither field changes.
   */
  @Override
  public void injectMembers(EnterpriseProjectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check. A null Gson is stored as is, and a null instance
   * throws NullPointerException.
   */
  public static void injectMGson(EnterpriseProjectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EnterpriseProjectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
