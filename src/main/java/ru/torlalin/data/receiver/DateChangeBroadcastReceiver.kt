/*
 * A broadcast receiver that, for every broadcast it gets, sends the current date in the provider's
 * time zone into a channel.
 */
package ru.torlalin.data.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import ru.torlalin.domain.repository.TimeProvider

class DateChangeBroadcastReceiver(
        private val timeProvider: TimeProvider,
        private val sendChannel: SendChannel<@ParameterName("date") LocalDate>
) : BroadcastReceiver() {

    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onReceive(context: Context?, intent: Intent?) {
        // send can suspend until the channel accepts the value, so it runs in a main-dispatcher
        // coroutine instead of blocking onReceive.
        scope.launch {
            sendChannel.send(timeProvider.getLocalDateNowWithTimeZone())
        }
    }

}
