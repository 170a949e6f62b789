/*
 * Converts the calendar main screen's nine navigation arguments between a typed value and the two
 * key-value containers Android uses to carry them, a Bundle and a SavedStateHandle. The write
 * methods store every field under a key equal to its property name, and the companion's read
 * methods look up those same keys. When a key is missing, the read methods fall back to defaults
 * that repeat the constructor's defaults. When a key is present but holds null for a non-null
 * field, they throw IllegalArgumentException. A value written by toBundle and read back by
 * fromBundle, or written by toSavedStateHandle and read back by fromSavedStateHandle, comes back
 * equal under data-class equality.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The defaults here are repeated as literals in both companion readers, so changing one default
 * means changing it in three places. Otherwise an absent key and an omitted constructor argument
 * would give different values.
 */
data class CalendarMainFragmentArgs(
    val calendarMode: String = "viewing",
    val eventId: String = "",
    val isRequest: Boolean = false,
    val chosenDate: String = "0",
    val chosenPlaceId: String = "0",
    val filter: Int = 0,
    val calendarViewMode: String = "DEFAULT",
    val chosenDateUTC: String = "0",
    val masterId: String? = null
) : NavArgs {
    /**
     * Writes all nine keys unconditionally, so the resulting Bundle always contains every key,
     * even for fields still at their defaults.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("calendarMode", this.calendarMode)
        result.putString("eventId", this.eventId)
        result.putBoolean("isRequest", this.isRequest)
        result.putString("chosenDate", this.chosenDate)
        result.putString("chosenPlaceId", this.chosenPlaceId)
        result.putInt("filter", this.filter)
        result.putString("calendarViewMode", this.calendarViewMode)
        result.putString("chosenDateUTC", this.chosenDateUTC)
        // Stores the key even when masterId is null, so containsKey is true on read and getString
        // hands the null straight back.
        result.putString("masterId", this.masterId)
        return result
    }

    /**
     * Mirrors toBundle key for key, so either container can be read back with its matching
     * companion method.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("calendarMode", this.calendarMode)
        result.set("eventId", this.eventId)
        result.set("isRequest", this.isRequest)
        result.set("chosenDate", this.chosenDate)
        result.set("chosenPlaceId", this.chosenPlaceId)
        result.set("filter", this.filter)
        result.set("calendarViewMode", this.calendarViewMode)
        result.set("chosenDateUTC", this.chosenDateUTC)
        // A null masterId is stored as a present key with a null value, which fromSavedStateHandle
        // accepts because masterId is the only nullable field.
        result.set("masterId", this.masterId)
        return result
    }

    companion object {
        /**
         * Reading an empty Bundle takes every else branch and yields calendarMode "viewing",
         * eventId "", isRequest false, chosenDate "0", chosenPlaceId "0", filter 0,
         * calendarViewMode "DEFAULT", chosenDateUTC "0" and masterId null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalendarMainFragmentArgs {
            // Assigns this class's loader before any value is read, so any unparcelling the Bundle
            // does on first access uses that loader.
            bundle.classLoader = CalendarMainFragmentArgs::class.java.classLoader
            // The containsKey check separates an absent key, which takes the default, from a key
            // explicitly mapped to null, which is rejected. getString alone would return null in
            // both cases.
            val calendarMode = if (bundle.containsKey("calendarMode")) {
                val calendarMode = bundle.getString("calendarMode")
                calendarMode
                    ?: throw IllegalArgumentException("Argument \"calendarMode\" is marked as non-null but was passed a null value.")
            } else {
                "viewing"
            }
            val eventId = if (bundle.containsKey("eventId")) {
                val eventId = bundle.getString("eventId")
                eventId ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // getBoolean cannot report null, so a present key holding null or a non-boolean value
            // reads as false rather than throwing, unlike the SavedStateHandle path.
            val isRequest = if (bundle.containsKey("isRequest")) {
                bundle.getBoolean("isRequest")
            } else {
                false
            }
            val chosenDate = if (bundle.containsKey("chosenDate")) {
                val chosenDate = bundle.getString("chosenDate")
                chosenDate
                    ?: throw IllegalArgumentException("Argument \"chosenDate\" is marked as non-null but was passed a null value.")
            } else {
                "0"
            }
            val chosenPlaceId = if (bundle.containsKey("chosenPlaceId")) {
                val chosenPlaceId = bundle.getString("chosenPlaceId")
                chosenPlaceId
                    ?: throw IllegalArgumentException("Argument \"chosenPlaceId\" is marked as non-null but was passed a null value.")
            } else {
                "0"
            }
            // As with isRequest, getInt returns 0 for a present key whose value is null or not an
            // Int, so filter never causes an exception here.
            val filter = if (bundle.containsKey("filter")) {
                bundle.getInt("filter")
            } else {
                0
            }
            val calendarViewMode = if (bundle.containsKey("calendarViewMode")) {
                val calendarViewMode = bundle.getString("calendarViewMode")
                calendarViewMode
                    ?: throw IllegalArgumentException("Argument \"calendarViewMode\" is marked as non-null but was passed a null value.")
            } else {
                "DEFAULT"
            }
            val chosenDateUTC = if (bundle.containsKey("chosenDateUTC")) {
                val chosenDateUTC = bundle.getString("chosenDateUTC")
                chosenDateUTC
                    ?: throw IllegalArgumentException("Argument \"chosenDateUTC\" is marked as non-null but was passed a null value.")
            } else {
                "0"
            }
            // masterId has no null check, so a present null and an absent key both produce null.
            val masterId = if (bundle.containsKey("masterId")) {
                bundle.getString("masterId")
            } else {
                null
            }
            // Arguments are passed positionally in declaration order. Reordering the constructor's
            // parameters would silently swap same-typed String fields here.
            return CalendarMainFragmentArgs(
                calendarMode,
                eventId,
                isRequest,
                chosenDate,
                chosenPlaceId,
                filter,
                calendarViewMode,
                chosenDateUTC,
                masterId
            )
        }

        /**
         * Follows the same absent-default, present-null-throws rule as fromBundle, but
         * SavedStateHandle.get returns a boxed value, so null can be detected for the Boolean and
         * Int fields too.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CalendarMainFragmentArgs {
            // The elvis throw sits inside the present-key branch, so the exception fires only when
            // the key exists with a null value.
            val calendarMode : String =
                if (savedStateHandle.contains("calendarMode")) {
                    val calendarMode =
                        savedStateHandle.get<String>("calendarMode")
                            ?: throw IllegalArgumentException("Argument " +
                                    "\"calendarMode\" is marked as non-null but " +
                                    "was passed a null value")
                    calendarMode
                } else {
                    "viewing"
                }
            val eventId : String =
                if (savedStateHandle.contains("eventId")) {
                    val eventId = savedStateHandle.get<String>("eventId")
                    eventId
                        ?: throw IllegalArgumentException("Argument " +
                                "\"eventId\" is marked as non-null but was passed a null value")
                } else {
                    ""
                }
            // Unlike fromBundle, a present isRequest key holding null throws here instead of
            // reading as false. For example, a handle containing isRequest mapped to null fails,
            // while the same mapping in a Bundle yields false.
            val isRequest : Boolean =
                if (savedStateHandle.contains("isRequest")) {
                    val isRequest = savedStateHandle.get<Boolean>("isRequest")
                    isRequest
                        ?: throw IllegalArgumentException("Argument " +
                                "\"isRequest\" of type boolean does not support null values"
                        )
                } else {
                    false
                }
            val chosenDate : String =
                if (savedStateHandle.contains("chosenDate")) {
                    val chosenDate =
                        savedStateHandle.get<String>("chosenDate")
                            ?: throw IllegalArgumentException("Argument " +
                                    "\"chosenDate\" is marked as non-null but " +
                                    "was passed a null value")
                    chosenDate
                } else {
                    "0"
                }
            val chosenPlaceId : String =
                if (savedStateHandle.contains("chosenPlaceId")) {
                    val chosenPlaceId =
                        savedStateHandle.get<String>("chosenPlaceId")
                            ?: throw IllegalArgumentException("Argument " +
                                    "\"chosenPlaceId\" is marked as non-null but " +
                                    "was passed a null value")
                    chosenPlaceId
                } else {
                    "0"
                }
            // Same asymmetry as isRequest: a present null filter throws here, whereas the Bundle
            // reader would return 0.
            val filter : Int = if (savedStateHandle.contains("filter")) {
                val filter = savedStateHandle.get<Int>("filter")
                filter
                    ?: throw IllegalArgumentException("Argument " +
                            "\"filter\" of type integer does not support null values")
            } else {
                0
            }
            val calendarViewMode : String = if
                (savedStateHandle.contains("calendarViewMode")) {
                val calendarViewMode =
                    savedStateHandle.get<String>("calendarViewMode")
                        ?: throw IllegalArgumentException("Argument " +
                                "\"calendarViewMode\" is marked as non-null but " +
                                "was passed a null value")
                calendarViewMode
            } else {
                "DEFAULT"
            }
            val chosenDateUTC : String = if
                (savedStateHandle.contains("chosenDateUTC")) {
                val chosenDateUTC =
                    savedStateHandle.get<String>("chosenDateUTC")
                        ?: throw IllegalArgumentException("Argument " +
                                "\"chosenDateUTC\" is marked as non-null but " +
                                "was passed a null value")
                chosenDateUTC
            } else {
                "0"
            }
            // Returns whatever get yields, so a stored null and a missing key both give null,
            // matching the Bundle reader.
            val masterId : String? = if (savedStateHandle.contains("masterId")) {
                savedStateHandle.get<String>("masterId")
            } else {
                null
            }
            // Builds the result in the same positional order as fromBundle, so the two readers
            // agree field for field on identical input.
            return CalendarMainFragmentArgs(
                calendarMode, eventId, isRequest, chosenDate, chosenPlaceId,
                filter, calendarViewMode, chosenDateUTC, masterId
            )
        }
    }
}
