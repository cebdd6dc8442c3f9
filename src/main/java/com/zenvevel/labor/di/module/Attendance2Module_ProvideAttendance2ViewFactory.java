/*
 * Supplies Attendance2Contract.View to Dagger by asking the module's provideAttendance2View on
 * every get call and rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.Attendance2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class Attendance2Module_ProvideAttendance2ViewFactory implements Factory<Attendance2Contract.View> {
    private final Attendance2Module module;

    public Attendance2Module_ProvideAttendance2ViewFactory(Attendance2Module module) {
        this.module = module;
    }

    // Nothing is cached, so whether the same view comes back each time depends only on the module.
    @Override
    public Attendance2Contract.View get() {
        return provideAttendance2View(module);
    }

    public static Attendance2Module_ProvideAttendance2ViewFactory create(Attendance2Module module) {
        return new Attendance2Module_ProvideAttendance2ViewFactory(module);
    }

    // A null from the module becomes a NullPointerException carrying the message below.
    public static Attendance2Contract.View provideAttendance2View(Attendance2Module instance) {
        return Preconditions.checkNotNull(instance.provideAttendance2View(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
