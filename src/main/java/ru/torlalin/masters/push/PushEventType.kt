/*
 * Maps each push category to the exact string that a message's type field is compared against when
 * choosing how to handle a push.
 */
package ru.torlalin.masters.push

enum class PushEventType(val type: String) {
    NEW_EVENT("NewEvent"),
    CHANGE_EVENT("ChangeEvent"),
    REMOVE_EVENT("RemoveEvent"),
    APPROVE_EVENT("ApproveEvent"),
    CHAT_TEXT("ChatText"),
    ADD_RECOMMENDATION("AddRecommendation"),
    NEED_TO_RATE_EVENT("NeedToRateEvent"),
    PROCESS_SMS_EVENT("ProcessSms"),
    CHECK_NOTICE("CheckNotice")
}
