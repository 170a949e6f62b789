/*
 * Builds the menu options and current-value summaries for the extra settings of the price-as-image
 * screen. The two menu builders pair each enum's id with its localized title, using
 * ResourceFactory for the text. The three suspending getters read the stored choice from a
 * repository and turn it into display text plus visibility flags. Salon mode, checked through
 * FeatureController, changes the result: the divider is hidden and no group count is produced.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceAsImageServiceInteractor
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.GroupRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.ServicePriceRepository
import ru.torlalin.masters.featurepricessocial.model.domain.GroupSeparationType
import ru.torlalin.masters.featurepricessocial.model.domain.ServiceDescriptionType
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.DescriptionSettings
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.GroupSettings
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.MenuOption
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.MenuState

class PriceAsImageAdditionalFactory @Inject constructor(
    private val resourceFactory: ResourceFactory,
    private val serviceRepository: ServicePriceRepository,
    private val categorySot: CategoriesRepository,
    private val groupRepository: GroupRepository,
    private val resourcesProvider: ResourcesProvider,
    private val featureController: FeatureController,
    private val priceAsImageServiceInteractor: PriceAsImageServiceInteractor,
) {

    /**
     * Options are listed Show first, then Hide. Each key is the enum id, so a picked option can be
     * matched back to its ServiceDescriptionType.
     */
    fun getMenuStateDescription(): MenuState.Description {
        return MenuState.Description(
            list = listOf(
                MenuOption(
                    key = ServiceDescriptionType.Show.id,
                    title = resourceFactory.getServiceDescriptionString(ServiceDescriptionType.Show)
                ),
                MenuOption(
                    key = ServiceDescriptionType.Hide.id,
                    title = resourceFactory.getServiceDescriptionString(ServiceDescriptionType.Hide)
                )
            )
        )
    }

    /**
     * Options are listed NewPage first, then NoSeparate, keyed by the GroupSeparationType id in
     * the same way as the description menu.
     */
    fun getMenuStateGroup(): MenuState.Group {
        return MenuState.Group(
            list = listOf(
                MenuOption(
                    key = GroupSeparationType.NewPage.id,
                    title = resourceFactory.getGroupSeparationTypeString(GroupSeparationType.NewPage)
                ),
                MenuOption(
                    key = GroupSeparationType.NoSeparate.id,
                    title = resourceFactory.getGroupSeparationTypeString(GroupSeparationType.NoSeparate)
                )
            )
        )
    }

    suspend fun getDescriptionSettings(): DescriptionSettings {
        // The stored type drives both outputs. Only Show makes the description visible, and Hide
        // or any other value gives false.
        val value = serviceRepository.getValue()

        return DescriptionSettings(
            state = resourceFactory.getServiceDescriptionString(value),
            isDescriptionVisible = value == ServiceDescriptionType.Show
        )
    }

    suspend fun getGroupSettings(): GroupSettings {
        // Grouping counts as enabled only for NewPage. The divider flag does not depend on the
        // stored value, only on whether the app is in salon mode.
        val value = groupRepository.getValue()

        return GroupSettings(
            state = resourceFactory.getGroupSeparationTypeString(value),
            isGroupingEnabled = value == GroupSeparationType.NewPage,
            isDividerVisible = !featureController.isSalon()
        )
    }

    suspend fun getSelectedGroupSize(): String? {
        // In salon mode there is no count to show, so the caller gets null.
        if (featureController.isSalon()) return null

        val value = categorySot.getValue()
        // An empty stored list shows the "all" string instead of a number.
        return if (value.isEmpty()) {
            resourcesProvider.getString(R.string.pl_showgroups_all)
        } else {
            (priceAsImageServiceInteractor.getServicesByPlaces().size - value.size).toString()
        }
    }
}
