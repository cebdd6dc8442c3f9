/*
 * Builds the record sent to the server: a copy of the captured draft with each uploaded list's
 * name and JSON written into its own pair of fields, for pictures, video and files.
 */
package com.zenvevel.safe.mvp.presenter

import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.safe.config.EducationAddR

class UploadCombiner(private val r: EducationAddR) : ((List<FileE>, List<FileE>, List<FileE>) -> EducationAddR) {
    override fun invoke(p: List<FileE>, v: List<FileE>, f: List<FileE>): EducationAddR {
        return r.copy(
                ta_ekyzffq_i = p.getName(),
                ta_ekyzffq_i_json = p.getJson(),
                ta_ekyzffq_j = v.getName(),
                ta_ekyzffq_j_json = v.getJson(),
                ta_ekyzffq_l = f.getName(),
                ta_ekyzffq_l_json = f.getJson()

        )
    }
}
