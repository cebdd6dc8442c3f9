/*
 * Supplies ContractInfoContract.View to Dagger by calling the module's provideContractInfoView on
 * each get and rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.ContractInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContractInfoModule_ProvideContractInfoViewFactory implements Factory<ContractInfoContract.View> {
    private final ContractInfoModule module;

    public ContractInfoModule_ProvideContractInfoViewFactory(ContractInfoModule module) {
        this.module = module;
    }

    // Nothing is cached in this factory; each call reaches the module afresh.
    @Override
    public ContractInfoContract.View get() {
        return provideContractInfoView(module);
    }

    public static ContractInfoModule_ProvideContractInfoViewFactory create(
            ContractInfoModule module) {
        return new ContractInfoModule_ProvideContractInfoViewFactory(module);
    }

    // If the module returns null for the view, checkNotNull throws NullPointerException with the
    // message below.
    public static ContractInfoContract.View provideContractInfoView(ContractInfoModule instance) {
        return Preconditions.checkNotNull(instance.provideContractInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
