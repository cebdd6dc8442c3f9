/*
 * Supplies AttendanceContract.View to Dagger by calling the module's provideAttendanceView each
 * time get runs and rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.AttendanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AttendanceModule_ProvideAttendanceViewFactory implements Factory<AttendanceContract.View> {
    private final AttendanceModule module;

    public AttendanceModule_ProvideAttendanceViewFactory(AttendanceModule module) {
        this.module = module;
    }

    // No instance is kept here, so every get returns whatever the module hands back at that
    // moment.
    @Override
    public AttendanceContract.View get() {
        return provideAttendanceView(module);
    }

    public static AttendanceModule_ProvideAttendanceViewFactory create(AttendanceModule module) {
        return new AttendanceModule_ProvideAttendanceViewFactory(module);
    }

    // A null view from the module raises NullPointerException with the message below.
    public static AttendanceContract.View provideAttendanceView(AttendanceModule instance) {
        return Preconditions.checkNotNull(instance.provideAttendanceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
