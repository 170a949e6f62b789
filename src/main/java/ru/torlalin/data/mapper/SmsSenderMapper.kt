/*
 * Turns a sender string into an SmsSender by comparing it with the value of each known variant in
 * turn.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import ru.torlalin.domain.models.sms.SmsSender

class SmsSenderMapper @Inject constructor() {
    /**
     * The first variant whose value equals the text exactly, with case counted, is returned. Text
     * that matches none is wrapped in SmsSender.Other, so it is kept rather than lost.
     */
    fun map(text: String): SmsSender {
        return when (text) {
            SmsSender.AutoWhatsApp.value -> SmsSender.AutoWhatsApp
            SmsSender.AutoSms.value -> SmsSender.AutoSms
            SmsSender.Instagram.value -> SmsSender.Instagram
            SmsSender.Sms.value -> SmsSender.Sms
            SmsSender.Telegram.value -> SmsSender.Telegram
            SmsSender.WhatsApp.value -> SmsSender.WhatsApp
            SmsSender.WhatsAppBusiness.value -> SmsSender.WhatsAppBusiness
            SmsSender.VK.value -> SmsSender.VK
            SmsSender.Viber.value -> SmsSender.Viber
            SmsSender.Email.value -> SmsSender.Email
            SmsSender.Max.value -> SmsSender.Max
            else -> SmsSender.Other(text)
        }
    }
}
