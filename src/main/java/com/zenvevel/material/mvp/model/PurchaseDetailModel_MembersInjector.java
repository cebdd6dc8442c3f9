/*
 * Fills the Gson and Application fields of a PurchaseDetailModel that already exists.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter, which assigns the field directly.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseDetailModel_MembersInjector implements MembersInjector<PurchaseDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseDetailModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson first, then Application, reading both providers again on each call. The repository
   * manager is not set here, because only the model's constructor receives it.
   */
  @Override
  public void injectMembers(PurchaseDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The factory calls this static setter without creating an injector. Assigning the field
   * directly needs mGson to be visible from this package.
   */
  public static void injectMGson(PurchaseDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
