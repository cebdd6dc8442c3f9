/*
 * Supplies the VoteAddContract.Model binding. get takes a VoteAddModel from the provider and
 * passes it to the module's provideVoteAddModel method, which returns it as the contract type. A
 * null result is turned into an immediate failure.
 */
package com.zenvevel.vote.di.module;

import com.zenvevel.vote.mvp.contract.VoteAddContract;
import com.zenvevel.vote.mvp.model.VoteAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoteAddModule_ProvideVoteAddModelFactory implements Factory<VoteAddContract.Model> {
  private final VoteAddModule module;

  private final Provider<VoteAddModel> modelProvider;

  public VoteAddModule_ProvideVoteAddModelFactory(VoteAddModule module,
      Provider<VoteAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VoteAddContract.Model get() {
    // A VoteAddModel is requested from the provider on every get call, then passed to the module's
    // provideVoteAddModel method.
    return provideVoteAddModel(module, modelProvider.get());
  }

  public static VoteAddModule_ProvideVoteAddModelFactory create(VoteAddModule module,
      Provider<VoteAddModel> modelProvider) {
    return new VoteAddModule_ProvideVoteAddModelFactory(module, modelProvider);
  }

  /**
   * Static so that callers holding a module and a model can reach the binding without building a
   * factory.
   */
  public static VoteAddContract.Model provideVoteAddModel(VoteAddModule instance, VoteAddModel model) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the problem shows up during injection rather than later.
    return Preconditions.checkNotNull(instance.provideVoteAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
