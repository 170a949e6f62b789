/*
 * Builds a DateChangeBroadcastReceiver from a time provider and a channel, so callers can get
 * receivers through injection.
 */
package ru.torlalin.data.receiver

import kotlinx.coroutines.channels.SendChannel
import org.joda.time.LocalDate
import ru.torlalin.domain.repository.TimeProvider
import javax.inject.Inject

class DateChangeBroadcastReceiverFactory @Inject constructor() {

    fun create(timeProvider: TimeProvider, sendChannel: SendChannel<@ParameterName("date") LocalDate>) = DateChangeBroadcastReceiver(timeProvider, sendChannel)

}
