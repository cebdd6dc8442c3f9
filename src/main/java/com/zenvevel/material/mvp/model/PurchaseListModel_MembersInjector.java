/*
 * Assigns Gson and Application to an existing PurchaseListModel. injectMembers pulls a value from
 * each held provider and forwards it to the static setter for that field, and the factory reuses
 * those same setters.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseListModel_MembersInjector implements MembersInjector<PurchaseListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields are set in a fixed order, Gson before Application. Calling this again on the same model
   * overwrites both fields with fresh provider results.
   */
  @Override
  public void injectMembers(PurchaseListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field without any checks, so a null passed in is stored as is.
   */
  public static void injectMGson(PurchaseListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
