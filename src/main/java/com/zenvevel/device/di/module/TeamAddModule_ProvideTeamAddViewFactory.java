/*
 * Supplies the TeamAddContract.View binding by calling the held module's provideTeamAddView on
 * each get call and rejecting a null result with an exception.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TeamAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamAddModule_ProvideTeamAddViewFactory implements Factory<TeamAddContract.View> {
  private final TeamAddModule module;

  public TeamAddModule_ProvideTeamAddViewFactory(TeamAddModule module) {
    this.module = module;
  }

  @Override
  public TeamAddContract.View get() {
    return provideTeamAddView(module);
  }

  public static TeamAddModule_ProvideTeamAddViewFactory create(TeamAddModule module) {
    return new TeamAddModule_ProvideTeamAddViewFactory(module);
  }

  public static TeamAddContract.View provideTeamAddView(TeamAddModule instance) {
    // A null view raises an exception with this message.
    return Preconditions.checkNotNull(instance.provideTeamAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
