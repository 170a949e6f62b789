/*
 * A callback of type (Nothing?) -> Unit; its only possible argument is null, and it ignores it and
 * does nothing.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

internal object FixTimesForDatesFragmentSelectedSlotsContentOnClick : (Nothing?) -> Unit {
    override fun invoke(unused: Nothing?) {
        // No-op callback
    }
}
