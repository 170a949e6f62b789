package ru.torlalin.masters.featuresettings.services_and_products.service_group

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.services_and_products.service_group.ServiceGroupMviState.DataState
import ru.torlalin.masters.featuresettings.services_and_products.service_group.ServiceGroupMviState.ServiceGroupItem

/** Sorting the service groups: the sort mode the screen switches to and the order a drag leaves. */
class ServiceGroupReducerTest {
    private val resources = Proxy.newProxyInstance(
        ResourcesProvider::class.java.classLoader, arrayOf(ResourcesProvider::class.java)
    ) { _, method, _ -> if (method.name == "getString") "Drag to sort" else throw AssertionError(method.name) } as ResourcesProvider
    private val reducer = ServiceGroupReducer(resources)
    private val shown = reducer.reduceFeature(
        ServiceGroupMviState.LoadingState,
        ServiceGroupMviAction.ShowInitial(listOf(ServiceGroupItem("Hair", 4), ServiceGroupItem("Nails", 9))),
    )

    @Test
    fun sortModeShowsTheSortHint() {
        val sorting = reducer.reduceFeature(shown, ServiceGroupMviAction.OnSortClick) as DataState
        assertEquals(ServiceGroupMviState.ScreenType.SORT, sorting.screenType)
        assertEquals("Drag to sort", sorting.footer)
    }

    @Test
    fun aDragRenumbersTheGroupsByPosition() {
        val dragged = reducer.reduceFeature(
            shown,
            ServiceGroupMviAction.UpdateOrder(listOf(ServiceGroupItem("Nails", 1), ServiceGroupItem("Hair", 0))),
        ) as DataState
        assertEquals(listOf("Nails" to 0, "Hair" to 1), dragged.items.map { it.name to it.order })
        assertEquals(listOf("Hair" to 0, "Nails" to 1), dragged.initialItems.map { it.name to it.order })
    }
}
