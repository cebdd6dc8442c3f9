/*
 * Supplies LaborDetailContract.Model to Dagger by pulling a LaborDetailModel from its provider and
 * passing it through the module's provideLaborDetailModel, rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.LaborDetailContract;
import com.zenvevel.labor.mvp.model.LaborDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LaborDetailModule_ProvideLaborDetailModelFactory implements Factory<LaborDetailContract.Model> {
    private final LaborDetailModule module;

    private final Provider<LaborDetailModel> modelProvider;

    public LaborDetailModule_ProvideLaborDetailModelFactory(LaborDetailModule module,
                                                            Provider<LaborDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // Each get triggers a fresh provider lookup and a fresh module call; this factory keeps
    // nothing between calls.
    @Override
    public LaborDetailContract.Model get() {
        return provideLaborDetailModel(module, modelProvider.get());
    }

    public static LaborDetailModule_ProvideLaborDetailModelFactory create(LaborDetailModule module,
                                                                          Provider<LaborDetailModel> modelProvider) {
        return new LaborDetailModule_ProvideLaborDetailModelFactory(module, modelProvider);
    }

    // checkNotNull turns a null model from the module into a NullPointerException with the message
    // below, so callers never receive null.
    public static LaborDetailContract.Model provideLaborDetailModel(LaborDetailModule instance,
                                                                    LaborDetailModel model) {
        return Preconditions.checkNotNull(instance.provideLaborDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
