/*
 * Holds one messaging task as an immutable record: sender, recipients, text, status, timing, kind
 * and outcome. The nested enums and the sealed class give each mode, status and failure reason its
 * string code through value.
 */
package ru.torlalin.domain.models.sms

data class TaskSMS(
    val id: String,
    val fromId: String? = null,
    val toId: ToId? = null, // Пользователь, либо массив пользователей
    val message: String? = null,
    val status: BaseTaskSMSStatus? = null,
    val dateJob: Long = 0L,
    val title: String? = null,
    val dateExpired: Long = 0L,
    val typeId: String? = null,
    val type: TaskSmsType? = null,
    val parentId: String? = null,
    val sender: SmsSender =  SmsSender.Other("") ,
    val mode: Mode = Mode.MANUAL,
    val failReason: FailReason? = null,
    val hash: String? = null,
    val subtype: TaskSmsSubtype? = null,
    val isUseReserveChannel: Boolean
) {
    enum class Mode(val value: String) {
        AUTO("auto"),
        MANUAL("manual"),
        WHATSAPP("wa"),
    }
    /**
     * Other carries any failure code that is not one of the fixed objects and exposes it through
     * value, so the set of reasons stays open.
     */
    sealed class FailReason(val value: String) {
        data object Expired : FailReason("expired")
        data object BadPhone : FailReason("bad_phone")
        data object LowBalance : FailReason("low_balance")
        data object Disconnected : FailReason("disconnected")
        data object FailService : FailReason("fail_service")
        data object NoWhatsAppClient: FailReason("no_wa_client")
        data class Other(private val otherValue: String) : FailReason(otherValue)
    }
    enum class BaseTaskSMSStatus(val value: String) {
        Fail("fail"),
        Wait("wait"),
        Removed("removed"),
        Sent("sent")
    }
}
