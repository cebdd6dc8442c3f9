/*
 * Copies a Gson and an Application from their providers into the matching fields of a given
 * TransportJsListModel. The instance method resolves both providers; the static setters take ready
 * values and are what TransportJsListModel_Factory uses after it constructs a model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportJsListModel_MembersInjector implements MembersInjector<TransportJsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransportJsListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransportJsListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TransportJsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransportJsListModel instance) {
    // Each call resolves both providers anew, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This stores the argument directly, including null. It depends on mGson not being private,
   * because the assignment is made from outside the model class.
   */
  public static void injectMGson(TransportJsListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TransportJsListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
