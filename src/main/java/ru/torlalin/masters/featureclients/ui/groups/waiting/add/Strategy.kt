package ru.torlalin.masters.featureclients.ui.groups.waiting.add

/**
 * Sealed two-case marker; a `when` over it needs no else branch.
 */
sealed interface Strategy {
    object CancelRequest : Strategy
    object Other:Strategy
}
