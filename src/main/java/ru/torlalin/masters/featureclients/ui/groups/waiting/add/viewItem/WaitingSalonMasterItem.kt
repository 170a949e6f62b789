/*
 * Holds one salon master's id, display name and avatar image for a list row.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add.viewItem

import ru.torlalin.featurebase.sources.ImageSource

data class WaitingSalonMasterItem(
    val id: String,
    val name: String,
    val avatar: ImageSource
)
