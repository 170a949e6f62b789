package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import androidx.compose.ui.text.input.VisualTransformation
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.domain.gate.ProductGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens
import ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.factory.ProductDataFactory

/**
 * Editing a product on its screen and saving it: the edits the fields send go through the reducer,
 * and the save hands the edited product to the product gate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductEditSaveTest {

    private inline fun <reified T> fake(
        noinline answer: (String, Array<Any?>) -> Any? = { name, _ -> throw AssertionError("unexpected $name") }
    ): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> T::class.java.simpleName
            else -> answer(method.name, args ?: emptyArray())
        }
    } as T

    private val saved = mutableListOf<List<Any?>>()
    private val alerts = mutableListOf<Any?>()

    private fun handler(): ProductEditMviActionHandler {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val gate = fake<ProductGate> { name, args ->
            if (name != "save") throw AssertionError(name)
            saved.add(args.take(8))
            // A failed exchange keeps the screen open, so nothing navigates in this test.
            MessageResult.Timeout<Any>(Exception("offline"))
        }
        val helper = fake<HandlerHelper<ProductEditMviState, ProductEditMviAction, ProductEditMviSingleEvent>> { name, args ->
            if (name == "sendAlertAction") alerts.add(args[0]) else throw AssertionError(name)
            Unit
        }
        return ProductEditMviActionHandler(
            ProductDataFactory(fake()), fake(), gate, UidGenerator(), MoneyVisualTransformationFactory(fake()),
            ServicesAndProductsScreens(), helper, Navigator(NavTracker(context)),
        )
    }

    @Test
    fun savingSendsTheEditedProduct() = runBlocking {
        val reducer = ProductEditReducer()
        val loaded = ProductEditMviState.ProductData(
            name = "Shampoo", description = "", price = 5.0, vendor = "A1", group = "Care",
            isHideFromOnline = false, isHideFromPriceList = false,
        )
        var state: ProductEditMviState = reducer.reduceFeature(
            ProductEditMviState.LoadingState,
            ProductEditMviAction.ShowInitial("Edit", "p1", loaded, true, VisualTransformation.None),
        )
        state = reducer.reduceFeature(state, ProductEditMviAction.OnUpdateName("Shampoo XL"))
        state = reducer.reduceFeature(state, ProductEditMviAction.OnUpdatePrice("7.5"))
        state = reducer.reduceFeature(state, ProductEditMviAction.OnUpdateIsHideFromOnline)
        assertTrue((state as ProductEditMviState.DataState).hasChanges)

        handler().handleActionFeature(ProductEditMviAction.OnSaveClick, state)

        assertEquals(listOf(listOf<Any?>("Shampoo XL", "p1", 7.5, "Care", "A1", "", true, false)), saved)
        // The failed exchange is reported and the screen stays open with the edits.
        assertTrue(alerts.any { it is AlertAction.NetworkError<*> })
    }

    @Test
    fun aPriceTypedWithACommaKeepsItsValue() {
        val reducer = ProductEditReducer()
        val loaded = ProductEditMviState.ProductData(
            name = "Shampoo", description = "", price = 5.0, vendor = "A1", group = "Care",
            isHideFromOnline = false, isHideFromPriceList = false,
        )
        val state = reducer.reduceFeature(
            reducer.reduceFeature(
                ProductEditMviState.LoadingState,
                ProductEditMviAction.ShowInitial("Edit", "p1", loaded, true, VisualTransformation.None),
            ),
            ProductEditMviAction.OnUpdatePrice("7,5"),
        )
        assertEquals(7.5, (state as ProductEditMviState.DataState).currentData.price, 0.0)
    }
}
