/*
 * Supplies the VoteAddContract.View binding. get calls the module's provideVoteAddView method
 * directly, with no provider needed, and a null result is turned into an immediate failure.
 */
package com.zenvevel.vote.di.module;

import com.zenvevel.vote.mvp.contract.VoteAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoteAddModule_ProvideVoteAddViewFactory implements Factory<VoteAddContract.View> {
  private final VoteAddModule module;

  public VoteAddModule_ProvideVoteAddViewFactory(VoteAddModule module) {
    this.module = module;
  }

  @Override
  public VoteAddContract.View get() {
    // This factory has no other input, so the module's method alone decides which view is
    // returned.
    return provideVoteAddView(module);
  }

  public static VoteAddModule_ProvideVoteAddViewFactory create(VoteAddModule module) {
    return new VoteAddModule_ProvideVoteAddViewFactory(module);
  }

  public static VoteAddContract.View provideVoteAddView(VoteAddModule instance) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVoteAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
