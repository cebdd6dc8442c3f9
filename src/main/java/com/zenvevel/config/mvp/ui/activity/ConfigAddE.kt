/*
 * Data holder for one submitted record: a table key and a JSON payload, plus optional approval
 * info, file lists and group rows, each of which defaults to null.
 */
package com.zenvevel.config.mvp.ui.activity

import com.zenvevel.approval.config.ApprovalInfo
import com.zenvevel.common.config.FileE
import com.zenvevel.config.widgets.ConfigGroupAddE
import org.json.JSONObject

/**
 * Each files entry pairs a string with a list of strings and a list of FileE; each groupData entry
 * pairs a string with its ConfigGroupAddE rows.
 */
data class ConfigAddE(val tableKey: String,
                      val json: JSONObject,
                      val applyInfo: ApprovalInfo? = null,
                      val files: List<Pair<String, Pair<List<String>, List<FileE>>>>? = null,
                      val groupData: List<Pair<String, List<ConfigGroupAddE>>>? = null)
