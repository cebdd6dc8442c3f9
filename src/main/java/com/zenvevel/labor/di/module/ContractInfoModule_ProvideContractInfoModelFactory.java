/*
 * Supplies ContractInfoContract.Model to Dagger by taking a ContractInfoModel from its provider
 * and running it through the module's provideContractInfoModel, rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.ContractInfoContract;
import com.zenvevel.labor.mvp.model.ContractInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContractInfoModule_ProvideContractInfoModelFactory implements Factory<ContractInfoContract.Model> {
    private final ContractInfoModule module;

    private final Provider<ContractInfoModel> modelProvider;

    public ContractInfoModule_ProvideContractInfoModelFactory(ContractInfoModule module,
                                                              Provider<ContractInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // Each get asks the provider for a model and calls the module again, so any reuse of one
    // instance has to come from the provider or the module.
    @Override
    public ContractInfoContract.Model get() {
        return provideContractInfoModel(module, modelProvider.get());
    }

    public static ContractInfoModule_ProvideContractInfoModelFactory create(ContractInfoModule module,
                                                                            Provider<ContractInfoModel> modelProvider) {
        return new ContractInfoModule_ProvideContractInfoModelFactory(module, modelProvider);
    }

    // A null model from the module is turned into a NullPointerException carrying the message
    // below.
    public static ContractInfoContract.Model provideContractInfoModel(ContractInfoModule instance,
                                                                      ContractInfoModel model) {
        return Preconditions.checkNotNull(instance.provideContractInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
