/*
 * Lists the messenger kinds as singleton objects, each carrying the short string code that
 * identifies it.
 */
package ru.torlalin.data.api.dto

/**
 * The key is often shorter than the object name, for example WHATSAPP uses "wa" and
 * FACEBOOK_MESSENGER uses "fb_m".
 */
sealed class MessengerKeys(val key: String) {
    object MORE : MessengerKeys("more")
    object COPY : MessengerKeys("copy")
    object SMS : MessengerKeys("sms")
    object WHATSAPP : MessengerKeys("wa")
    object MASTERS_CHAT : MessengerKeys("masters_chat")
    object BUSINESS_WHATSAPP : MessengerKeys("wab")
    object TELEGRAM : MessengerKeys("tg")
    object VIBER : MessengerKeys("vb")
    object INST : MessengerKeys("inst")
    object EMAIL : MessengerKeys("email")
    object FACEBOOK : MessengerKeys("fb")
    object FACEBOOK_MESSENGER : MessengerKeys("fb_m")
    object VK : MessengerKeys("vk")
}
