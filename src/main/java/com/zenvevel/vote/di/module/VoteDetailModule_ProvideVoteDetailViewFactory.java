/*
 * Supplies the VoteDetailContract.View binding. Each get call asks the module's
 * provideVoteDetailView method for the view, and a null result is turned into an immediate
 * failure.
 */
package com.zenvevel.vote.di.module;

import com.zenvevel.vote.mvp.contract.VoteDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoteDetailModule_ProvideVoteDetailViewFactory implements Factory<VoteDetailContract.View> {
  private final VoteDetailModule module;

  public VoteDetailModule_ProvideVoteDetailViewFactory(VoteDetailModule module) {
    this.module = module;
  }

  @Override
  public VoteDetailContract.View get() {
    // No provider is involved, so the module alone decides what view is returned.
    return provideVoteDetailView(module);
  }

  public static VoteDetailModule_ProvideVoteDetailViewFactory create(VoteDetailModule module) {
    return new VoteDetailModule_ProvideVoteDetailViewFactory(module);
  }

  public static VoteDetailContract.View provideVoteDetailView(VoteDetailModule instance) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVoteDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
