package ru.torlalin.masters.features.settings.clientnotifications.list

import android.app.Application
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.domain.fake
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.profile.priv.Sender
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.domain.profile
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.featuresettings.domain.WhatsAppNewBadgeInteractor
import ru.torlalin.masters.features.settings.clientnotifications.list.ClientNotificationsState.TemplateListViewItem

/** The list of client notifications from the profile: the main switch, the templates with their state, the messengers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientsNotificationsListProcessorTest {

    @Test
    fun profileIsShownAsTheList() {
        val me = profile {
            copy(
                isSmsDeviceEnabled = true, isRedBadgesConfirmDisabled = false, senders = listOf(Sender.TELEGRAM, Sender.SMS),
                smsTemplates = listOf(SmsSettings("alarm", mode = SmsSettings.Mode.AUTO)),
            )
        }
        val profiles = fake<ru.torlalin.domain.repository.PrivateProfileRepository>(
            "observeProfileNew" returns { flowOf(me) }, "getProfileNew" returns { me },
        )
        val processor = ClientsNotificationsListProcessor(
            profileRepository = profiles, profileGate = fake(),
            navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())), screens = fake(),
            smsSettingsRepository = fake("getSmsSettingModels" returns {
                listOf(
                    SmsSettings("alarm", name = "Reminder\nthe day before", mode = SmsSettings.Mode.MANUAL, menuGroup = "manage_event"),
                    SmsSettings("birthday", name = "Birthday", mode = SmsSettings.Mode.MANUAL),
                )
            }),
            notificationRepository = fake("isAutoSmsEnabled" returns { true }),
            featureController = fake("isSalon" returns { false }),
            textsRepository = fake("getSettingsSmsTemplatesHeaderText" returns { null }),
            notificationChannelInteractor = NotificationChannelInteractor(profiles, fake()),
            resourcesProvider = fake("getString" returns { "m" + it[0] }),
            moneyFormatter = fake("format" returns { "0" }),
            dialogService = fake(), smsTemplateInteractor = blank(),
            whatsAppNewBadgeInteractor = WhatsAppNewBadgeInteractor(profiles, blank(), fake("isSalon" returns { false })),
            reducer = ClientNotificationsReducer(),
        )
        processor.init(ClientNotificationsAction.Initialize)
        val until = System.currentTimeMillis() + 120_000
        while (processor.viewState.value.items.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)

        val state = processor.viewState.value
        assertEquals(
            listOf(
                TemplateListViewItem("alarm", "Reminder", SmsSettings.Mode.AUTO, true, 1, ItemGroup.MANAGE),
                TemplateListViewItem("birthday", "Birthday", null, false, 0, ItemGroup.OTHER),
            ),
            state.items,
        )
        assertEquals(listOf(true, true, true), listOf(state.isEnabled, state.isAutoSmsEnabled, state.isShowBalance.not()))
        assertEquals(
            "m${ru.torlalin.masters.R.string.notification_status_sms}, m${ru.torlalin.masters.R.string.notification_status_telega}",
            state.messengersString,
        )
    }

    /** A class whose members used here need no state, made without running its constructor. */
    private inline fun <reified T> blank(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
}
