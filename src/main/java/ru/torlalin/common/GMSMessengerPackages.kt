/*
 * Holds a fixed set of Android package names for messenger, social and mail apps, exposed through
 * MessengerPackages. Code can use this set or HuaweiMessengerPackages without changing its
 * callers. Each value here is the app's own package name without any prefix.
 */
package ru.torlalin.common

import ru.torlalin.domain.models.common.MessengerPackages

object GMSMessengerPackages : MessengerPackages {
    override val FB_MESSENGER_PACKAGE_NAME = "com.facebook.orca"
    override val TELEGRAM_PACKAGE_NAME = "org.telegram.messenger"
    override val TELEGRAM_WEB_PACKAGE_NAME: String = "org.telegram.messenger.web"
    override val VIBER_PACKAGE_NAME = "com.viber.voip"
    override val INSTAGRAM_PACKAGE_NAME = "com.instagram.android"
    override val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
    override val WHATSAPP_BUSINESS_PACKAGE_NAME = "com.whatsapp.w4b"
    override val FACEBOOK_PACKAGE_NAME = "com.facebook.katana"
    override val EMAIL_PACKAGE_NAME = "com.google.android.gm"
    override val VK_PACKAGE_NAME = "com.vkontakte.android"
}
