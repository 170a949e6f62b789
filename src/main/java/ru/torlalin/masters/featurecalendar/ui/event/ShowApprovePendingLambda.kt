/*
 * Suspending predicate that is true only when both flags are true.
 */
package ru.torlalin.masters.featurecalendar.ui.event

class ShowApprovePendingLambda {

    suspend operator fun invoke(first: Boolean, second: Boolean): Boolean =
        first && second
}
