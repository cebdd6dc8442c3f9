/*
 * Supplies CheckInContract.View to Dagger by delegating each get call to the module's
 * provideCheckInView and rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.CheckInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CheckInModule_ProvideCheckInViewFactory implements Factory<CheckInContract.View> {
    private final CheckInModule module;

    public CheckInModule_ProvideCheckInViewFactory(CheckInModule module) {
        this.module = module;
    }

    // Holds no cached view; each call goes back to the module.
    @Override
    public CheckInContract.View get() {
        return provideCheckInView(module);
    }

    public static CheckInModule_ProvideCheckInViewFactory create(CheckInModule module) {
        return new CheckInModule_ProvideCheckInViewFactory(module);
    }

    // The module must not return null here, or a NullPointerException with the message below is
    // thrown.
    public static CheckInContract.View provideCheckInView(CheckInModule instance) {
        return Preconditions.checkNotNull(instance.provideCheckInView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
