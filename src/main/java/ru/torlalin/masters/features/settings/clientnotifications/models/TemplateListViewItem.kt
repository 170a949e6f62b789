/*
 * List row for one notification template, holding its name, status and badge count texts and the
 * row layout it binds to.
 */
package ru.torlalin.masters.features.settings.clientnotifications.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

data class TemplateListViewItem(
    override val id: String,
    val name: TextSource,
    val status: TextSource,
    val badgeCount: TextSource
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_notification_timplate_list

}
