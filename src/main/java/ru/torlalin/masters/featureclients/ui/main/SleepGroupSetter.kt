/*
 * Stores the sleep group item on the view model before calling setGroups, so setGroups runs with
 * it already assigned.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem

class SleepGroupSetter(private val viewModel: ClientsMainViewModel) : suspend (GroupViewItem) -> Unit {
    override suspend fun invoke(p1: GroupViewItem) {
        viewModel._sleepGroupItem = p1
        viewModel.setGroups()
    }
}
