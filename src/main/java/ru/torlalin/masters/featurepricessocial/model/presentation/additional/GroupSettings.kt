/*
 * Bundles a grouping state string with flags for grouping and divider visibility.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation.additional

data class GroupSettings(
    val state: String,
    val isGroupingEnabled: Boolean,
    val isDividerVisible: Boolean,
)
