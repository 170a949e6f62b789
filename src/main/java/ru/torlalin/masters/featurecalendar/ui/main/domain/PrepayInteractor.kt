/*
 * Works out the prepayment state of a calendar event and turns it into UI values: a flow that
 * controls the prepay buttons, a countdown text flow, a formatted amount string, a text color and
 * a border background. The public overloads take either EventEntity or EventJoinedEntity and pass
 * its prepay amount and PrepayDataDTO to private helpers. Each helper classifies the event through
 * getPrepayType. That check compares the expiry instant in prepayData with the current UTC time,
 * so every result reflects the clock at the moment it is computed.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.event.EventPrepayTypes
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.dto.PrepayDataDTO
import ru.torlalin.featurebase.sources.BackgroundDrawableSource
import ru.torlalin.featurebase.sources.ResourceBackgroundDrawableSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.presentation.MoneyFormatter

/**
 * Holds no mutable state, so one shared instance is enough; every call reclassifies the event from
 * its arguments.
 */
@Singleton
class PrepayInteractor @Inject constructor(
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val timeDayConverter: TimeDayConverter,
    private val resourcesProvider: ResourcesProvider
) {
    /**
     * Both entity types expose the same prepay fields, so each public overload only forwards them
     * to the private method of the same name.
     */
    fun isPrepayButtonsVisibleFlow(event: EventJoinedEntity) =
        isPrepayButtonsVisibleFlow(
            startDate = event.startDate,
            status = event.status,
            prepay = event.prepay,
            prepayData = event.prepayData
        )

    fun isPrepayButtonsVisibleFlow(
        event: EventEntity
    ) =
        isPrepayButtonsVisibleFlow(
            startDate = event.startDate,
            status = event.status,
            prepay = event.prepay,
            prepayData = event.prepayData
        )


    fun getPrepayTimerStringFlow(event: EventJoinedEntity) =
        getPrepayTimerStringFlow(
            prepay = event.prepay,
            prepayData = event.prepayData
        )

    fun getPrepayTimerStringFlow(event: EventEntity) =
        getPrepayTimerStringFlow(
            prepay = event.prepay,
            prepayData = event.prepayData
        )

    fun getPrepayString(event: EventJoinedEntity) =
        getPrepayString(
            prepay = event.prepay,
            prepayData = event.prepayData
        )

    fun getPrepayString(event: EventEntity) =
        getPrepayString(
            prepay = event.prepay,
            prepayData = event.prepayData
        )

    fun getPrepayTextColor(event: EventJoinedEntity) =
        getPrepayTextColor(
            prepay = event.prepay,
            prepayData = event.prepayData
        )

    fun getPrepayTextColor(event: EventEntity) =
        getPrepayTextColor(
            prepay = event.prepay,
            prepayData = event.prepayData
        )

    fun getResourceBackgroundDrawable(event: EventJoinedEntity) =
        getResourceBackgroundDrawable(
            prepay = event.prepay,
            prepayData = event.prepayData
        )

    fun getResourceBackgroundDrawable(event: EventEntity) =
        getResourceBackgroundDrawable(
            prepay = event.prepay,
            prepayData = event.prepayData
        )

    fun getPrepayType(event: EventEntity) =
        getPrepayType(
            prepay = event.prepay,
            prepayData = event.prepayData
        )

    fun prepayOrWaiting(event: EventJoinedEntity) =
        prepayOrWaiting(
            prepay = event.prepay,
            prepayData = event.prepayData
        )

    fun prepayOrWaiting(event: EventEntity) =
        prepayOrWaiting(
            prepay = event.prepay,
            prepayData = event.prepayData
        )

    /**
     * When prepayData is present and prepay is 0.0 (the Waiting or Expired case), the amount comes
     * from customSum, then sum, then 0.0. For example, prepay 0.0 with customSum null and sum
     * 500.0 gives 500.0. In every other case prepay is returned unchanged.
     */
    private fun prepayOrWaiting(prepay: Double, prepayData: PrepayDataDTO?): Double =
        if (prepayData != null && prepay == 0.0) {
            prepayData.customSum ?: prepayData.sum ?: prepay
        } else {
            prepay
        }

    /**
     * Treats dateExpiredSeconds as an epoch-seconds instant and returns its distance from now,
     * clamped at 0. An expiry 90 s ahead gives 90, and a past expiry gives 0. The result is also 0
     * outside the pending case or when dateExpiredSeconds is null.
     */
    private fun prepayTimeoutSecs(prepay: Double, prepayData: PrepayDataDTO?): Int {
        if (prepayData != null && prepay == 0.0) {
            val nowInMillis = DateTime.now(DateTimeZone.UTC).millis
            prepayData.dateExpiredSeconds?.let { expiresInSecs ->
                val resultPrepayTimeoutSecs = expiresInSecs - TimeUnit.MILLISECONDS.toSeconds(nowInMillis)

                return if (resultPrepayTimeoutSecs < 0) 0 else resultPrepayTimeoutSecs.toInt()
            }
        }

        return 0
    }

    private fun isPrepayButtonsVisibleFlow(
        startDate: Long,
        status: String?,
        prepay: Double,
        prepayData: PrepayDataDTO?
    ): Flow<Boolean> {
        // Now is read when the flow is built, not when it is collected, so the delay below is
        // measured from creation time.
        val nowInMillis = DateTime.now(DateTimeZone.UTC).millis

        return when {
            // Branch order matters. Events that have already started hide the buttons first, and
            // Added events keep them hidden. Expired events show them unless the status is
            // REMOVED.
            startDate < nowInMillis -> flowOf(false)
            getPrepayType(prepay, prepayData) == EventPrepayTypes.Added -> flowOf(false)
            getPrepayType(prepay, prepayData) == EventPrepayTypes.Expired ->
                flowOf(status != EventStatus.REMOVED.status)
            // From here on prepayData is smart-cast to non-null, and a missing or zero expiry
            // never becomes visible.
            prepayData?.dateExpiredSeconds == null -> flowOf(false)
            prepayData.dateExpiredSeconds == 0 -> flowOf(false)
            else -> {
                // This is normally the Waiting case. It emits a single true once the expiry delay
                // has passed; a delay that is not positive returns at once.
                flow {
                    val prepayExpiresInMillis =
                        TimeUnit.SECONDS.toMillis(prepayData.dateExpiredSeconds?.toLong() ?: 0L) -
                                nowInMillis

                    delay(prepayExpiresInMillis)
                    emit(true)
                }
            }
        }
    }

    /**
     * Only Waiting produces a countdown; every other type emits one empty string. Take a timeout
     * of 125 s: the flow emits 125, waits 5 s, emits 120, then emits 60 and 0 a minute apart, and
     * finally emits an empty string.
     */
    private fun getPrepayTimerStringFlow(prepay: Double, prepayData: PrepayDataDTO?) =
        when (getPrepayType(prepay, prepayData)) {
            EventPrepayTypes.Waiting -> flow {
                val prepayTimeout = prepayTimeoutSecs(prepay, prepayData)
                // Whole minutes left
                val timeoutMinutes = TimeUnit.SECONDS.toMinutes(prepayTimeout.toLong())
                // Seconds left over the whole minutes
                val timeoutSeconds = prepayTimeout.toLong() - TimeUnit.MINUTES.toSeconds(timeoutMinutes)

                // The first emission shows the exact remaining seconds. The delay then aligns
                // later ticks to whole minutes.
                emit(timeDayConverter.formattedTime(prepayTimeout).orEmpty())
                delay(TimeUnit.SECONDS.toMillis(timeoutSeconds))

                // Then tick once per remaining minute
                for (i in timeoutMinutes downTo 0) {
                    emit(timeDayConverter.formattedTime(TimeUnit.MINUTES.toSeconds(i).toInt()).orEmpty())
                    delay(TimeUnit.MINUTES.toMillis(1))
                }

                emit("")
            }
            else -> flowOf("")
        }

    /**
     * Pending payments (prepayData present and prepay 0.0) are Expired when no time is left,
     * otherwise Waiting. Outside that case a positive prepay is Added, and zero or negative is
     * None.
     */
    private fun getPrepayType(prepay: Double, prepayData: PrepayDataDTO?) =
        if (prepayData != null && prepay == 0.0) {
            if (prepayTimeoutSecs(prepay, prepayData) <= 0) EventPrepayTypes.Expired
            else EventPrepayTypes.Waiting
        } else {
            if (prepay > 0) {
                EventPrepayTypes.Added
            } else {
                EventPrepayTypes.None
            }
        }

    /**
     * None falls into the else branch and reuses the Expired border.
     */
    private fun getResourceBackgroundDrawable(prepay: Double, prepayData: PrepayDataDTO?): BackgroundDrawableSource {
        val resultDrawable =
            when (getPrepayType(prepay, prepayData)) {
                EventPrepayTypes.Added -> R.drawable.prepay_added_border_bg
                EventPrepayTypes.Expired -> R.drawable.prepay_expired_border_bg
                EventPrepayTypes.Waiting -> R.drawable.prepay_waiting_border_bg
                else -> R.drawable.prepay_expired_border_bg
            }

        return ResourceBackgroundDrawableSource(resultDrawable)
    }

    /**
     * None is drawn in black.
     */
    private fun getPrepayTextColor(prepay: Double, prepayData: PrepayDataDTO?): ResourceColorSource {
        val colorRes = when (getPrepayType(prepay, prepayData)) {
            EventPrepayTypes.Added -> R.color.prepay_added
            EventPrepayTypes.Expired -> R.color.prepay_expired
            EventPrepayTypes.Waiting -> R.color.prepay_waiting
            else -> R.color.black
        }

        return ResourceColorSource(colorRes)
    }

    private fun getPrepayString(prepay: Double, prepayData: PrepayDataDTO?): String {
        // The price uses the same pending-amount rule as prepayOrWaiting. For None it is computed
        // but unused, and the result is an empty string.
        val price = moneyFormatter.format(prepayOrWaiting(prepay, prepayData))

        return when (getPrepayType(prepay, prepayData)) {
            EventPrepayTypes.Added -> {
                resourcesProvider.getString(
                    R.string.prepay_type_added,
                    price
                )
            }
            EventPrepayTypes.Expired -> {
                resourcesProvider.getString(
                    R.string.prepay_type_expired,
                    price
                )
            }
            EventPrepayTypes.Waiting -> {
                resourcesProvider.getString(
                    R.string.prepay_type_waiting,
                    price
                )
            }
            else -> ""
        }
    }

    /**
     * Same classification keyed on a joined event.
     */
    private fun getPrepayType(joinedEvent: EventJoinedEntity) =
        getPrepayType(
            prepay = joinedEvent.prepay,
            prepayData = joinedEvent.prepayData
        )
}
