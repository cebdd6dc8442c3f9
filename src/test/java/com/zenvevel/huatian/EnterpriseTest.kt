package com.zenvevel.huatian

import org.junit.Test

/** The enterprise screens of base, reached from the Work tab's enterprise switcher: settings, administrators, projects. */
class EnterpriseTest : HuatianScreens() {

    // Enterprise settings (EnterpriseSetActivity, from a switcher row's 编辑)

    // The enterprise's projects (EnterpriseProjectActivity, from the settings' projects button)
}
