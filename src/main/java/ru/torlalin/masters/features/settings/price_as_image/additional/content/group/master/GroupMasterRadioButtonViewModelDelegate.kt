/*
 * Backs the radio group that chooses whether the price image is grouped by master. The two
 * GroupByMaster values are offered as options, the stored one is read as the current choice, and a
 * picked one is saved back to the same repository. Unlike the sibling delegates, it implements the
 * interface directly, so it builds its items by hand and keeps its own ResourcesProvider.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.group.master

import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.data.repository.GroupByMasterRepositoryImpl
import ru.torlalin.masters.featurepricessocial.model.domain.GroupByMaster
import ru.torlalin.masters.featurepricessocial.model.presentation.GenericItemUi
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi
import ru.torlalin.masters.featurepricessocial.presentation.factory.ResourceFactory
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.RadioButtonViewModelDelegate

class GroupMasterRadioButtonViewModelDelegate @Inject constructor(
    private val groupByMasterRepository: GroupByMasterRepositoryImpl,
    private val resourceFactory: ResourceFactory,
    private val resourcesProvider: ResourcesProvider,
) : RadioButtonViewModelDelegate {

    /**
     * Only GroupByMaster ids are accepted; any other ItemId makes the cast throw
     * ClassCastException.
     */
    override suspend fun save(item: ItemId) {
        groupByMasterRepository.saveValue(item as GroupByMaster)
    }

    override suspend fun getValue(): ItemId =
        groupByMasterRepository.getValue()

    /**
     * Each option's label comes from ResourceFactory for the same GroupByMaster value that becomes
     * its id, so the label and stored value stay paired.
     */
    override suspend fun loadUI(): List<ItemUi> =
        listOf(
            GenericItemUi(resourceFactory.getGroupByMasterString(GroupByMaster.GroupByMasterEnabled), id = GroupByMaster.GroupByMasterEnabled),
            GenericItemUi(resourceFactory.getGroupByMasterString(GroupByMaster.GroupByMasterDisabled), id = GroupByMaster.GroupByMasterDisabled)
        )

    override fun getTitle(): String =
        resourcesProvider.getString(R.string.pl_servicesbymasters_salon)
}
