/*
 * Groups string constants by area: project, organ and enterprise. Each public constant has its own
 * distinct string value.
 */
package com.zenvevel.base.config

class EveTag {
    object Project {
        const val CHANGE = "ProjectChange"

        /**
         * Being private, GROUP is visible only inside Project.
         */
        private const val GROUP = "Project"
    }

    object Organ {
        const val CHANGE = "OrganChange"
        const val TRANSFER = "OrganTransfer"
        const val CHOOSEORGAN = "OrganChooseOrgan"
        const val CHOOSEPERSON ="OrganChoosePerson"

        private const val GROUP = "Organ"
    }

    object Enterprise {
        const val CHANGE = "EnterpriseChange"
        const val DEL = "EnterpriseDel"
        const val SWITCH = "EnterpriseSwitch"

        private const val GROUP = "Enterprise"
    }
}
