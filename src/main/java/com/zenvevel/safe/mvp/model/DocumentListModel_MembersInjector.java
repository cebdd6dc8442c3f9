/*
 * Fills the Gson and Application fields of an already built DocumentListModel. injectMembers takes
 * one value from each stored provider per call and hands it to the matching static setter, which
 * the model factory also calls directly.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentListModel_MembersInjector implements MembersInjector<DocumentListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DocumentListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DocumentListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DocumentListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call fetches values from the providers again, so repeated
   * calls may overwrite the fields with different objects.
   */
  @Override
  public void injectMembers(DocumentListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DocumentListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DocumentListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
