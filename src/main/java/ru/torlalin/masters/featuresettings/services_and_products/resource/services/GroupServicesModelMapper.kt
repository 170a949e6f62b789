/*
 * Groups services by category after sorting them by group order. Each service is turned into an id
 * and name model, and its flag is kept.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services

import javax.inject.Inject
import ru.torlalin.domain.models.service.Service

class GroupServicesModelMapper @Inject constructor() {
    fun map(list: List<Pair<Service, @JvmSuppressWildcards Boolean>>): List<GroupServicesModel> {
        val groupList = mutableMapOf<String?, MutableList<Pair<Service, Boolean>>>()
        // The sort is stable and the map keeps insertion order, so groups follow their first
        // service after sorting. For example, orders 2(A), 1(B), 3(A) give group B, then group A
        // holding 2 and 3.
        list.sortedBy { it.first.groupOrder }.forEach {
            // Services with a null category form their own group with a null title.
            val mutableList = groupList[it.first.category] ?: mutableListOf()
            mutableList.add(it)
            groupList[it.first.category] = mutableList
        }
        return groupList.map {
            GroupServicesModel(
                title = it.key,
                services = it.value.map { model ->
                    Pair(
                        ServiceModel(
                            id = model.first.uid,
                            name = model.first.name.orEmpty()
                        ),
                        model.second
                    )
                }
            )
        }
    }
}
