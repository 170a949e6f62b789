/*
 * SMS task record built with a required id, its other properties matching JSON keys by name; to
 * stays a raw JsonElement whose shape callers handle.
 */
package ru.torlalin.data.api.dto

import com.google.gson.JsonElement

class TaskSmsDto(
    var id: String,
    var fromId: String? = null,
    var to: JsonElement? = null,
    var message: String? = null,
    var status: String? = null,
    var date_job: Long = 0,
    var title: String? = null,
    var date_expired: Long = 0,
    var type_id: String? = null,
    var type: String? = null,
    var event_id: String? = null,
    var needShowNotice: Boolean = false,
    var sub_type: String? = null,
    var sender: String = "",
    var hash: String? = null
)
