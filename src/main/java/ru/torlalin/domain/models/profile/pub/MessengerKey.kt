/*
 * Messenger identifiers, each carrying a short string code in value; for example TELEGRAM holds
 * "tg" and FACEBOOK_MESSENGER holds "fb_m".
 */
package ru.torlalin.domain.models.profile.pub

enum class MessengerKey(val value: String) {
    MORE("more"),
    COPY("copy"),
    SMS("sms"),
    WHATSAPP("wa"),
    MASTERS_CHAT("masters_chat"),
    BUSINESS_WHATSAPP("wab"),
    TELEGRAM("tg"),
    VIBER("vb"),
    INST("inst"),
    EMAIL("email"),
    FACEBOOK("fb"),
    FACEBOOK_MESSENGER("fb_m"),
    VK("vk")
}
