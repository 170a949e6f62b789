/*
 * Lists message channels, each paired with a short string code kept in value.
 */
package ru.torlalin.domain.models.profile.priv

enum class Sender(val value: String) {
    SMS("sms"),
    WHATSAPP("wa"),
    WHATSAPP_BUSINESS("wab"),
    VIBER("vb"),
    TELEGRAM("tg"),
    INSTAGRAM("inst"),
    EMAIL("email"),
    COPY("copy"),
    VKONTAKTE("vk"),
    FACEBOOK("fb"),
    FACEBOOK_MESSENGER("fb_m")
}
