/*
 * Injects Gson and Application into an EnterpriseQrCodeModel that is already constructed, using
 * one provider for each field.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseQrCodeModel_MembersInjector implements MembersInjector<EnterpriseQrCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseQrCodeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterpriseQrCodeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseQrCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gets a value from each provider on every call and assigns Gson before Application. Whether
   * repeat calls see the same objects depends on how those providers are bound.
   */
  @Override
  public void injectMembers(EnterpriseQrCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no checks, so a null Gson is kept as given and a null instance throws
   * NullPointerException.
   */
  public static void injectMGson(EnterpriseQrCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EnterpriseQrCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
