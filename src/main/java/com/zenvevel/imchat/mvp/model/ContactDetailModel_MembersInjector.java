/*
 * Writes the mGson and mApplication fields of a ContactDetailModel that has already been built.
 * injectMembers pulls one value from each stored provider per call and hands it to the two static
 * setters. ContactDetailModel_Factory.get() calls those same setters directly after construction.
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailModel_MembersInjector implements MembersInjector<ContactDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContactDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContactDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContactDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly from this class, so mGson cannot be private in ContactDetailModel;
   * the argument is stored as given, null included.
   */
  public static void injectMGson(ContactDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContactDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
