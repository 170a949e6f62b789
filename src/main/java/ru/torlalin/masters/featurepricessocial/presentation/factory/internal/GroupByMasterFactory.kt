/*
 * Produces the group-by-master UI state from the stored setting. The setting picks the label text
 * through the resource factory and also sets the checked flag, and the menu always starts hidden.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.internal

import javax.inject.Inject

import ru.torlalin.masters.featurepricessocial.domain.repository.GroupByMasterRepository
import ru.torlalin.masters.featurepricessocial.model.domain.GroupByMaster.GroupByMasterEnabled
import ru.torlalin.masters.featurepricessocial.presentation.factory.ResourceFactory
import ru.torlalin.masters.featurepricessocial.presentation.main.GroupByMaster

class GroupByMasterFactory @Inject constructor(
    private val resourceFactory: ResourceFactory,
    private val groupByMasterRepository: GroupByMasterRepository
) {
    suspend fun getGroupByMaster(): GroupByMaster {
        val master = groupByMasterRepository.getValue()
        val text = resourceFactory.getGroupByMasterString(master)
        // The switch is checked only for GroupByMasterEnabled, so any other stored value gives an
        // unchecked switch.
        return GroupByMaster(
            groupByMasterState = text,
            isGroupByMasterChecked = master == GroupByMasterEnabled,
            isMenuVisible = false
        )
    }
}
