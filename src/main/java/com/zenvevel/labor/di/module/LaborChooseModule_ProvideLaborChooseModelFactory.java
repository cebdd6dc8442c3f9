/*
 * Supplies LaborChooseContract.Model to Dagger by taking a LaborChooseModel from its provider and
 * handing it to the module's provideLaborChooseModel, rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.LaborChooseContract;
import com.zenvevel.labor.mvp.model.LaborChooseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LaborChooseModule_ProvideLaborChooseModelFactory implements Factory<LaborChooseContract.Model> {
    private final LaborChooseModule module;

    private final Provider<LaborChooseModel> modelProvider;

    public LaborChooseModule_ProvideLaborChooseModelFactory(LaborChooseModule module,
                                                            Provider<LaborChooseModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // Every call fetches from the provider and calls the module anew; the factory holds no
    // instance between calls.
    @Override
    public LaborChooseContract.Model get() {
        return provideLaborChooseModel(module, modelProvider.get());
    }

    public static LaborChooseModule_ProvideLaborChooseModelFactory create(LaborChooseModule module,
                                                                          Provider<LaborChooseModel> modelProvider) {
        return new LaborChooseModule_ProvideLaborChooseModelFactory(module, modelProvider);
    }

    // A null model from the module becomes a NullPointerException with the message below, so it
    // never reaches the code that asked for it.
    public static LaborChooseContract.Model provideLaborChooseModel(LaborChooseModule instance,
                                                                    LaborChooseModel model) {
        return Preconditions.checkNotNull(instance.provideLaborChooseModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
