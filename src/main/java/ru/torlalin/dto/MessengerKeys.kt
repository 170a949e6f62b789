/*
 * A closed set of singleton keys, each wrapping a short string code, so a when over MessengerKeys
 * can be exhaustive without else.
 */
package ru.torlalin.dto

/**
 * All thirteen codes are distinct, so a code string matches at most one object.
 */
sealed class MessengerKeys(val key: String) {
    object WHATSAPP : MessengerKeys("wa")
    object BUSINESS_WHATSAPP : MessengerKeys("wab")
    object TELEGRAM : MessengerKeys("tg")
    object VIBER : MessengerKeys("vb")
    object SMS : MessengerKeys("sms")
    object EMAIL : MessengerKeys("email")
    object VK : MessengerKeys("vk")
    object FACEBOOK : MessengerKeys("fb")
    object FACEBOOK_MESSENGER : MessengerKeys("fb_m")
    object INST : MessengerKeys("inst")
    object COPY : MessengerKeys("copy")
    object MORE : MessengerKeys("more")
    object MASTERS_CHAT : MessengerKeys("masters_chat")
}
