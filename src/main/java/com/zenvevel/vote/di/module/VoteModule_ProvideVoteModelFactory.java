/*
 * Supplies the VoteContract.Model binding. get takes a VoteModel from the provider and passes it
 * to the module's provideVoteModel method, which returns it as the contract interface.
 */
package com.zenvevel.vote.di.module;

import com.zenvevel.vote.mvp.contract.VoteContract;
import com.zenvevel.vote.mvp.model.VoteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoteModule_ProvideVoteModelFactory implements Factory<VoteContract.Model> {
  private final VoteModule module;

  private final Provider<VoteModel> modelProvider;

  public VoteModule_ProvideVoteModelFactory(VoteModule module, Provider<VoteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VoteContract.Model get() {
    // The VoteModel is requested from the provider on every get call.
    return provideVoteModel(module, modelProvider.get());
  }

  public static VoteModule_ProvideVoteModelFactory create(VoteModule module,
      Provider<VoteModel> modelProvider) {
    return new VoteModule_ProvideVoteModelFactory(module, modelProvider);
  }

  /**
   * Static so that callers holding a module and a model can reach the binding without building a
   * factory.
   */
  public static VoteContract.Model provideVoteModel(VoteModule instance, VoteModel model) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideVoteModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
