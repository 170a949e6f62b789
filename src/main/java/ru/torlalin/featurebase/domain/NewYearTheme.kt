/*
 * Pairs each seasonal theme variant with an optional bundle of Android drawable resource ids.
 * Callers read the resource and treat null as having no themed artwork.
 */
package ru.torlalin.featurebase.domain

import ru.torlalin.featurebase.R

/**
 * The resource defaults to null, which is what None gets.
 */
sealed class NewYearTheme(
    val name: String,
    val resource: ThemeResource? = null,
) {
    /**
     * Has no resource, so consumers must handle a null ThemeResource for this variant.
     */
    data object None : NewYearTheme("None")
    /**
     * The only variant with artwork; each field points at a drawable in the module's R class.
     */
    data object Main : NewYearTheme(
        "Main",
        ThemeResource(
            toolbarId = R.drawable.ny_dashboard_toolbar_new,
            headerId = R.drawable.ny_dashboard_header_new,
            drawerIdTop = R.drawable.ny_dashboard_drawer_new_top,
            drawerId = R.drawable.ny_dashboard_drawer_new,
            hatId = R.drawable.ny_ic_profile_hat,
            drawerScheduleIconId = R.drawable.ny_ic_drawer_schedule,
            drawerMessagesIconId = R.drawable.ny_ic_drawer_messages,
            drawerFinancesIconId = R.drawable.ny_ic_drawer_finances,
            drawerClientsIconId = R.drawable.ny_ic_drawer_clients,
            drawerExpensesIconId = R.drawable.ny_ic_drawer_expenses,
            drawerGalleryIconId = R.drawable.ny_ic_drawer_gallery,
            drawerReviewsIconId = R.drawable.ny_ic_drawer_reviews,
            drawerSupportIconId = R.drawable.ny_ic_drawer_support,
            drawerSettingsIconId = R.drawable.ny_ic_drawer_settings,
            drawerClientAppIconId = R.drawable.ny_ic_drawer_client_app,
        )
    )

    /**
     * Holds drawable ids for the toolbar, the header, two drawer backgrounds, a profile hat and
     * one icon per drawer entry.
     */
    data class ThemeResource(
        val toolbarId: Int,
        val headerId: Int,
        val drawerIdTop: Int,
        val drawerId: Int,
        val hatId: Int,
        val drawerScheduleIconId: Int,
        val drawerMessagesIconId: Int,
        val drawerFinancesIconId: Int,
        val drawerClientsIconId: Int,
        val drawerExpensesIconId: Int,
        val drawerGalleryIconId: Int,
        val drawerReviewsIconId: Int,
        val drawerSupportIconId: Int,
        val drawerSettingsIconId: Int,
        val drawerClientAppIconId: Int,
    )
}
