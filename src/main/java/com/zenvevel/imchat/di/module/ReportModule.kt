/*
 * Gives an activity-scoped component the ReportContract.View passed to this module's constructor
 * and the Dagger-built ReportModel as ReportContract.Model.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.ReportContract
import com.zenvevel.imchat.mvp.model.ReportModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建ReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class ReportModule(private val view: ReportContract.View) {


    @ActivityScope
    @Provides
    fun provideReportView(): ReportContract.View {
        return view
    }


    /**
     * Because it is scoped, the component keeps one instance per component.
     */
    @ActivityScope
    @Provides
    fun provideReportModel(model: ReportModel): ReportContract.Model {
        return model
    }
}
