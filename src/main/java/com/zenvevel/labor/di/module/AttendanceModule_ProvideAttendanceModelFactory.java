/*
 * Supplies AttendanceContract.Model to Dagger by pulling an AttendanceModel from its provider and
 * handing it to the module's provideAttendanceModel, rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.AttendanceContract;
import com.zenvevel.labor.mvp.model.AttendanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AttendanceModule_ProvideAttendanceModelFactory implements Factory<AttendanceContract.Model> {
    private final AttendanceModule module;

    private final Provider<AttendanceModel> modelProvider;

    public AttendanceModule_ProvideAttendanceModelFactory(AttendanceModule module,
                                                          Provider<AttendanceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // A fresh provider lookup and module call happen on every get; this factory holds no result
    // between calls.
    @Override
    public AttendanceContract.Model get() {
        return provideAttendanceModel(module, modelProvider.get());
    }

    public static AttendanceModule_ProvideAttendanceModelFactory create(AttendanceModule module,
                                                                        Provider<AttendanceModel> modelProvider) {
        return new AttendanceModule_ProvideAttendanceModelFactory(module, modelProvider);
    }

    // If the module returns null for the model, checkNotNull throws NullPointerException with the
    // message below.
    public static AttendanceContract.Model provideAttendanceModel(AttendanceModule instance,
                                                                  AttendanceModel model) {
        return Preconditions.checkNotNull(instance.provideAttendanceModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
