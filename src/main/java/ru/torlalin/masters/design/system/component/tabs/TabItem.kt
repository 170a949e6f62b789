/*
 * Holds one tab's id, label, icon, badge count, destination and optional Bundle args.
 */
package ru.torlalin.masters.design.system.component.tabs

import android.os.Bundle

data class TabItem(
    val tabId: TabId,
    val name: String,
    val iconRes: Int,
    val badgeNumber: Int,
    val destinationId: Int,
    val args: Bundle? = null,
)
