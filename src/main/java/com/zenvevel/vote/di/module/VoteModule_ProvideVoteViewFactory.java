/*
 * Supplies the VoteContract.View binding. Each get call asks the module's provideVoteView method
 * for the view, and a null result is turned into an immediate failure.
 */
package com.zenvevel.vote.di.module;

import com.zenvevel.vote.mvp.contract.VoteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoteModule_ProvideVoteViewFactory implements Factory<VoteContract.View> {
  private final VoteModule module;

  public VoteModule_ProvideVoteViewFactory(VoteModule module) {
    this.module = module;
  }

  @Override
  public VoteContract.View get() {
    // No provider is involved, so the module alone decides which view is returned.
    return provideVoteView(module);
  }

  public static VoteModule_ProvideVoteViewFactory create(VoteModule module) {
    return new VoteModule_ProvideVoteViewFactory(module);
  }

  public static VoteContract.View provideVoteView(VoteModule instance) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVoteView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
