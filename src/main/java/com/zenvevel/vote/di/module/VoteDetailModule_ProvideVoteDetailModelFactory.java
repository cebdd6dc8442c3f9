/*
 * Supplies the VoteDetailContract.Model binding. get takes a VoteDetailModel from the provider and
 * passes it to the module's provideVoteDetailModel method, which returns it as the contract
 * interface. A null result is turned into an immediate failure.
 */
package com.zenvevel.vote.di.module;

import com.zenvevel.vote.mvp.contract.VoteDetailContract;
import com.zenvevel.vote.mvp.model.VoteDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoteDetailModule_ProvideVoteDetailModelFactory implements Factory<VoteDetailContract.Model> {
  private final VoteDetailModule module;

  private final Provider<VoteDetailModel> modelProvider;

  public VoteDetailModule_ProvideVoteDetailModelFactory(VoteDetailModule module,
      Provider<VoteDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VoteDetailContract.Model get() {
    // The model is fetched from the provider on every call, so its scope depends on that provider,
    // not on this factory.
    return provideVoteDetailModel(module, modelProvider.get());
  }

  public static VoteDetailModule_ProvideVoteDetailModelFactory create(VoteDetailModule module,
      Provider<VoteDetailModel> modelProvider) {
    return new VoteDetailModule_ProvideVoteDetailModelFactory(module, modelProvider);
  }

  /**
   * Callers that already hold a module and a model can use this static method and skip building a
   * factory.
   */
  public static VoteDetailContract.Model provideVoteDetailModel(VoteDetailModule instance, VoteDetailModel model) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the failure happens at injection time.
    return Preconditions.checkNotNull(instance.provideVoteDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
