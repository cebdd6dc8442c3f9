/*
 * Builds DocumentListModel objects for Dagger. get() constructs the model with the repository
 * manager, then sets its Gson and Application fields through the static setters of
 * DocumentListModel_MembersInjector. Each get() call makes a new model and pulls one value from
 * each of the three providers.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentListModel_Factory implements Factory<DocumentListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DocumentListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes first because the two fields are only assigned after the constructor
   * returns, so the constructor itself cannot depend on them.
   */
  @Override
  public DocumentListModel get() {
    DocumentListModel instance = new DocumentListModel(repositoryManagerProvider.get());
    DocumentListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DocumentListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DocumentListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DocumentListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset, so a caller using this must inject them afterwards.
   */
  public static DocumentListModel newInstance(IRepositoryManager repositoryManager) {
    return new DocumentListModel(repositoryManager);
  }
}
