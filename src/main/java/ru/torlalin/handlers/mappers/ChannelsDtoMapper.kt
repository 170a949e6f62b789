/*
 * Converts the optional channel settings into a ChannelsEntity that holds a manual-channel flag
 * plus optional SMS and WhatsApp sub-entities.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.database.models.sms.ChannelsEntity
import ru.torlalin.database.models.sms.SmsChannelEntity
import ru.torlalin.database.models.sms.WhatsappChannelEntity
import ru.torlalin.dto.ChannelsDto

class ChannelsDtoMapper @Inject constructor() {

    fun map(dto: ChannelsDto?): ChannelsEntity? {
        // A missing DTO yields no entity rather than an empty one, so callers must handle a null
        // result.
        if (dto == null) return null

        // The SMS fields are passed by position, so their order must match the SmsChannelEntity
        // constructor; each absent channel becomes null.
        return ChannelsEntity(
            isManualChannel = dto.manual,
            sms = dto.sms?.let { sms ->
                SmsChannelEntity(
                    sms.isEnabled,
                    sms.count,
                    sms.balance,
                    sms.remainingSmsEventCount,
                    sms.remainingSmsEventText,
                    sms.shouldShowBalanceAlert,
                    sms.isBalanceCritical,
                    sms.billingUrl,
                    sms.payUrl
                )
            },
            whatsapp = dto.whatsapp?.let {
                WhatsappChannelEntity(
                    isEnabled = it.isEnabled,
                    status = it.status,
                    registerUrl = it.registerUrl,
                    phone = it.phone
                )
            }
        )

    }

}
