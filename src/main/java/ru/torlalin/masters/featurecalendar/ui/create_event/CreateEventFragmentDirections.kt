/*
 * Builds the navigation directions that leave the create-event screen, each pairing an action id
 * with the arguments for its destination. Companion functions take typed values and return one of
 * three things: a private data class whose arguments getter packs those values into a Bundle, an
 * ActionOnlyNavDirections when the action takes no arguments, or whatever CalendarDirections
 * returns for the two actions delegated there. No state is kept between calls, and the functions
 * can be called in any order.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections
import ru.torlalin.masters.featurecalendar.R

/**
 * The private constructor stops instances from being made, so the companion functions are the only
 * way in.
 */
class CreateEventFragmentDirections private constructor() {
  companion object {
    fun actionCreateEventFragmentToPrePaymentEventFragment(
      eventId: String,
      prepayRules: String,
      skipLink: Boolean,
      selectedRuleId: String
    ): NavDirections = ActionCreateEventFragmentToPrePaymentEventFragment(eventId, prepayRules,
        skipLink, selectedRuleId)

    fun actionCreateEventFragmentToDiscountEventFragment(
      eventId: String,
      discountId: String,
      clientId: String
    ): NavDirections = ActionCreateEventFragmentToDiscountEventFragment(eventId, discountId,
        clientId)

    fun actionCreateEventFragmentToDiscountSalonFragment(
      eventId: String,
      discountId: String,
      clientId: String
    ): NavDirections = ActionCreateEventFragmentToDiscountSalonFragment(eventId, discountId,
        clientId)

    /**
     * These defaults repeat the ones on the data class, so a call with no arguments yields
     * calendarMode "viewing", an empty eventId, filter 0, calendarViewMode "DEFAULT" and a null
     * masterId.
     */
    fun actionCreateEventFragmentToCalendarMainFragment(
      calendarMode: String = "viewing",
      eventId: String = "",
      isRequest: Boolean = false,
      chosenDate: String = "0",
      chosenPlaceId: String = "0",
      filter: Int = 0,
      calendarViewMode: String = "DEFAULT",
      chosenDateUTC: String = "0",
      masterId: String? = null
    ): NavDirections = ActionCreateEventFragmentToCalendarMainFragment(calendarMode, eventId,
        isRequest, chosenDate, chosenPlaceId, filter, calendarViewMode, chosenDateUTC, masterId)

    fun actionCreateEventFragmentToNotesEventFragment(eventId: String, fromSrc: String): NavDirections =
        ActionCreateEventFragmentToNotesEventFragment(eventId, fromSrc)

    /**
     * The action takes no arguments, so its arguments Bundle is empty and only the action id is
     * carried.
     */
    fun actionCreateEventFragmentToNoSubscribeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createEventFragment_to_noSubscribeFragment)

    /**
     * Both nullable values are passed to CalendarDirections as they stand, and the function name
     * is kept as written.
     */
    fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections =
        CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

    fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
        CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
  }

  /**
   * Equality comes from the data class and compares these four properties, not the Bundle built
   * from them.
   */
  private data class ActionCreateEventFragmentToPrePaymentEventFragment(
    val eventId: String,
    val prepayRules: String,
    val skipLink: Boolean,
    val selectedRuleId: String
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_createEventFragment_to_prePaymentEventFragment

    /**
     * Each read builds a new Bundle, so changes made to a returned Bundle are not kept. The keys
     * mix styles: "eventId" is camelCase but the rest are snake_case, and the destination must
     * read these exact keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("eventId", this.eventId)
      result.putString("prepay_rules", this.prepayRules)
      result.putBoolean("skip_link", this.skipLink)
      result.putString("selected_rule_id", this.selectedRuleId)
      return result
    }
  }

  private data class ActionCreateEventFragmentToDiscountEventFragment(
    val eventId: String,
    val discountId: String,
    val clientId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_createEventFragment_to_discountEventFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("eventId", this.eventId)
      result.putString("discountId", this.discountId)
      result.putString("clientId", this.clientId)
      return result
    }
  }

  /**
   * This class writes the same three keys as the discount-event class, so only its actionId sends
   * navigation to the salon screen instead.
   */
  private data class ActionCreateEventFragmentToDiscountSalonFragment(
    val eventId: String,
    val discountId: String,
    val clientId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_createEventFragment_to_discountSalonFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("eventId", this.eventId)
      result.putString("discountId", this.discountId)
      result.putString("clientId", this.clientId)
      return result
    }
  }

  private data class ActionCreateEventFragmentToCalendarMainFragment(
    val calendarMode: String = "viewing",
    val eventId: String = "",
    val isRequest: Boolean = false,
    val chosenDate: String = "0",
    val chosenPlaceId: String = "0",
    val filter: Int = 0,
    val calendarViewMode: String = "DEFAULT",
    val chosenDateUTC: String = "0",
    val masterId: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_createEventFragment_to_calendarMainFragment

    /**
     * masterId can be null, and putString then stores the key with a null value rather than
     * leaving it out, so the destination finds the key present.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("calendarMode", this.calendarMode)
      result.putString("eventId", this.eventId)
      result.putBoolean("isRequest", this.isRequest)
      result.putString("chosenDate", this.chosenDate)
      result.putString("chosenPlaceId", this.chosenPlaceId)
      result.putInt("filter", this.filter)
      result.putString("calendarViewMode", this.calendarViewMode)
      result.putString("chosenDateUTC", this.chosenDateUTC)
      result.putString("masterId", this.masterId)
      return result
    }
  }

  /**
   * fromSrc is passed through unchanged, and the destination receives it under the "fromSrc" key.
   */
  private data class ActionCreateEventFragmentToNotesEventFragment(
    val eventId: String,
    val fromSrc: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_createEventFragment_to_notesEventFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("eventId", this.eventId)
      result.putString("fromSrc", this.fromSrc)
      return result
    }
  }
}
