/*
 * Holds a text grouping state with two flags; both SingleMaster and AllMasters headers embed one.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

data class GroupByMaster(
    val groupByMasterState: String,
    val isGroupByMasterChecked: Boolean,
    val isMenuVisible: Boolean
)
