/*
 * Backs the radio group that decides how service groups are split in the price image: either no
 * slicing or a new page. loadUI pairs each GroupSeparationType with its label string, getValue
 * reads the stored type, and save stores the chosen one through the group repository.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.group.output

import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.data.repository.GroupRepositoryImpl
import ru.torlalin.masters.featurepricessocial.model.domain.GroupSeparationType
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.RadioButtonViewModelDelegateBase

class GroupOutputRadioButtonViewModelDelegate @Inject constructor(
    private val groupRepository: GroupRepositoryImpl,
    resourcesProvider: ResourcesProvider,
) : RadioButtonViewModelDelegateBase(resourcesProvider) {

    /**
     * Expects a GroupSeparationType id as produced by loadUI; any other ItemId makes the cast
     * throw ClassCastException.
     */
    override suspend fun save(item: ItemId) {
        groupRepository.saveValue(item as GroupSeparationType)
    }

    override suspend fun getValue(): ItemId =
        groupRepository.getValue()

    override suspend fun loadUI(): List<ItemUi> =
        genListOf(
            GroupSeparationType.NoSeparate to R.string.pl_groupsslicing_noslicing,
            GroupSeparationType.NewPage to R.string.price_as_image_group_output_type_new_page
        )

    override fun getTitle(): String =
        resourcesProvider.getString(R.string.pl_groupsslicing)
}
