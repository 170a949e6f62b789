package ru.torlalin.domain.interactors.resources

import javax.inject.Inject
import ru.torlalin.domain.models.resource.ResourceColorModel
import ru.torlalin.domain.repository.ResourceRepository
import ru.torlalin.domain.repository.ResourcesColorRepository

class ResourcesColorInteractor @Inject constructor(
    private val resourcesColorRepository: ResourcesColorRepository,
    private val resourceRepository: ResourceRepository
) {

    /**
     * Every known color is returned. isBusy marks the colors already assigned to some salon
     * resource, for example when two resources share one color.
     */
    suspend fun getColors(): List<ResourceColorModel> {
        val allColors = resourcesColorRepository.getColors()
        val usedColors = resourceRepository
            .getAllSalonResources()
            .map { it.color }
            .toSet()

        val colors = allColors.map { color ->
            ResourceColorModel(
                color = color.first,
                name = color.second,
                isBusy = usedColors.contains(color.first)
            )
        }
        return colors
    }

    fun getDefaultColor(): Int {
        return resourcesColorRepository.getDefaultColor()
    }
}
