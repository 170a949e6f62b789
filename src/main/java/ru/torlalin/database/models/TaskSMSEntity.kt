/*
 * Plain data holder whose fields all have defaults, so it can be built with no arguments; as a
 * data class, its equality, hashing and copy use every constructor field.
 */
package ru.torlalin.database.models

data class TaskSMSEntity(
    var id: String = "",
    var fromId: String? = null,
    var toId: String? = null,
    var message: String? = null,
    var status: String? = null,
    var dateJob: Long = 0,
    var title: String? = null,
    var dateExpired: Long = 0,
    var type_id: String? = null,
    var type: String? = null,
    var parentId: String? = null,
    var sender: String = "",
    val mode: String? = null,
    val failReason: String? = null,
    var hash: String? = null,
    var subtype: String? = null,
    var isUseReserveChannel: Boolean? = null
){
    companion object{
        /**
         * A compile-time constant, so it is inlined at each use and can appear in annotation
         * arguments.
         */
        const val TABLE_NAME = "TaskSMS"
    }
}
