/*
 * Lists the buttons a Link widget can hold in its items, each paired with a lowercase string
 * value.
 */
package ru.torlalin.domain.models.profile.priv.dashboard

enum class WidgetButton(val value: String) {
    ADD_EVENT("add_event"),
    FREE_ZONES("free_zones"),
    DOWN_PRICE("down_price"),
    SMS_BALANCE("sms_balance"),
    PROFIT_REPORT("profit_report"),
    PREPAY("prepay"),
    CALENDAR("calendar"),
    EXPENSES("expenses"),
    REPORT("report"),
    SERVICES("services"),
    ONLINE("online"),
    WEBPAGE("webpage"),
    SHARE_WEBPAGE("share_webpage"),
    CLIENTS("clients"),
    ADD_CLIENT("add_client"),
    /**
     * WAITINGLIST's value has no underscore, unlike the other multi-word values.
     */
    WAITINGLIST("waitinglist"),
    NOTICES("notices"),
    GALLERY("gallery"),
    SETTINGS("settings"),
    REVIEWS("reviews"),
    HELP("help");
}
