package com.zenvevel.config.widgets

import com.zenvevel.base.config.AccountE
import org.json.JSONObject

/**
 * Each converter writes the entity's fields under keys named after its properties;
 * ProjectPickerCallback stores such objects as a JSON array.
 */
fun SelOrganE.toJsonObject(): JSONObject = JSONObject().also {
    it.put("organ", organ)
    it.put("organ_id", organ_id)
}

fun SelCompanyE.toJsonObject(): JSONObject = JSONObject().also {
    it.put("company_name", company_name)
    it.put("company_id", company_id)
}

fun SelWorkerE.toJsonObject(): JSONObject = JSONObject().also {
    it.put("worker_name", worker_name)
    it.put("worker_id", worker_id)
}

fun AccountE.toJsonObject(): JSONObject = JSONObject().also {
    it.put("account_id", account_id)
    it.put("account_name", account_name)
    it.put("account_job", account_job)
}
