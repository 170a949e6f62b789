/*
 * Maps the stored notification channel settings (manual flag, SMS and WhatsApp) into domain
 * Channels. Nullability is kept at each level.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.sms.ChannelsEntity
import ru.torlalin.database.models.sms.SmsChannelEntity
import ru.torlalin.database.models.sms.WhatsappChannelEntity
import ru.torlalin.domain.models.profile.priv.Channels
import ru.torlalin.domain.models.profile.priv.SmsChannel
import ru.torlalin.domain.models.profile.priv.WhatsappChannel

class ChannelMapper @Inject constructor() {

  companion object {

    /**
     * This is the only status string treated as a connected WhatsApp integration.
     */
    private const val WA_INTEGRATION_STATUS_CONNECTED = "connect"
  }

  /**
   * A null entity gives null. A missing sms or whatsapp part gives a null field, while the other
   * part is still mapped.
   */
  fun map(channelsEntity: ChannelsEntity?): Channels? =
    channelsEntity?.let {
      Channels(
        it.isManualChannel,
        it.sms?.let { sms -> mapSmsChannel(sms) },
        it.whatsapp?.let { whatsapp -> mapWhatsappChannel(whatsapp) },
      )
    }

  /**
   * The connected flag is true only when status equals "connect" exactly, and any other or null
   * status gives false.
   */
  private fun mapWhatsappChannel(whatsapp: WhatsappChannelEntity) =
    WhatsappChannel(
      whatsapp.isEnabled,
      whatsapp.status == WA_INTEGRATION_STATUS_CONNECTED,
      whatsapp.registerUrl,
      whatsapp.phone
    )

  /**
   * The remaining event count is converted with toInt(). The other fields are passed positionally
   * in SmsChannel's constructor order.
   */
  private fun mapSmsChannel(sms: SmsChannelEntity): SmsChannel {
    return SmsChannel(
      sms.isEnabled,
      sms.count,
      sms.balance,
      sms.remainingSmsEventCount.toInt(),
      sms.remainingSmsEventText,
      sms.isShouldShowBalanceAlert,
      sms.isBalanceCritical,
      sms.billingUrl,
      sms.payUrl
    )
  }
}
