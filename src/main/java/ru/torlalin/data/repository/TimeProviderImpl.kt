/*
 * Supplies the current time and dates, some in the device's default zone and some in the zone read
 * from the private profile repository on the IO context. The profile-zone methods fetch the zone
 * on every call, and the rounding and end-of-day helpers build on them. observeDate turns system
 * time broadcasts into a flow of dates that starts with the current profile-zone date and drops
 * repeats.
 */
package ru.torlalin.data.repository

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import org.joda.time.DateTime
import org.joda.time.LocalDate
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.receiver.DateChangeBroadcastReceiverFactory
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TimeProvider

class TimeProviderImpl(
    private val context: Context,
    private val profileRepository: PrivateProfileRepository,
    private val dateChangeBroadcastReceiverFactory: DateChangeBroadcastReceiverFactory
) : TimeProvider {

    override fun getCurrentTimeInMillis(): Long {
        return DateTime.now().millis
    }

    override suspend fun getCurrentTimeInMillisWithTimeZone(): Long {
        return ioContext {
            val currentZone = profileRepository.getProfileDateTimeZoneNew()

            return@ioContext DateTime.now(currentZone).millis
        }
    }

    /**
     * Uses the device's default zone, so near midnight it can differ from
     * getLocalDateNowWithTimeZone.
     */
    override fun getLocalDateNow(): LocalDate {
        return LocalDate.now()
    }

    override fun getDateTimeNow(): DateTime {
        return DateTime.now()
    }

    override suspend fun getLocalDateNowWithTimeZone(): LocalDate {
        return ioContext {
            val currentZone = profileRepository.getProfileDateTimeZoneNew()

            return@ioContext LocalDate.now(currentZone)
        }
    }

    override suspend fun getNearestFiveMinutesPeriodOfNowInMillis(): Long {
        val currentTime = getCurrentTimeInMillisWithTimeZone()
        val fivePeriodInMillis: Long = TimeUnit.MINUTES.toMillis(5)

        // Rounds up to the next five-minute boundary of epoch millis: 420000 leaves remainder
        // 120000, giving 600000, while an exact multiple is returned unchanged.
        val remainder = currentTime % fivePeriodInMillis
        return if (remainder != 0L)
            currentTime - remainder + fivePeriodInMillis
        else currentTime
    }

    override suspend fun endOfDayInMillis(date: LocalDate): Long {
        return ioContext {
            val currentZone = profileRepository.getProfileDateTimeZoneNew()

            // The start of the next day minus one millisecond is the last instant of date in the
            // profile zone, and starting from start of day copes with zones where midnight is
            // skipped.
            return@ioContext date.toDateTimeAtStartOfDay(currentZone)
                .plusDays(1)
                .minusMillis(1)
                .millis
        }
    }

    override fun observeDate(): Flow<LocalDate> {
        val dateChangeBroadcastFlow = callbackFlow {
            val worker = dateChangeBroadcastReceiverFactory.create(this@TimeProviderImpl, this)

            val intentFilter = IntentFilter()
            // TIME_TICK arrives each minute, so the flow is rechecked at least minutely.
            intentFilter.addAction(Intent.ACTION_TIME_TICK)
            intentFilter.addAction(Intent.ACTION_TIME_CHANGED)
            intentFilter.addAction(Intent.ACTION_DATE_CHANGED)
            intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
            context.registerReceiver(worker, intentFilter)

            // Keeps the callbackFlow open until the collector cancels, then unregisters the
            // receiver.
            awaitClose {
                context.unregisterReceiver(worker)
            }
        }

        // The initial emit gives collectors a date before any broadcast, distinctUntilChanged
        // drops the repeated dates from minute ticks, and conflate lets a slow collector skip to
        // the latest date.
        return dateChangeBroadcastFlow
            .onStart { emit(getLocalDateNowWithTimeZone()) }
            .distinctUntilChanged()
            .conflate()
    }
}
