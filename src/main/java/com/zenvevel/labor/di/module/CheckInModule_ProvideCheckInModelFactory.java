/*
 * Supplies CheckInContract.Model to Dagger by fetching a CheckInModel from its provider and
 * passing it to the module's provideCheckInModel, rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.CheckInContract;
import com.zenvevel.labor.mvp.model.CheckInModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CheckInModule_ProvideCheckInModelFactory implements Factory<CheckInContract.Model> {
    private final CheckInModule module;

    private final Provider<CheckInModel> modelProvider;

    public CheckInModule_ProvideCheckInModelFactory(CheckInModule module,
                                                    Provider<CheckInModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // Both the provider and the module are consulted again on every call; nothing is stored
    // between calls.
    @Override
    public CheckInContract.Model get() {
        return provideCheckInModel(module, modelProvider.get());
    }

    public static CheckInModule_ProvideCheckInModelFactory create(CheckInModule module,
                                                                  Provider<CheckInModel> modelProvider) {
        return new CheckInModule_ProvideCheckInModelFactory(module, modelProvider);
    }

    // checkNotNull turns a null model from the module into a NullPointerException with the message
    // below.
    public static CheckInContract.Model provideCheckInModel(CheckInModule instance,
                                                            CheckInModel model) {
        return Preconditions.checkNotNull(instance.provideCheckInModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
