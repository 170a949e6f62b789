/*
 * Supplies the options for the background color radio screen and stores the chosen one. Options
 * come from DashboardColorsRepository, the current and saved choices go through
 * ColorRepositoryImpl, and the title is read through the base class's resourcesProvider.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.colors

import javax.inject.Inject

import ru.torlalin.domain.repository.DashboardColorsRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.data.repository.ColorRepositoryImpl
import ru.torlalin.masters.featurepricessocial.model.domain.ColorItemType
import ru.torlalin.masters.featurepricessocial.model.presentation.ColorItemUi
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.RadioButtonViewModelDelegateBase

import timber.log.Timber

class ColorsRadioButtonViewModelDelegate @Inject constructor(
    private val colorRepository: ColorRepositoryImpl,
    private val dashboardColorsRepository: DashboardColorsRepository,
    resourcesProvider: ResourcesProvider
) : RadioButtonViewModelDelegateBase(resourcesProvider) {

    companion object {
        private const val TAG = "ColorsRadioButtonViewMo"
    }

    /**
     * Records that a save happened before storing the value. The cast requires a ColorItemType, so
     * any other ItemId throws ClassCastException.
     */
    override suspend fun save(item: ItemId) {
        colorRepository.setSaveHappened(true)
        colorRepository.saveValue(item as ColorItemType)
    }

    override suspend fun getValue(): ItemId {
        return colorRepository.getValue()
    }

    override suspend fun loadUI(): List<ItemUi> {
        return dashboardColorsRepository.getAll(
        ).map {
            Timber.tag(TAG).d("loadUI: $it")
            val startColor = it.startColor
            val endColor = it.endColor
            // Each dashboard color becomes one option whose id joins the start and end colors with
            // a comma, so start A and end B give the id "A,B". The two colors are also passed
            // separately for drawing.
            ColorItemUi(
                it.name,
                false,
                ColorItemType("$startColor,$endColor"),
                startColor,
                endColor,
            )
        }
    }

    override fun getTitle(): String = resourcesProvider.getString(R.string.pl_bgcolor)
}
