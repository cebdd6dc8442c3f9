/*
 * Supplies Attendance2Contract.Model to Dagger by taking an Attendance2Model from its provider and
 * passing it through the module's provideAttendance2Model, rejecting a null result.
 */
package com.zenvevel.labor.di.module;

import com.zenvevel.labor.mvp.contract.Attendance2Contract;
import com.zenvevel.labor.mvp.model.Attendance2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class Attendance2Module_ProvideAttendance2ModelFactory implements Factory<Attendance2Contract.Model> {
    private final Attendance2Module module;

    private final Provider<Attendance2Model> modelProvider;

    public Attendance2Module_ProvideAttendance2ModelFactory(Attendance2Module module,
                                                            Provider<Attendance2Model> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // Each call fetches a model from the provider and calls the module again; the factory keeps no
    // instance of its own.
    @Override
    public Attendance2Contract.Model get() {
        return provideAttendance2Model(module, modelProvider.get());
    }

    public static Attendance2Module_ProvideAttendance2ModelFactory create(Attendance2Module module,
                                                                          Provider<Attendance2Model> modelProvider) {
        return new Attendance2Module_ProvideAttendance2ModelFactory(module, modelProvider);
    }

    // Throws NullPointerException with the given message if the module returns null for a model.
    public static Attendance2Contract.Model provideAttendance2Model(Attendance2Module instance,
                                                                    Attendance2Model model) {
        return Preconditions.checkNotNull(instance.provideAttendance2Model(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
