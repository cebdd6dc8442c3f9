/*
 * Supplies LaborAddContract.View to Dagger by calling the module's provideLaborAddView on each get
 * and rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.LaborAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LaborAddModule_ProvideLaborAddViewFactory implements Factory<LaborAddContract.View> {
    private final LaborAddModule module;

    public LaborAddModule_ProvideLaborAddViewFactory(LaborAddModule module) {
        this.module = module;
    }

    // Nothing is stored between calls; each call returns whatever the module gives at that moment.
    @Override
    public LaborAddContract.View get() {
        return provideLaborAddView(module);
    }

    public static LaborAddModule_ProvideLaborAddViewFactory create(LaborAddModule module) {
        return new LaborAddModule_ProvideLaborAddViewFactory(module);
    }

    // checkNotNull raises NullPointerException with the message below when the module returns
    // null.
    public static LaborAddContract.View provideLaborAddView(LaborAddModule instance) {
        return Preconditions.checkNotNull(instance.provideLaborAddView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
