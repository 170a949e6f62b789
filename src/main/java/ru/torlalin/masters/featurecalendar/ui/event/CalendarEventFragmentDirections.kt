/*
 * Builds the navigation requests that leave the calendar event screen. Each private data class
 * pairs one action id with the arguments that action carries, and the companion object exposes one
 * factory per action. The factories return the object typed only as NavDirections, which a caller
 * hands to a NavController; the controller reads actionId to pick the route and arguments to fill
 * the destination's Bundle. Each read of arguments builds a fresh Bundle, so no state is shared
 * between calls. The last two factories build nothing here and pass their arguments on to
 * CalendarDirections.
 */
package ru.torlalin.masters.featurecalendar.ui.event

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections
import ru.torlalin.masters.featurecalendar.R

/**
 * The private constructor leaves the companion object as the entry point, and nothing in this
 * class creates an instance of the outer type; only the nested classes are instantiated.
 */
class CalendarEventFragmentDirections private constructor() {
    /**
     * Being a data class, equality and hashCode come from eventId alone, so two requests for the
     * same event and action compare equal.
     */
    private data class ActionCalendarEventFragmentToMasterPercentEventFragment(
        val eventId: String
    ) : NavDirections {
        /**
         * This id is all that tells this class apart from the other actions below that carry just
         * an eventId (tips, payment method, total price, change history), since their Bundles are
         * built the same way.
         */
        override val actionId: Int = R.id.action_calendarEventFragment_to_MasterPercentEventFragment
    
        /**
         * The getter creates a new Bundle on every read, so changes a caller makes to one returned
         * Bundle never show up in a later read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The string key, not the Kotlin property name, is what the destination reads, so
                // renaming the property leaves navigation unchanged while editing the key breaks
                // it.
                result.putString("eventId", this.eventId)
                return result
            }
    }

    /**
     * None of these four parameters has a default, so every caller of the matching factory must
     * supply all of them.
     */
    private data class ActionCalendarEventFragmentToPrePaymentEventFragment(
        val eventId: String,
        val prepayRules: String,
        val skipLink: Boolean,
        val selectedRuleId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarEventFragment_to_prePaymentEventFragment
    
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                // These keys are snake_case while eventId is camelCase; each key must stay exactly
                // as written because the receiving screen looks values up by these literal
                // strings.
                result.putString("prepay_rules", this.prepayRules)
                // skipLink goes in through putBoolean, so the receiver has to read it as a
                // boolean; reading it as a string under the same key would not return this value.
                result.putBoolean("skip_link", this.skipLink)
                result.putString("selected_rule_id", this.selectedRuleId)
                return result
            }
    }

    private data class ActionCalendarEventFragmentToTipsEventFragment(
        val eventId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarEventFragment_to_tipsEventFragment
    
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                return result
            }
    }

    private data class ActionCalendarEventFragmentToPaymentMethodEventFragment(
        val eventId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarEventFragment_to_paymentMethodEventFragment
    
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                return result
            }
    }

    /**
     * fromSrc is copied into the Bundle unchanged; this class does not check or interpret its
     * content.
     */
    private data class ActionCalendarEventFragmentToNotesEventFragment(
        val eventId: String,
        val fromSrc: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarEventFragment_to_notesEventFragment
    
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                result.putString("fromSrc", this.fromSrc)
                return result
            }
    }

    private data class ActionCalendarEventFragmentToTotalPriceEventFragment(
        val eventId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarEventFragment_to_totalPriceEventFragment
    
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                return result
            }
    }

    /**
     * This class carries the same three string arguments under the same keys as the salon discount
     * class below; only actionId differs between them.
     */
    private data class ActionCalendarEventFragmentToDiscountEventFragment(
        val eventId: String,
        val discountId: String,
        val clientId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarEventFragment_to_discountEventFragment
    
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                result.putString("discountId", this.discountId)
                result.putString("clientId", this.clientId)
                return result
            }
    }

    private data class ActionCalendarEventFragmentToDiscountSalonFragment(
        val eventId: String,
        val discountId: String,
        val clientId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarEventFragment_to_discountSalonFragment
    
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                result.putString("discountId", this.discountId)
                result.putString("clientId", this.clientId)
                return result
            }
    }

    private data class ActionCalendarEventFragmentToChangeHistoryEventFragment(
        val eventId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarEventFragment_to_changeHistoryEventFragment
    
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                return result
            }
    }

    /**
     * goWaiting defaults to false, and putBoolean writes it on every read, so the destination sees
     * an explicit false rather than a missing key when the caller leaves it out.
     */
    private data class ActionCalendarEventFragmentToCancelEventFragment(
        val eventId: String,
        val goWaiting: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarEventFragment_to_cancelEventFragment
    
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                result.putBoolean("goWaiting", this.goWaiting)
                return result
            }
    }

    /**
     * mode is passed through as free text, while isBreak defaults to false and is always written
     * to the Bundle like goWaiting above.
     */
    private data class ActionCalendarEventFragmentToCreateEventFragment(
        val eventId: String,
        val mode: String,
        val isBreak: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarEventFragment_to_createEventFragment
    
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                result.putString("mode", this.mode)
                result.putBoolean("isBreak", this.isBreak)
                return result
            }
    }

    /**
     * Every parameter has a default, so the factory can be called with no arguments; then the
     * Bundle holds calendarMode "viewing", isRequest false, chosenDate "0", chosenPlaceId "0",
     * filter 0, calendarViewMode "DEFAULT", chosenDateUTC "0" and a null masterId.
     */
    private data class ActionCalendarEventFragmentToCalendarMainFragment(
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
        override val actionId: Int = R.id.action_calendarEventFragment_to_calendarMainFragment
    
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("calendarMode", this.calendarMode)
                result.putString("eventId", this.eventId)
                result.putBoolean("isRequest", this.isRequest)
                result.putString("chosenDate", this.chosenDate)
                result.putString("chosenPlaceId", this.chosenPlaceId)
                // filter is the only Int argument in this file; it is stored with putInt and must
                // be read back as an Int.
                result.putInt("filter", this.filter)
                result.putString("calendarViewMode", this.calendarViewMode)
                result.putString("chosenDateUTC", this.chosenDateUTC)
                // masterId may be null; putString still stores the key with a null value, so
                // containsKey("masterId") on the result is true even when no id was given.
                result.putString("masterId", this.masterId)
                return result
            }
    }

    private data class ActionCalendarEventFragmentToEventPhotoViewerMviFragment(
        val eventId: String,
        val currentPhotoUrl: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarEventFragment_to_eventPhotoViewerMviFragment
    
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                result.putString("currentPhotoUrl", this.currentPhotoUrl)
                return result
            }
    }

    /**
     * The factories hide the private classes behind NavDirections, so callers can only reach the
     * stored values through actionId and arguments.
     */
    public companion object {
        public fun actionCalendarEventFragmentToMasterPercentEventFragment(eventId: String):
                NavDirections =
            CalendarEventFragmentDirections.ActionCalendarEventFragmentToMasterPercentEventFragment(eventId)

        /**
         * The parameter order here is the order the class constructor expects, so two adjacent
         * String parameters swapped at a call site would compile but put values under the wrong
         * keys.
         */
        public fun actionCalendarEventFragmentToPrePaymentEventFragment(
            eventId: String,
            prepayRules: String,
            skipLink: Boolean,
            selectedRuleId: String
        ): NavDirections =
            CalendarEventFragmentDirections.ActionCalendarEventFragmentToPrePaymentEventFragment(
                eventId, prepayRules, skipLink, selectedRuleId)

        public fun actionCalendarEventFragmentToTipsEventFragment(eventId: String): NavDirections =
            CalendarEventFragmentDirections.ActionCalendarEventFragmentToTipsEventFragment(eventId)

        public fun actionCalendarEventFragmentToPaymentMethodEventFragment(eventId: String):
                NavDirections =
            CalendarEventFragmentDirections.ActionCalendarEventFragmentToPaymentMethodEventFragment(eventId)

        public fun actionCalendarEventFragmentToNotesEventFragment(
            eventId: String,
            fromSrc: String
        ): NavDirections =
            CalendarEventFragmentDirections.ActionCalendarEventFragmentToNotesEventFragment(eventId,
                fromSrc)

        public fun actionCalendarEventFragmentToTotalPriceEventFragment(eventId: String):
                NavDirections =
            CalendarEventFragmentDirections.ActionCalendarEventFragmentToTotalPriceEventFragment(eventId)

        public fun actionCalendarEventFragmentToDiscountEventFragment(
            eventId: String,
            discountId: String,
            clientId: String
        ): NavDirections =
            CalendarEventFragmentDirections.ActionCalendarEventFragmentToDiscountEventFragment(
                eventId, discountId, clientId)

        public fun actionCalendarEventFragmentToDiscountSalonFragment(
            eventId: String,
            discountId: String,
            clientId: String
        ): NavDirections =
            CalendarEventFragmentDirections.ActionCalendarEventFragmentToDiscountSalonFragment(
                eventId, discountId, clientId)

        public fun actionCalendarEventFragmentToChangeHistoryEventFragment(eventId: String):
                NavDirections =
            CalendarEventFragmentDirections.ActionCalendarEventFragmentToChangeHistoryEventFragment(eventId)

        /**
         * Leaving goWaiting out gives false; a caller who passes true gets a Bundle with goWaiting
         * set to true under the same key.
         */
        public fun actionCalendarEventFragmentToCancelEventFragment(
            eventId: String,
            goWaiting: Boolean = false
        ): NavDirections =
            CalendarEventFragmentDirections.ActionCalendarEventFragmentToCancelEventFragment(eventId,
                goWaiting)

        /**
         * As with cancel, isBreak may be left out and then arrives as false in the Bundle.
         */
        public fun actionCalendarEventFragmentToCreateEventFragment(
            eventId: String,
            mode: String,
            isBreak: Boolean = false
        ): NavDirections =
            CalendarEventFragmentDirections.ActionCalendarEventFragmentToCreateEventFragment(eventId,
                mode, isBreak)

        /**
         * The defaults here repeat the class defaults; for example, calling with only eventId set
         * to "42" yields a Bundle whose eventId is "42" and whose other eight keys hold the
         * defaults listed on the class.
         */
        public fun actionCalendarEventFragmentToCalendarMainFragment(
            calendarMode: String = "viewing",
            eventId: String = "",
            isRequest: Boolean = false,
            chosenDate: String = "0",
            chosenPlaceId: String = "0",
            filter: Int = 0,
            calendarViewMode: String = "DEFAULT",
            chosenDateUTC: String = "0",
            masterId: String? = null
        ): NavDirections =
            CalendarEventFragmentDirections.ActionCalendarEventFragmentToCalendarMainFragment(
                calendarMode, eventId, isRequest, chosenDate, chosenPlaceId, filter, calendarViewMode,
                chosenDateUTC, masterId)

        public fun actionCalendarEventFragmentToEventPhotoViewerMviFragment(
            eventId: String,
            currentPhotoUrl: String
        ): NavDirections =
            CalendarEventFragmentDirections.ActionCalendarEventFragmentToEventPhotoViewerMviFragment(eventId,
                currentPhotoUrl)

        /**
         * Returns whatever CalendarDirections produces for these arguments, nulls included; the
         * action id and Bundle keys come from that code, not from any class in this file.
         */
        public fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections
                =
            CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

        /**
         * Also delegates to CalendarDirections, forwarding eventId unchanged, so this factory adds
         * no arguments of its own.
         */
        public fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
            CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
    }
}
