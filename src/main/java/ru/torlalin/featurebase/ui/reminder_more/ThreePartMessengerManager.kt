/*
 * Answers whether the app behind a messenger key is on the device. It maps the key to package
 * names from FeatureController and looks them up in the installed packages that
 * InstalledAppRepository returns. Keys that need no external app count as installed.
 */
package ru.torlalin.featurebase.ui.reminder_more

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.featurebase.domain.repository.InstalledAppRepository

class ThreePartMessengerManager @Inject constructor(
    @ApplicationContext val context: Context,
    private val featureController: FeatureController,
    private val installedAppRepository: InstalledAppRepository
) {

    /**
     * The when has no else branch, so a new MessengerKey value will not compile until it gets a
     * branch here.
     */
    fun isAppInstalled(key: MessengerKey): Boolean {
        return featureController.getMessengerPackages().let { messengerPackageNames ->
            when (key) {
                MessengerKey.TELEGRAM -> {
                    // Telegram counts as installed if either of its two packages is present.
                    isAppInstalled(messengerPackageNames.TELEGRAM_PACKAGE_NAME) || isAppInstalled(
                        messengerPackageNames.TELEGRAM_WEB_PACKAGE_NAME
                    )
                }
                MessengerKey.WHATSAPP -> {
                    isAppInstalled(messengerPackageNames.WHATSAPP_PACKAGE_NAME)
                }
                MessengerKey.BUSINESS_WHATSAPP -> {
                    isAppInstalled(messengerPackageNames.WHATSAPP_BUSINESS_PACKAGE_NAME)
                }
                MessengerKey.VIBER -> {
                    isAppInstalled(messengerPackageNames.VIBER_PACKAGE_NAME)
                }
                MessengerKey.INST -> {
                    isAppInstalled(messengerPackageNames.INSTAGRAM_PACKAGE_NAME)
                }
                MessengerKey.EMAIL -> {
                    isAppInstalled(messengerPackageNames.EMAIL_PACKAGE_NAME)
                }
                MessengerKey.FACEBOOK -> {
                    isAppInstalled(messengerPackageNames.FACEBOOK_PACKAGE_NAME)
                }
                MessengerKey.FACEBOOK_MESSENGER -> {
                    isAppInstalled(messengerPackageNames.FB_MESSENGER_PACKAGE_NAME)
                }
                MessengerKey.VK -> {
                    isAppInstalled(messengerPackageNames.VK_PACKAGE_NAME)
                }

                // MASTERS_CHAT never counts as installed, whatever is on the device.
                MessengerKey.MASTERS_CHAT -> {
                    false
                }
                // These keys need no third-party app, so they always count as available.
                MessengerKey.MORE, MessengerKey.COPY, MessengerKey.SMS -> {
                    true
                }
            }
        }
    }

    /**
     * Needs an exact match of the package name against the installed list; an empty list gives
     * false.
     */
    fun isAppInstalled(packageName: String): Boolean {
        return installedAppRepository.getInstalledPackages().any { it == packageName }
    }

}
