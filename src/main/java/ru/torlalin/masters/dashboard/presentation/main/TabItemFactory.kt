package ru.torlalin.masters.dashboard.presentation.main

import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.dashboard.R
import ru.torlalin.masters.design.system.component.tabs.TabId
import ru.torlalin.masters.design.system.component.tabs.TabItem
import ru.torlalin.masters.design.system.theme.DSIconsCollections

/**
 * Builds the bottom tab items; titles are resolved through resourcesProvider on every call, so a
 * new list is created each time.
 */
class TabItemFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * Always returns the four tabs in the same order; only the tab whose TabArgument subtype
     * matches tabArgument gets a Bundle, the others get null arguments. For example, a
     * TabArgument.Chats gives arguments only to the CHATS item.
     */
    fun getTabItems(tabArgument: TabArgument): List<TabItem> = listOf(
        TabItem(
            id = TabId.DASHBOARD,
            title = resourcesProvider.getString(R.string.apptab_dashboard),
            iconRes = DSIconsCollections.Dashboard.dashboard,
            iconTextRes = 0,
            navigationResId = R.id.dashboardMainTab,
            arguments = (tabArgument as? TabArgument.Dashboard)?.toBundle()
        ),
        TabItem(
            id = TabId.CALENDAR,
            title = resourcesProvider.getString(R.string.apptab_calendar),
            iconRes = DSIconsCollections.Dashboard.calendar,
            iconTextRes = 0,
            navigationResId = R.id.calendar,
            arguments = (tabArgument as? TabArgument.Calendar)?.toBundle()
        ),
        TabItem(
            id = TabId.CHATS,
            title = resourcesProvider.getString(R.string.apptab_chats),
            iconRes = DSIconsCollections.Dashboard.chats,
            iconTextRes = 0,
            navigationResId = R.id.chat,
            arguments = (tabArgument as? TabArgument.Chats)?.toBundle()
        ),
        TabItem(
            id = TabId.OTHER,
            title = resourcesProvider.getString(R.string.apptab_other),
            iconRes = DSIconsCollections.Dashboard.other,
            iconTextRes = 0,
            navigationResId = R.id.dashboardMenuTab,
            arguments = (tabArgument as? TabArgument.Other)?.toBundle()
        )
    )
}
