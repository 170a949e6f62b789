/*
 * Push event kinds with CamelCase string codes in type, mostly the constant name written without
 * underscores.
 */
package ru.torlalin.masters.enums;

public enum PushEventType {
    REGISTER_EXISTING_CONTACT("RegisterExistingContact"),
    NEW_DEVICE("NewDevice"),
    NEW_EVENT("NewEvent"),
    CHANGE_EVENT("ChangeEvent"),
    REMOVE_EVENT("RemoveEvent"),
    CHANGE_PROFILE("ChangeProfile"),
    APPROVE_EVENT("ApproveEvent"),
    CHAT_TEXT("ChatText"),
    ADD_RECOMMENDATION("AddRecommendation"),
    NEED_TO_RATE_EVENT("NeedToRateEvent"),
    /**
     * This constant breaks that pattern: its code is ProcessSms, without the trailing Event of the
     * constant name.
     */
    PROCESS_SMS_EVENT("ProcessSms");

    public final String type;

    PushEventType(String type) {
        this.type = type;
    }
}
