/*
 * Builds ContactDetailModel objects for Dagger in two steps. get() first runs the constructor with
 * the repository manager, then fills the mGson and mApplication fields through the static setters
 * of ContactDetailModel_MembersInjector. The constructor and create() only store the three
 * providers, so nothing is fetched from them until get() runs. newInstance is a bare constructor
 * call and assigns neither field.
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailModel_Factory implements Factory<ContactDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContactDetailModel get() {
    // Construction has to come first because the setters below need an existing object, so
    // ContactDetailModel's constructor runs before mGson and mApplication are set here.
    ContactDetailModel instance = new ContactDetailModel(repositoryManagerProvider.get());
    ContactDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContactDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContactDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContactDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ContactDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ContactDetailModel(repositoryManager);
  }
}
