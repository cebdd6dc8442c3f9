/*
 * Fills the two injected fields of a ContactListModel that has already been constructed.
 * injectMembers fetches from mGsonProvider and then mApplicationProvider, and passes the results
 * to the static setters. ContactListModel_Factory skips injectMembers and calls those setters
 * itself with its own providers.
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListModel_MembersInjector implements MembersInjector<ContactListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContactListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContactListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContactListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ContactListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field write with no check, so a later call overwrites an earlier value, and mApplication
   * needs package-level or wider access.
   */
  public static void injectMApplication(ContactListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
