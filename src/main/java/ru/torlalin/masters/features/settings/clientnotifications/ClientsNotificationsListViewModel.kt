/*
 * Backs the client notifications settings screen by turning the stored profile into LiveData for
 * the SMS switch, the confirmation status, the badge, the messenger summary and the template list.
 * init loads the installed package list once, then maps every non-null profile emission on the
 * worker scope. The SMS switch works both ways: mapProfile posts the stored value into isOn, and
 * the observer set up in init sends a change to the repository only when it differs from the
 * cached profile. The click handlers only open screens through the navigator.
 */
package ru.torlalin.masters.features.settings.clientnotifications

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.models.PrivateProfile
import ru.torlalin.data.model.SmsSettings
import ru.torlalin.data.repository.ProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.NumberVisibleTextSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.clientnotifications.models.TemplateListViewItem
import ru.torlalin.masters.features.settings.clientnotifications.navigation.ScreensClientsNotifications

class ClientsNotificationsListViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val profileRepository: ProfileRepository,
    private val navigator: Navigator,
    private val screens: ScreensClientsNotifications
) : BaseViewModel() {

    /**
     * Replaced on every profile emission; the isOn observer and mapTemplates both read it, so
     * neither can act before the first mapping.
     */
    private lateinit var profile: PrivateProfile
    val isOn = MutableLiveData<Boolean>()
    private val _isClientConfirmationEnabled = MutableLiveData<TextSource>()
    val isClientConfirmationEnabled: LiveData<TextSource> = _isClientConfirmationEnabled
    private val _templatesList = MutableLiveData<List<TemplateListViewItem>>()
    private val _messengers = MutableLiveData<String>()
    val templatesList: LiveData<List<TemplateListViewItem>> = _templatesList
    val messengers: LiveData<String> = _messengers
    val showBadge = MutableLiveData<Boolean>()
    val badgeCount = MutableLiveData<TextSource>()
    /**
     * Stays empty until init runs, so a mapping done earlier would keep only the sms channel in
     * the messenger summary.
     */
    private var installedPackages: List<PackageInfo> = listOf()

    fun init(context: Context) {
        // A null package manager gives an empty list, which leaves only the sms, copy and more
        // keys passing isAppInstalled.
        installedPackages = context.packageManager?.getInstalledPackages(PackageManager.GET_ACTIVITIES) ?: listOf()

        profileDao.observeProfile()
            .filterNotNull()
            .map { mapProfile(it) }
            .launchIn(viewModelWorkerScope)
        isOn.observeForever {

            // Echo guard: mapProfile posts the stored value back into isOn, so a match means
            // nothing changed and no update is sent. Values that arrive before the first profile
            // is mapped are ignored.
            if (!::profile.isInitialized) return@observeForever
            if (profile.isSmsDevice == it) return@observeForever

            // The cached profile is updated before the request starts, so when the stored profile
            // later posts the same value back, the guard above drops it.
            profile.isSmsDevice = it
            viewModelWorkerScope.launch {
                profileRepository.updateSmsSettings(it)
            }
        }
    }

    fun onMessengersClick() {
        navigator.open(screens.clientsNotificationsToMessengers())
    }

    fun onNotificationTemplatesClick() {
        navigator.open(screens.clientsNotificationsToAllTemplates())
    }

    fun onClientConfirmationClick() {
        navigator.open(screens.clientsNotificationsToConfirmation())
    }

    fun onItemClick(item: TemplateListViewItem) {
        navigateTo(item.id)
    }

    fun navigateTo(templateId: String): Unit =
        navigator.open(screens.clientsNotificationsToTemplate(templateId))

    private fun mapProfile(profile: PrivateProfile) {
        this.profile = profile
        // Only an explicit false shows the badge; a null flag hides it.
        showBadge.postValue(profile.disRedBadgesConfirm == false)
        badgeCount.postValue(SimpleTextSource("1"))
        // The flag is inverted for display: true shows the off string and false shows the on
        // string.
        _isClientConfirmationEnabled.postValue(
            ResourceTextSource(
                if (profile.disManualConfirmEvents) R.string.s_off else R.string.s_on
            )
        )
        // This post passes through the observer from init, where the equality guard keeps it from
        // being sent again.
        isOn.postValue(profile.isSmsDevice)
        val messenges = mapMessengers(profile.senders)
        _messengers.postValue(messenges)

        // The template list comes from the full SmsSettings set; each entry is marked on only when
        // the profile holds a template with the same key.
        mapTemplates(SmsSettings.getSmsSettings(), profile.smsTemplates).let(_templatesList::postValue)
    }

    /**
     * Keys that name a messenger count as available only when their mapped package name appears in
     * the given list.
     */
    private fun isAppInstalled(key: String?, packageManagerData: List<PackageInfo>): Boolean {
        // These channels need no installed app
        return if (key == "sms" || key == "copy" || key == "more")
            true
        else {
            val name = when (key) {
                "vb" -> "com.viber.voip"
                "wa" -> "com.whatsapp"
                "tg" -> "org.telegram.messenger"
                "wab" -> "com.whatsapp.w4b"
                "inst" -> "com.instagram.android"
                else -> ""
            }
            packageManagerData.asSequence().filter { it.packageName == name }.any()
        }
    }

    /**
     * The sort is stable, so keys of equal length keep their order. For example, installed
     * ["wab","tg","sms"] gives "Telegram, SMS, WhatsApp B". The keys copy and more pass the filter
     * but map to null, so they are dropped.
     */
    private fun mapMessengers(messenges: List<String>): String {
        return messenges
                .sortedBy { it.length }
                .filter { isAppInstalled(it, installedPackages) }
                .mapNotNull {
                    when (it) {
                        "sms" -> "SMS"
                        "tg" -> "Telegram"
                        "inst" -> "Instagram"
                        "vb" -> "Viber"
                        "wa" -> "WhatsApp"
                        "wab" -> "WhatsApp B"
                        else -> null
                    }
                }
                .joinToString(", ")
    }

    private fun mapTemplates(settingTemplates: List<SmsSettings>, currentTemplates: List<SmsSettings>): List<TemplateListViewItem> {
        // A null key in the profile's templates throws here; with duplicate keys, the last one
        // wins.
        val keyedCurrent = currentTemplates.associateBy { it.key!! }
        return settingTemplates.map {
            val isOn = keyedCurrent[it.key] != null

            // Only "alarm" carries a badge of 1, shown under the same flag rule as showBadge;
            // other templates get a hidden 0.
            when (it.key) {
                "alarm" -> TemplateListViewItem(
                    it.key!!,
                    SimpleTextSource(getTemplateName(it.name)),
                    ResourceTextSource(if (isOn) R.string.s_on else R.string.s_off),
                    NumberVisibleTextSource(if (profile.disRedBadgesConfirm == false) 1 else 0, profile.disRedBadgesConfirm == false)
                )
                else -> TemplateListViewItem(
                    it.key!!,
                    SimpleTextSource(getTemplateName(it.name)),
                    ResourceTextSource(if (isOn) R.string.s_on else R.string.s_off),
                    NumberVisibleTextSource(0, false)
                )
            }
        }
    }

    /**
     * Keeps only the first line, so "Reminder\nBody" becomes "Reminder"; a null name gives an
     * empty string.
     */
    private fun getTemplateName(name: String?): String? {
        return try {
            name?.split("\n")?.first()
                ?: ""
        } catch (e: Throwable) {
            name
        }
    }
}
