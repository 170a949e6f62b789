/*
 * Holds order counts per status, each zero by default, plus a salon flag.
 */
package ru.torlalin.masters.featurecalendar.ui.main

data class DialogFilterData(
    val newOrderCount: Int = 0,
    val canceledOrderCount: Int = 0,
    val archivedOrderCount: Int = 0,
    val waitOrderCount: Int = 0,
    val canceledByMasterCount: Int = 0,
    val isSalon: Boolean
)
