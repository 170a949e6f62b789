/*
 * Builds the fixed list of four bottom tabs. Each tab pairs a localized name from
 * ResourcesProvider with an icon, a navigation destination id and optional arguments. The caller
 * passes one TabArgument, and only the tab whose argument subtype matches receives a bundle from
 * it.
 */
package ru.torlalin.masters.dashboard.presentation.main

import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.dashboard.R
import ru.torlalin.masters.design.system.component.tabs.TabId
import ru.torlalin.masters.design.system.component.tabs.TabItem
import ru.torlalin.masters.design.system.theme.DSIconsCollections

class TabItemFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * The order is always DASHBOARD, CALENDAR, CHATS, OTHER, and every badgeNumber starts at 0.
     * Each safe cast returns null for a non-matching subtype. For example, a TabArgument.Chats
     * gives the CHATS tab its toBundle() result, while the other three tabs get null args.
     */
    fun getTabItems(tabArgument: TabArgument): List<TabItem> = listOf(
        TabItem(
            tabId = TabId.DASHBOARD,
            name = resourcesProvider.getString(R.string.apptab_dashboard),
            iconRes = DSIconsCollections.Dashboard.dashboard,
            badgeNumber = 0,
            destinationId = R.id.dashboardMainTab,
            args = (tabArgument as? TabArgument.Dashboard)?.toBundle()
        ),
        TabItem(
            tabId = TabId.CALENDAR,
            name = resourcesProvider.getString(R.string.apptab_calendar),
            iconRes = DSIconsCollections.Dashboard.calendar,
            badgeNumber = 0,
            destinationId = R.id.calendar,
            args = (tabArgument as? TabArgument.Calendar)?.toBundle()
        ),
        TabItem(
            tabId = TabId.CHATS,
            name = resourcesProvider.getString(R.string.apptab_chats),
            iconRes = DSIconsCollections.Dashboard.chats,
            badgeNumber = 0,
            destinationId = R.id.chat,
            args = (tabArgument as? TabArgument.Chats)?.toBundle()
        ),
        TabItem(
            tabId = TabId.OTHER,
            name = resourcesProvider.getString(R.string.apptab_other),
            iconRes = DSIconsCollections.Dashboard.other,
            badgeNumber = 0,
            destinationId = R.id.dashboardMenuTab,
            args = (tabArgument as? TabArgument.Other)?.toBundle()
        )
    )
}
