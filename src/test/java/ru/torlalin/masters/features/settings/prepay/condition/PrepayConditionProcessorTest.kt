package ru.torlalin.masters.features.settings.prepay.condition

import android.app.Application
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.domain.fake
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.Prepay
import ru.torlalin.domain.models.profile.priv.PrepayCancelType
import ru.torlalin.domain.models.profile.priv.PrepayRule
import ru.torlalin.domain.profile
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory
import ru.torlalin.presentation.MoneyFormatter
import ru.torlalin.masters.features.onboarding.login.awaitMain

/** A prepay condition picked from the list opens with its values; switched to new clients only, it is saved so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrepayConditionProcessorTest {

    @Test
    fun pickedConditionLoadsAndIsSavedForNewClientsOnly() {
        val saved = mutableListOf<List<Any?>>()
        val rule = PrepayRule(emptyList(), emptyList(), "r1", isNewClients = false, name = "Colouring", services = emptyList(), sum = 500.0)
        val money: MoneyFormatter = fake("getMaximumFractionDigits" returns { 2 }, "getDecimalSeparator" returns { '.' })
        val processor = PrepayConditionProcessor(
            navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())),
            reducer = PrepayConditionReducer(MoneyInputFilter(money), PrepayConditionItemFactory()),
            profileRepository = fake("getProfileNew" returns {
                profile { copy(profileId = "me", prepay = Prepay(PrepayCancelType.AUTO, true, emptyList(), "", 0, 0, "", listOf(rule), "", "", "", "")) }
            }),
            prepayRepository = fake("updatePrepayRule" returns { saved += it.toList().dropLast(1); MessageResult.Success(Unit) }),
            moneyVisualTransformationFactory = MoneyVisualTransformationFactory(money), moneyInputFilter = MoneyInputFilter(money),
            settingsScreens = fake(), serviceRepository = fake("getByProfile" returns { emptyList<Any>() }),
            moneyFormatter = money, publicProfileRepository = fake("getProfilesNew" returns { emptyList<Any>() }),
            phoneFormatter = fake(), contactRepository = fake(), resourcesProvider = fake(), timeHelper = blank(), gson = Gson(),
        )

        processor.init(PrepayConditionAction.Load("r1"))
        awaitMain { processor.viewState.value.isLoaded }
        val loaded = processor.viewState.value
        assertEquals("Colouring" to 500.0, loaded.name to loaded.prepay)
        assertEquals(ClientsItem.ClientsType.All, loaded.clientsItem.type)
        assertFalse(loaded.isSaveButtonVisible())

        processor.sendAction(PrepayConditionAction.OnlyNewClientsTapped)
        awaitMain { processor.viewState.value.clientsItem.type == ClientsItem.ClientsType.OnlyNew }
        assertTrue(processor.viewState.value.isSaveButtonVisible())
        processor.sendAction(PrepayConditionAction.Save)
        awaitMain { saved.isNotEmpty() }

        assertEquals(listOf(listOf<Any?>("r1", "Colouring", 500.0, emptyList<String>(), emptyList<String>(), emptyList<String>(), true)), saved)
    }

    /** A class this job never calls, made without running its constructor. */
    private inline fun <reified T> blank(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
}
