/*
 * Picker state; the initial fields keep loaded data so search can refilter and Save visibility can
 * compare against it.
 */
package ru.torlalin.masters.features.settings.prepay.selectgroup

import ru.torlalin.masters.design.mvi.contract.State

data class PrepaySelectGroupState (
    val initialGroups: List<PrepayGroup> = emptyList(),
    val groups: List<PrepayGroup> = emptyList(),
    val isSaveVisible: Boolean = false,
    val selectedIds: List<String> = emptyList(),
    val initialSelectedIds: List<String> = emptyList(),
): State
