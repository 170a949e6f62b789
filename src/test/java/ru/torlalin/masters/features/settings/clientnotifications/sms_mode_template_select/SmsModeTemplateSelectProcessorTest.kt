package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select

import android.app.Application
import kotlinx.coroutines.CoroutineExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.domain.fake
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectState.SmsMode
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectState.TemplateListViewItem

/** Choosing the templates an SMS mode sends: only the checked ones are stored for the mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsModeTemplateSelectProcessorTest {

    @Test
    fun checkedTemplatesAreStoredForTheMode() {
        val stored = mutableListOf<List<Any?>>()
        val processor = SmsModeTemplateSelectProcessor(
            profileRepository = fake(), navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())),
            notificationRepository = fake(), smsTemplateInteractor = blank(), resourcesProvider = fake(),
            profileGate = fake("updateSmsModeTemplates" returns { stored += listOf(it[0], it[1]); MessageResult.Success(Unit) }),
            smsModeTemplateSelectInteractor = SmsModeTemplateSelectInteractor(fake()),
            reducer = SmsModeTemplateSelectReducer(), mviExceptionHandler = CoroutineExceptionHandler { _, e -> throw e },
        )
        fun item(id: String, selected: Boolean) = TemplateListViewItem(id, id, null, 0, selected, 0, ItemGroup.OTHER)
        processor.sendAction(
            SmsModeTemplateSelectAction.ShowInitial(listOf(item("alarm", true), item("birthday", false)), "", "", SmsMode.Sms)
        )
        val until = System.currentTimeMillis() + 120_000
        while (processor.viewState.value.first.items.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        processor.sendAction(SmsModeTemplateSelectAction.OnContinueClick)
        awaitMain { stored.isNotEmpty() }

        assertEquals(listOf(listOf<Any?>("auto", listOf("alarm"))), stored)
    }

    /** A class whose members used here need no state, made without running its constructor. */
    private inline fun <reified T> blank(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
}
