/*
 * Supplies LaborChooseContract.View to Dagger by delegating each get call to the module's
 * provideLaborChooseView and rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.LaborChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LaborChooseModule_ProvideLaborChooseViewFactory implements Factory<LaborChooseContract.View> {
    private final LaborChooseModule module;

    public LaborChooseModule_ProvideLaborChooseViewFactory(LaborChooseModule module) {
        this.module = module;
    }

    // No result is cached, so whether the same view comes back on later calls depends on the
    // module alone.
    @Override
    public LaborChooseContract.View get() {
        return provideLaborChooseView(module);
    }

    public static LaborChooseModule_ProvideLaborChooseViewFactory create(LaborChooseModule module) {
        return new LaborChooseModule_ProvideLaborChooseViewFactory(module);
    }

    // The module must return a non-null view, or checkNotNull throws NullPointerException with the
    // message below.
    public static LaborChooseContract.View provideLaborChooseView(LaborChooseModule instance) {
        return Preconditions.checkNotNull(instance.provideLaborChooseView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
