/*
 * Lists the kinds of dashboard widget, each carrying the lowercase string code held in value.
 */
package ru.torlalin.domain.models.profile.priv

enum class DashboardWidgetType(val value: String) {
    EVENTS("events"),
    MESSAGES("messages"),
    WEEK("week"),
    CLIENTS("clients"),
    MASTERS("masters"),
    FINANCES("finances")
}
