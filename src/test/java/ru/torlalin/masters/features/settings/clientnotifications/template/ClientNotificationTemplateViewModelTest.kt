package ru.torlalin.masters.features.settings.clientnotifications.template

import android.app.Application
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.fake
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.profile
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SmsSettingsRepository
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem
import ru.torlalin.featurebase.ui.common.UIBaseEvents
import ru.torlalin.featurebase.ui.common.UIBaseEventsGoBackForce
import ru.torlalin.masters.featuresettings.domain.TemplateEditInteractor
import ru.torlalin.masters.features.onboarding.login.awaitMain

/** The reminder template: loaded from its base and the master's copy; the edited copy is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientNotificationTemplateViewModelTest {
    private val base = SmsSettings(key = "alarm", name = "Reminder", text = "Default {master}", params = listOf("{master}"), mode = SmsSettings.Mode.AUTO)
    private val own = SmsSettings(key = "alarm", text = "Hi {master}", periodsInSec = listOf(86400, 3600), timeInSec = 36000, mode = SmsSettings.Mode.MANUAL)
    private val saved = mutableListOf<SmsSettings>()
    private val events = mutableListOf<UIBaseEvents>()

    private val viewModel: ClientNotificationTemplateViewModel = run {
        val master = profile { copy(fullName = "Anna Lee", smsTemplates = listOf(own)) }
        val profiles: PrivateProfileRepository = fake("getProfileNew" returns { master }, "observeProfileNew" returns { flowOf(master) })
        val templates: SmsSettingsRepository = fake("getModel" returns { base })
        val notifications: NotificationRepository = fake(
            "getAlarmsMap" returns { mapOf(86400 to "a day", 7200 to "2 hours", 3600 to "an hour") },
            "getAlarmsVisitMap" returns { emptyMap<Int, String>() },
            "getExtendedTemplateType" returns { ExtendedTemplateType.Manual },
        )
        val resources: ResourcesProvider = fake("getString" returns { "text" }, "getColor" returns { 0 })
        val channels = NotificationChannelInteractor(profiles, fake())
        val smsTemplates = SmsTemplateInteractor(profiles, templates, channels)
        ClientNotificationTemplateViewModel(
            profiles, fake("updateSmsSettingsNew" returns { saved += it[0] as SmsSettings; MessageResult.Success(Unit) }),
            fake("getByProfile" returns { emptyList<Any>() }), fake("getAllPlaces" returns { emptyList<Any>() }),
            blank(), fake("format" returns { "500" }), testDatabase().countryDao(), blank(), fake(), fake(), blank(), blank(), templates,
            fake("isSalon" returns { false }), fake(), resources, blank(), fake(), notifications, smsTemplates, channels,
            blank(), RuntimeEnvironment.getApplication(), TemplateEditInteractor(smsTemplates, notifications, channels, templates),
            ClientNotificationTemplateFormatter(resources),
        ).apply { init("alarm", color = 1) }
    }

    /** A class this job never calls, made without running its constructor. */
    private inline fun <reified T> blank(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    @Test
    fun loadsTheMastersCopyOverTheBase() {
        awaitMain { viewModel.formattedText.value != null }
        assertEquals("Reminder", viewModel.template.value?.name)
        assertEquals(true, viewModel.active.value)
        assertEquals("Hi {master}", viewModel.editText.value?.text)
        assertEquals(1, viewModel.editText.value?.spannable?.size)
        assertEquals("Hi Anna Lee", viewModel.formattedText.value.toString())
        assertEquals(listOf("a day", "an hour"), viewModel.alarmPeriods.value?.map { it.time })
        assertEquals("10:00", viewModel.alarmTime.value)
        assertEquals(ExtendedTemplateType.Manual, viewModel.currentType.value)
        assertEquals(false, viewModel.hasChangesEvent.value)
    }

    @Test
    fun savesTheEditedTextAndReminders() {
        viewModel.uiBaseEvents.observeForever { events += it }
        awaitMain { viewModel.formattedText.value != null }
        viewModel.updateTemplateText("Bye {master}")
        viewModel.onFirstAlarmSelected(SelectablePopupItem("7200", "2 hours", false))
        awaitMain { viewModel.template.value?.periodsInSec == listOf(7200, 3600) && viewModel.template.value?.text == "Bye {master}" }
        awaitMain { viewModel.hasChangesEvent.value == true }
        assertEquals(true, viewModel.hasChangesEvent.value)

        viewModel.onSaveClick()
        awaitMain { UIBaseEventsGoBackForce in events }
        assertEquals(
            listOf(base.copy(text = "Bye {master}", periodsInSec = listOf(7200, 3600), timeInSec = 36000, isActive = true, mode = SmsSettings.Mode.MANUAL)),
            saved,
        )
        assertEquals(false, viewModel.hasChangesEvent.value)
    }
}
