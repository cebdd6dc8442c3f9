/*
 * Supplies the TeamAddContract.Model binding: get resolves a TeamAddModel from the provider,
 * passes it to the module's provideTeamAddModel, and returns the result after a null check. Each
 * get call repeats both steps, because no result is cached.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TeamAddContract;
import com.zenvevel.device.mvp.model.TeamAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamAddModule_ProvideTeamAddModelFactory implements Factory<TeamAddContract.Model> {
  private final TeamAddModule module;

  private final Provider<TeamAddModel> modelProvider;

  public TeamAddModule_ProvideTeamAddModelFactory(
      TeamAddModule module, Provider<TeamAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeamAddContract.Model get() {
    return provideTeamAddModel(module, modelProvider.get());
  }

  public static TeamAddModule_ProvideTeamAddModelFactory create(
      TeamAddModule module, Provider<TeamAddModel> modelProvider) {
    return new TeamAddModule_ProvideTeamAddModelFactory(module, modelProvider);
  }

  public static TeamAddContract.Model provideTeamAddModel(
      TeamAddModule instance, TeamAddModel model) {
    // Throws with this message if the module returns null for the given model.
    return Preconditions.checkNotNull(instance.provideTeamAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
