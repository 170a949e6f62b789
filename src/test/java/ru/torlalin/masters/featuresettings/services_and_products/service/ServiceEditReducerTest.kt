package ru.torlalin.masters.featuresettings.services_and_products.service

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.domain.factory.DurationTimeFactory
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds

/**
 * Editing a master's service on its screen: the actions the screen's fields, rows and switches
 * send go through the reducer, and saving is offered only while the edited service differs from
 * the loaded one and has a name.
 */
class ServiceEditReducerTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val reducer = ServiceEditReducer(
        ServiceDataFactory(),
        DurationTimeFactory(fake<ResourcesProvider> { _, args ->
            if (args[0] == R.string.hourses_short) "h" else "min"
        }),
        fake<ColorMapper> { name, _ -> error(name) },
    )

    private val home = Place(id = "p1", name = "Home", color = 0, placeType = PlaceType.HOME_LOCATION)

    @Test
    fun editsShowSaveUntilTheNameIsCleared() {
        var state: ServiceEditMviState = reducer.reduceFeature(
            ServiceEditMviState.LoadingState,
            ServiceEditMviAction.LoadedAction(
                isShowTopServicesSelector = false, id = "s1", title = "Edit", webSwitchersFooter = "",
                colorFooter = "", name = "Manicure", price = 1000.0, durationInMins = 30, isOnline = true,
                listIds = ListIds.Masters(listOf(home to false)),
            ),
        )
        assertFalse((state as ServiceEditMviState.LoadedState).isSaveButtonVisible)

        listOf(
            ServiceEditMviAction.PriceChangedAction(1500.0),
            ServiceEditMviAction.DurationChangedAction(90),
            ServiceEditMviAction.OnlineSwitchedAction,
            ServiceEditMviAction.PlaceSwitchedAction(home),
        ).forEach { state = reducer.reduceFeature(state, it) }
        val edited = state as ServiceEditMviState.LoadedState
        assertTrue(edited.isSaveButtonVisible)
        assertEquals(1500.0, edited.current.price, 0.0)
        assertEquals("1 h 30 min", edited.current.durationText)
        assertTrue(edited.current.isNotForOnline)
        assertEquals(listOf(home to true), (edited.current.listIds as ListIds.Masters).places)
        assertEquals(1000.0, edited.init.price, 0.0)

        state = reducer.reduceFeature(state, ServiceEditMviAction.ServiceNameChangedAction(""))
        assertFalse((state as ServiceEditMviState.LoadedState).isSaveButtonVisible)
    }
}
