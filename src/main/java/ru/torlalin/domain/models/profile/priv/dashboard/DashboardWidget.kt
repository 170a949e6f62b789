/*
 * Models dashboard widgets as a closed set of four variants that share an id, so a when over
 * DashboardWidget can cover every case without an else branch.
 */
package ru.torlalin.domain.models.profile.priv.dashboard

sealed interface DashboardWidget {
    val id: String

    data class CalendarWidget(override val id: String, val lines: Int) : DashboardWidget
    data class Finances(override val id: String) : DashboardWidget
    /**
     * isCustom is nullable, so it may be unknown as well as true or false.
     */
    data class Link(override val id: String, val isCustom: Boolean?, val items: List<WidgetButton>) : DashboardWidget
    data class Clients(override val id: String) : DashboardWidget
}
