/*
 * Supplies ContactListModel instances to Dagger. Each get() call does new ContactListModel with
 * the value from the repository manager provider, then sets mGson and mApplication via
 * ContactListModel_MembersInjector, pulling one value from each of the three providers. create()
 * and the constructor only keep the providers, so no value is obtained before get().
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListModel_Factory implements Factory<ContactListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContactListModel get() {
    ContactListModel instance = new ContactListModel(repositoryManagerProvider.get());
    ContactListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContactListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContactListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContactListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a caller using this must set mGson and mApplication itself, for
   * example with the two injector setters.
   */
  public static ContactListModel newInstance(IRepositoryManager repositoryManager) {
    return new ContactListModel(repositoryManager);
  }
}
