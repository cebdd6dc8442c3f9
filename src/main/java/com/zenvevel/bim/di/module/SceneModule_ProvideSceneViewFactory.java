/*
 * Returns the SceneContract.View that SceneModule.provideSceneView gives, asking the module again
 * on each get(). No provider is involved, so the module alone decides which view is returned.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.SceneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SceneModule_ProvideSceneViewFactory implements Factory<SceneContract.View> {
  private final SceneModule module;

  public SceneModule_ProvideSceneViewFactory(SceneModule module) {
    this.module = module;
  }

  @Override
  public SceneContract.View get() {
    return provideSceneView(module);
  }

  public static SceneModule_ProvideSceneViewFactory create(SceneModule module) {
    return new SceneModule_ProvideSceneViewFactory(module);
  }

  public static SceneContract.View provideSceneView(SceneModule instance) {
    // Throws a NullPointerException with the message below when the module has no view to give.
    return Preconditions.checkNotNull(
        instance.provideSceneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
