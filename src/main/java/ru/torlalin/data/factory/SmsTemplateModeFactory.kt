/*
 * Wraps a key and an optional mode into an SmsTemplateModeDTO, passing a null mode through
 * unchanged.
 */
package ru.torlalin.data.factory

import javax.inject.Inject
import ru.torlalin.messages.send.sms.SmsTemplateModeDTO

class SmsTemplateModeFactory @Inject constructor() {

    fun map(key: String, mode: String?) =
        SmsTemplateModeDTO(key = key, mode = mode)
}
