/*
 * Sets the Gson and Application fields on an existing DocumentTreeModel. injectMembers draws one
 * value from each stored provider per call and passes it to the matching static setter, the same
 * setters the model factory uses.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentTreeModel_MembersInjector implements MembersInjector<DocumentTreeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DocumentTreeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DocumentTreeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DocumentTreeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns Gson first, then Application. The providers are queried on every call, so a second
   * call may replace both fields.
   */
  @Override
  public void injectMembers(DocumentTreeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DocumentTreeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DocumentTreeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
