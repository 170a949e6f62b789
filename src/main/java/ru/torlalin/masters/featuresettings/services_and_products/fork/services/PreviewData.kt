package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import ru.torlalin.masters.featuresettings.domain.models.services_and_products.GroupServices
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServiceItem
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServicesList

/**
 * Sample service lists for the screen's previews, one per state the list can be in.
 */
internal object PreviewData {
    val items: ServicesList = ServicesList.Items(
        groups = listOf(
            GroupServices(
                title = "Стрижки",
                items = listOf(
                    ServiceItem(serviceId = "1", title = "Мужская стрижка", subtitle = "1 ч · 1 500 ₽", color = null, isSelected = false),
                    ServiceItem(serviceId = "2", title = "Женская стрижка", subtitle = "1 ч 30 мин · 2 500 ₽", color = null, isSelected = false),
                ),
                buttonText = "Добавить услугу"
            )
        )
    )
    val nodata: ServicesList = ServicesList.NoData(text = "Услуг пока нет", buttonText = "Добавить услугу")
    val searchSuccessResult: ServicesList = items
    val searchEmptyResult: ServicesList = ServicesList.SearchEmptyResult(text = "Ничего не найдено")
}
