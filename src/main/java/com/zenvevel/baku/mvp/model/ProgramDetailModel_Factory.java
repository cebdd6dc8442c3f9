/*
 * Builds ProgramDetailModel objects by passing the repository manager to the constructor, then
 * setting the Gson and Application fields through ProgramDetailModel_MembersInjector's static
 * setters. The providers are fixed when the factory is built and queried again on each get() call.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramDetailModel_Factory implements Factory<ProgramDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProgramDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> mGsonProvider,
                                    Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields are set only after construction finishes, so the constructor sees them unset. One
   * value is drawn from each provider per model, and sharing across models depends on provider
   * scoping.
   */
  @Override
  public ProgramDetailModel get() {
    ProgramDetailModel instance = new ProgramDetailModel(repositoryManagerProvider.get());
    ProgramDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProgramDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; none of them is asked for a value until get() is called.
   */
  public static ProgramDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProgramDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field setting, so mGson and mApplication must be assigned by the caller afterwards.
   */
  public static ProgramDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ProgramDetailModel(repositoryManager);
  }
}
