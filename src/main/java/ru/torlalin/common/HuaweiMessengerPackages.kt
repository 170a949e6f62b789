/*
 * Is an alternative MessengerPackages set. The Telegram, Viber, WhatsApp, mail and VK names match
 * GMSMessengerPackages. Both Facebook apps and Instagram instead carry a com.gbox. prefix before
 * their usual package name, so lookups through this set look for those prefixed packages.
 */
package ru.torlalin.common

import ru.torlalin.domain.models.common.MessengerPackages

object HuaweiMessengerPackages : MessengerPackages {
    override val FB_MESSENGER_PACKAGE_NAME = "com.gbox.com.facebook.orca"
    override val TELEGRAM_PACKAGE_NAME = "org.telegram.messenger"
    override val TELEGRAM_WEB_PACKAGE_NAME = "org.telegram.messenger.web"
    override val VIBER_PACKAGE_NAME = "com.viber.voip"
    override val INSTAGRAM_PACKAGE_NAME = "com.gbox.com.instagram.android"
    override val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
    override val WHATSAPP_BUSINESS_PACKAGE_NAME = "com.whatsapp.w4b"
    override val FACEBOOK_PACKAGE_NAME = "com.gbox.com.facebook.katana"
    override val EMAIL_PACKAGE_NAME = "com.google.android.gm"
    override val VK_PACKAGE_NAME = "com.vkontakte.android"
}
