/*
 * Supplies HomeContract.Model to Dagger by feeding a HomeModel from its provider into the module's
 * provideHomeModel and rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.HomeContract;
import com.zenvevel.labor.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
    private final HomeModule module;

    private final Provider<HomeModel> modelProvider;

    public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // A new provider lookup and module call happen on every get; no instance is held here.
    @Override
    public HomeContract.Model get() {
        return provideHomeModel(module, modelProvider.get());
    }

    public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
                                                            Provider<HomeModel> modelProvider) {
        return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
    }

    // A null model from the module triggers a NullPointerException with the message below.
    public static HomeContract.Model provideHomeModel(HomeModule instance, HomeModel model) {
        return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
