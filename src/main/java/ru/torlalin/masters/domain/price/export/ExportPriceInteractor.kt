/*
 * Turns service and price data into a flat list of Element items for export: Group headers,
 * Standard rows and, for salons, Master headers. handleServices picks a path from whether the
 * account is a salon, which master is selected and the group-by-master setting. Every path ends in
 * mapServicesToElements. It drops excluded categories and hidden services, applies the prefix and
 * description settings, and formats price and duration. Each category becomes one Group holding
 * its first row, followed by the remaining rows. Settings are read from the repositories on every
 * call, so the output reflects their current values.
 */
package ru.torlalin.masters.domain.price.export

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import ru.torlalin.database.models.SalonMasterEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.data.repository.GroupByMasterRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.SelectMasterRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.ServicePriceRepositoryImpl
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository
import ru.torlalin.masters.featurepricessocial.dto.Element
import ru.torlalin.masters.featurepricessocial.dto.Element.Master
import ru.torlalin.masters.featurepricessocial.dto.Element.Standard
import ru.torlalin.masters.featurepricessocial.model.domain.GroupByMaster
import ru.torlalin.masters.featurepricessocial.model.domain.ServiceDescriptionType
import ru.torlalin.masters.features.settings.price_as_image.common_radio.provider.PriceAsImageServiceProvider
import ru.torlalin.presentation.MoneyFormatter

class ExportPriceInteractor @Inject constructor(
    private val categoriesRepository: CategoriesRepository,
    private val priceAsImageServiceProvider: PriceAsImageServiceProvider,
    private val serviceRepository: ServicePriceRepositoryImpl,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val resourceProvider: ResourcesProvider,
    private val featureController: FeatureController,
    private val groupByMasterRepository: GroupByMasterRepositoryImpl,
    private val selectMasterRepository: SelectMasterRepositoryImpl,
    private val masterRepository: SalonMasterRepositoryLegacy
) {
    /**
     * Entry point: salons go through the master-aware logic, and everyone else gets services
     * grouped only by category.
     */
    suspend fun handleServices(): List<Element> {
        return if (featureController.isSalon())
            handleServiceForSalon()
        else
            handleServiceForMasters()
    }

    /**
     * A selected master takes priority over the grouping setting. With no selection and grouping
     * disabled, salons get the same category-only list as non-salon accounts.
     */
    private suspend fun handleServiceForSalon(): List<Element> {
        val selectedMaster = selectMasterRepository.getValue()
        return if (!selectedMaster.isEmpty) {
            handleServiceByMaster()
        } else {
            when (groupByMasterRepository.getValue()) {
                GroupByMaster.GroupByMasterEnabled -> handleServiceGroupedByMasters()
                else -> handleServiceForMasters()
            }
        }
    }

    private suspend fun handleServiceGroupedByMasters(): List<Element> {
        val profile = masterRepository.getSalonMasters()
        val servicesByMasters = priceAsImageServiceProvider.getServicesByMasters(profile)
        return mapSalonMasterToElements(servicesByMasters)
    }

    private suspend fun handleServiceByMaster(): List<Element> {
        val selectedId = selectMasterRepository.getValue().id
        // If no salon master has a profile id equal to the selected id, listOfNotNull passes an
        // empty list to the provider.
        val master = masterRepository.getSalonMasters().firstOrNull { it.profile?.id == selectedId }
        return priceAsImageServiceProvider.getServicesByMasters(listOfNotNull(master))
            .let { mapSalonMasterToElements(it) }
    }

    /**
     * Iterates masters in map order, appending each master's category elements so they stay
     * contiguous in the result.
     */
    private suspend fun mapSalonMasterToElements(
        services: Map<SalonMasterEntity, Map<String, List<Service>>>
    ): MutableList<Element> {
        return mutableListOf<Element>().apply {
            services.forEach { services ->
                val servicesAndArea = services.value
                val masterId = services.key.profile?.id

                servicesAndArea.mapServicesToElements(masterId)
                    .apply {
                        // The first group of each master is wrapped into the master's header
                        var hasAdded = false
                        // Only the first Group of each master is replaced by a Master that wraps
                        // it, and later groups pass through unchanged. For a master with
                        // categories A and B, the output is Master(Group A), rows of A, Group B,
                        // rows of B. The description is the specializations joined with ", ", or
                        // empty when absent.
                        this.map { element ->
                            if (!hasAdded && element is Element.Group) {
                                hasAdded = true
                                Master(
                                    group = element,
                                    name = services.key.fullName,
                                    description = services.key.profile?.specializationsList?.joinToString(
                                        SEPARATOR
                                    ) ?: "",
                                    avatarUrl = services.key.profile?.avatar,
                                    avatarPlaceHolderRes = R.drawable.ic_masters_default
                                )
                            } else
                                element
                        }.also { addAll(it) }
                    }
            }
        }
    }

    private suspend fun handleServiceForMasters(): List<Element> {
        return priceAsImageServiceProvider.getServicesByPlaces()
            .mapServicesToElements()
    }

    /**
     * masterId is passed down so that per-master price and duration can override the service
     * defaults.
     */
    private suspend fun Map<String, List<Service>>.mapServicesToElements(masterId: String? = null):
            List<Element> {
        val elements = mutableListOf<Element>()
        val categories = categoriesRepository.getValue()
        val isPrefixPriceHide = isPrefixPriceHide()
        // Descriptions are blanked only when the stored type equals Hide, and any other value
        // keeps them.
        val isDescriptionHide = serviceRepository.getValue() == ServiceDescriptionType.Hide

        // Category names present in categoriesRepository's value are skipped entirely. Within a
        // kept category, hidden services and services with a null or empty category are removed.
        // If none remain, forEach moves on without emitting a header.
        map { it.key to it.value }
            .filter { it.first !in categories }
            .toMap()
            .forEach { category ->
                category.value
                    .filter { it.isHide.not() }
                    .filter { !it.category.isNullOrEmpty() }
                    .ifEmpty { return@forEach }
                    .toStandardElement(
                        isDescriptionHide,
                        isPrefixPriceHide,
                        masterId
                    )
                    .transformToGroupedList(category.key)
                    .also { elements.addAll(it) }
            }

        return elements
    }

    /**
     * The first row is folded into the Group, so three rows s1, s2, s3 under "hair" become
     * Group("HAIR", s1), s2, s3. A single row yields just Group("HAIR", s1). The list is never
     * empty here because empty categories are skipped earlier.
     */
    private fun List<Standard>.transformToGroupedList(title: String?): List<Element> =
        if (size == SINGLE_ELEMENT) {
            listOf(first().createHeader(title))
        } else {
            listOf(first().createHeader(title)) + drop(SINGLE_ELEMENT).map { it.copy() }
        }

    private fun List<Service>.toStandardElement(
        isDescriptionHide: Boolean,
        isPrefixPriceHide: Boolean,
        masterId: String? = null
    ): List<Standard> =
        mutableListOf<Standard>().apply {
            this@toStandardElement.forEach {
                val prefixFrom = resourceProvider.getString(R.string.sse_from2)
                // Without a masterId, or when no setting matches it, masterService is null and the
                // service's own price and duration are used.
                val masterService = masterId?.let { id ->
                    it.mastersSettings.firstOrNull { it.id == id }
                }

                add(
                    Standard(
                        title = it.name ?: "",
                        description = if (isDescriptionHide) "" else it.description ?: "",
                        price = moneyFormatter.format(
                            masterService?.price ?: it.price
                        ).let { price -> if (isPrefixPriceHide) price else "$prefixFrom $price" },
                        time = getDurationTime(masterService?.durationInMinutes ?: it.durationInMins)
                    )
                )
            }
        }

    private fun Standard.createHeader(title: String?): Element.Group {
        return Element.Group(title?.uppercase() ?: "", this)
    }

    /**
     * Hours come from whole-hour division and minutes from the remainder. 90 gives "1
     * <hours_short> 30 <minutes_short>", and 120 gives only "2 <hours_short>" because zero minutes
     * are dropped once hours are present. 45 gives "45 <minutes_short>", and 0 gives "0
     * <minutes_short>", since the minutes part is kept whenever hours are zero.
     */
    private fun getDurationTime(durationInMinutes: Int): String {
        val hours = TimeUnit.MINUTES.toHours(durationInMinutes.toLong())
        val hoursString = if (hours > 0) {
            "$hours ${resourceProvider.getString(R.string.hourses_short)}"
        } else null
        val minutes = durationInMinutes % MINUTES_IN_HOUR
        val minutesString =
            if (hours == 0L || minutes > 0) "$minutes ${resourceProvider.getString(R.string.minutes_short)}"
            else null

        return listOfNotNull(hoursString, minutesString).joinToString(" ")
    }

    /**
     * A null flag on the profile counts as not hidden, so the prefix is shown.
     */
    private fun isPrefixPriceHide() = profileRepository.getProfile().isPrefixPriceHide == true

    companion object {
        /**
         * Used both as the single-row size check and as the count of leading rows dropped after
         * the header.
         */
        private const val SINGLE_ELEMENT = 1
        private const val MINUTES_IN_HOUR = 60
        private const val SEPARATOR = ", "
    }
}
