package com.zenvevel.safe.mvp.presenter

import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.safe.config.EducationAddR

/**
 * Fills the name and JSON fields from the picture, video and file lists, in that order. All other
 * fields keep the values from r.
 */
class UploadCombiner(private val r: EducationAddR) : ((List<FileE>, List<FileE>, List<FileE>) -> EducationAddR) {
    override fun invoke(p: List<FileE>, v: List<FileE>, f: List<FileE>): EducationAddR {
        return r.copy(
                pic = p.getName(),
                pic_json = p.getJson(),
                video = v.getName(),
                video_json = v.getJson(),
                file = f.getName(),
                file_json = f.getJson()
        )
    }
}
