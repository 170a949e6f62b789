/*
 * Builds the NavDirections objects for leaving the main calendar screen. Each companion factory
 * wraps its arguments in a private data class. That class pairs a fixed navigation action id with
 * an arguments getter, which packs the fields into a Bundle under fixed string keys. The
 * destination reads its values back by those same keys, so renaming a key or field on one side
 * alone breaks that hand-off. Two factories do not build a class here and instead forward to
 * CalendarDirections.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections
import ru.torlalin.masters.featurecalendar.R

/**
 * The private constructor means the class is never instantiated; callers only use the companion
 * factories.
 */
public class CalendarMainFragmentDirections private constructor() {
  public companion object {
    /**
     * Both flags default to false, so a caller opening an ordinary event only needs the event id.
     */
    public fun calendarMainToEvents(
      eventId: String,
      isRequest: Boolean = false,
      isOwnEvent: Boolean = false
    ): NavDirections = CalendarMainToEvents(eventId, isRequest, isOwnEvent)

    public fun
        actionCalendarMainFragmentToCreateEventFragment(eventId: String, mode: String, isBreak:
        Boolean = false): NavDirections =
        ActionCalendarMainFragmentToCreateEventFragment(eventId, mode, isBreak)

    public fun
        actionCalendarMainFragmentToCreateRepeatEventFragment(eventId: String, mode: String,
        isBreak: Boolean = false): NavDirections =
        ActionCalendarMainFragmentToCreateRepeatEventFragment(eventId, mode, isBreak)

    public fun
        actionCalendarMainFragmentToCreateMoveEventFragment(eventId: String, mode: String, isBreak:
        Boolean = false): NavDirections =
        ActionCalendarMainFragmentToCreateMoveEventFragment(eventId, mode, isBreak)

    /**
     * Only this factory takes a date instead of an event id; masterId defaults to null.
     */
    public fun
        actionCalendarMainFragmentToDayOffEventFragment(chosenDateInMillis: Long, masterId: String?
        = null): NavDirections =
        ActionCalendarMainFragmentToDayOffEventFragment(chosenDateInMillis, masterId)

    /**
     * Forwards to CalendarDirections, so the action id and bundle keys for this route are defined
     * there.
     */
    public fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?):
        NavDirections = CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

    public fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
        CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
  }

  /**
   * As data classes, two directions with the same fields are equal.
   */
  private data class CalendarMainToEvents(
    public val eventId: String,
    public val isRequest: Boolean = false,
    public val isOwnEvent: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.calendarMain_to_events

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle has no effect on
     * later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putBoolean("isRequest", this.isRequest)
        result.putBoolean("isOwnEvent", this.isOwnEvent)
        return result
      }
  }

  private data class ActionCalendarMainFragmentToCreateEventFragment(
    public val eventId: String,
    public val mode: String,
    public val isBreak: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_calendarMainFragment_to_createEventFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("mode", this.mode)
        result.putBoolean("isBreak", this.isBreak)
        return result
      }
  }

  private data class ActionCalendarMainFragmentToCreateRepeatEventFragment(
    public val eventId: String,
    public val mode: String,
    public val isBreak: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_calendarMainFragment_to_createRepeatEventFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("mode", this.mode)
        result.putBoolean("isBreak", this.isBreak)
        return result
      }
  }

  private data class ActionCalendarMainFragmentToCreateMoveEventFragment(
    public val eventId: String,
    public val mode: String,
    public val isBreak: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_calendarMainFragment_to_createMoveEventFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("mode", this.mode)
        result.putBoolean("isBreak", this.isBreak)
        return result
      }
  }

  private data class ActionCalendarMainFragmentToDayOffEventFragment(
    public val chosenDateInMillis: Long,
    public val masterId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_calendarMainFragment_to_dayOffEventFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putLong("chosenDateInMillis", this.chosenDateInMillis)
        // A null masterId is still written, so the key is present with a null value rather than
        // absent.
        result.putString("masterId", this.masterId)
        return result
      }
  }
}
