/*
 * Holds one dashboard widget's kind, its position and whether it is shown.
 */
package ru.torlalin.masters.features.dashboard

class DashboardWidgetItem(
    val type: TYPES,
    var order: Int,
    var enabled: Boolean
) {
    /**
     * Each kind carries a numeric value.
     */
    enum class TYPES(val value: Int) {
        EVENTS(1), WEEK(2), MESSAGES(3), CLIENTS(4), FINANCES(5), MASTERS(6), FOOTER(7);
    }
}
