/*
 * Supplies LaborDetailContract.View to Dagger by calling the module's provideLaborDetailView on
 * each get and rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.LaborDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LaborDetailModule_ProvideLaborDetailViewFactory implements Factory<LaborDetailContract.View> {
    private final LaborDetailModule module;

    public LaborDetailModule_ProvideLaborDetailViewFactory(LaborDetailModule module) {
        this.module = module;
    }

    // Holds no view of its own, so any reuse of one instance has to come from the module.
    @Override
    public LaborDetailContract.View get() {
        return provideLaborDetailView(module);
    }

    public static LaborDetailModule_ProvideLaborDetailViewFactory create(LaborDetailModule module) {
        return new LaborDetailModule_ProvideLaborDetailViewFactory(module);
    }

    // If the module returns null, a NullPointerException with the message below is thrown instead
    // of handing null on.
    public static LaborDetailContract.View provideLaborDetailView(LaborDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideLaborDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
