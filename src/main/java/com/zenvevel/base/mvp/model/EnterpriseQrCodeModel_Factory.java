/*
 * Creates EnterpriseQrCodeModel instances. The IRepositoryManager goes through the constructor,
 * and the Gson and Application are set afterwards with the static setters of
 * EnterpriseQrCodeModel_MembersInjector.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseQrCodeModel_Factory implements Factory<EnterpriseQrCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the three providers; none of them is asked for a value until get runs.
   */
  public EnterpriseQrCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection runs after construction. Code in the EnterpriseQrCodeModel constructor
   * therefore cannot rely on this factory having set mGson or mApplication.
   */
  @Override
  public EnterpriseQrCodeModel get() {
    EnterpriseQrCodeModel instance = new EnterpriseQrCodeModel(repositoryManagerProvider.get());
    EnterpriseQrCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterpriseQrCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnterpriseQrCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseQrCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a repository manager the caller already holds, and leaves both injected
   * fields for the caller to set.
   */
  public static EnterpriseQrCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new EnterpriseQrCodeModel(repositoryManager);
  }
}
