package ru.torlalin.masters.featuresettings.domain.models.services_and_products

/**
 * Exactly one of three states: grouped items, nothing at all, or data that the filter emptied.
 */
sealed interface ServicesList {
    /**
     * Holds the services split into groups rather than one flat list.
     */
    data class Items(
        val groups: List<GroupServices>
    ) : ServicesList

    // для тех случаев, когда данных нет
    data class NoData(
        val text: String,
        val buttonText: String,
    ) : ServicesList

    // для тех случаев, когда данные есть, но под фильтр ничего не попало
    data class SearchEmptyResult(
        val text: String,
    ) : ServicesList
}
