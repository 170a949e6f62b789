/*
 * Closed set of six singleton reminder kinds, each fixing the boolean isDismissAfterSend; only
 * Invite and ReviewRequest set it true. Because Type is sealed, a when over it can be exhaustive
 * without an else.
 */
package ru.torlalin.featurebase.ui.reminder

sealed interface Type {
    val isDismissAfterSend: Boolean

    data object Invite : Type {
        override val isDismissAfterSend = true
    }

    data object BirthdayWish : Type {
        override val isDismissAfterSend = false
    }

    data object ReviewRequest : Type {
        override val isDismissAfterSend = true
    }

    data object Sender : Type {
        override val isDismissAfterSend = false
    }

    data object Waiting : Type {
        override val isDismissAfterSend = false
    }

    data object WakeUp : Type {
        override val isDismissAfterSend = false
    }
}
