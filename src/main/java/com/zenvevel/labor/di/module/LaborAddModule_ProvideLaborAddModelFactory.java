/*
 * Supplies LaborAddContract.Model to Dagger by getting a LaborAddModel from its provider and
 * passing it through the module's provideLaborAddModel, rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.LaborAddContract;
import com.zenvevel.labor.mvp.model.LaborAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LaborAddModule_ProvideLaborAddModelFactory implements Factory<LaborAddContract.Model> {
    private final LaborAddModule module;

    private final Provider<LaborAddModel> modelProvider;

    public LaborAddModule_ProvideLaborAddModelFactory(LaborAddModule module,
                                                      Provider<LaborAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // The provider and the module are called again on each get, so this factory never reuses an
    // earlier result.
    @Override
    public LaborAddContract.Model get() {
        return provideLaborAddModel(module, modelProvider.get());
    }

    public static LaborAddModule_ProvideLaborAddModelFactory create(LaborAddModule module,
                                                                    Provider<LaborAddModel> modelProvider) {
        return new LaborAddModule_ProvideLaborAddModelFactory(module, modelProvider);
    }

    // If the module returns null for the model, a NullPointerException with the message below is
    // thrown.
    public static LaborAddContract.Model provideLaborAddModel(LaborAddModule instance,
                                                              LaborAddModel model) {
        return Preconditions.checkNotNull(instance.provideLaborAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
