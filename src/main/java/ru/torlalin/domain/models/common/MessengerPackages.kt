/*
 * Declares package names for messenger apps, social networks and email as abstract properties, so
 * each implementation supplies the actual strings.
 */
package ru.torlalin.domain.models.common

interface MessengerPackages {
    val TELEGRAM_PACKAGE_NAME: String
    val TELEGRAM_WEB_PACKAGE_NAME: String
    val VIBER_PACKAGE_NAME: String
    val WHATSAPP_PACKAGE_NAME: String
    val WHATSAPP_BUSINESS_PACKAGE_NAME: String
    val FB_MESSENGER_PACKAGE_NAME: String
    val VK_PACKAGE_NAME: String
    val FACEBOOK_PACKAGE_NAME: String
    val INSTAGRAM_PACKAGE_NAME: String
    val EMAIL_PACKAGE_NAME: String
}
