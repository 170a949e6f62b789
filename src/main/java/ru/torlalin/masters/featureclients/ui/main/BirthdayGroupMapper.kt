/*
 * Adapts a two-Int suspend function so each call returns whatever the view model's
 * mapGroupBirthday produces for those same arguments.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem

class BirthdayGroupMapper(private val viewModel: ClientsMainViewModel) :
    suspend (Int, Int) -> GroupViewItem {
    override suspend fun invoke(p1: Int, p2: Int): GroupViewItem {
        return viewModel.mapGroupBirthday(p1, p2)
    }
}
