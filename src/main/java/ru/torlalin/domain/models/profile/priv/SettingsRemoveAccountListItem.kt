/*
 * Models two kinds of list entry that share a key and a title; only the input kind adds
 * placeholder text.
 */
package ru.torlalin.domain.models.profile.priv

sealed interface SettingsRemoveAccountListItem {
    val key: String
    val title: String

    data class DefaultItem(
        override val key: String,
        override val title: String,
    ) : SettingsRemoveAccountListItem

    data class ItemWithInput(
        override val key: String,
        override val title: String,
        val placeholder: String,
    ) : SettingsRemoveAccountListItem
}
