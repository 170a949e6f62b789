package ru.torlalin.data.api.data.models

/**
 * A client notification task (sms or messenger) as stored by SmsDao; dates are in milliseconds.
 */
class TaskSMS {
    var id: String = ""
    var fromId: String? = null
    var toId: String? = null
    var message: String? = null
    var status: String? = null
    var dateJob: Long = 0
    var title: String? = null
    var dateExpired: Long = 0
    var type_id: String? = null
    var type: String? = null
    var sender: String = ""
    var hash: String? = null
    var subtype: String? = null
}
