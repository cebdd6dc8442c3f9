/*
 * Assigns the Gson and Application fields on a DispatchAddModel that already exists. injectMembers
 * pulls both values from its providers, while the static setters are also called by the model's
 * factory right after construction. The direct field writes require those fields to be visible
 * within this package.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchAddModel_MembersInjector implements MembersInjector<DispatchAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DispatchAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DispatchAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DispatchAddModel instance) {
    // Gson is written before Application on every call, and repeating the call replaces whatever
    // values the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DispatchAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DispatchAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
