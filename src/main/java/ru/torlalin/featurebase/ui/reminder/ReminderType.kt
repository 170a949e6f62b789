/*
 * Models reminder dialog variants and their optional suspend callbacks; the base class defaults
 * every handler to null, so code reading a handler through ReminderType gets null for any variant
 * that does not override it.
 */
package ru.torlalin.featurebase.ui.reminder

sealed class ReminderType {
    /**
     * These handlers are suspend functions that receive a no-argument function when called.
     */
    open val onDelay: (suspend (() -> Unit) -> Unit)? = null
    open val onDelayAll: (suspend (() -> Unit) -> Unit)? = null

    open val onCancel: (suspend (() -> Unit) -> Unit)? = null

    open val onSent: (suspend () -> Unit)? = null
    open val onDebugCancelAllButtonClicked: (suspend () -> Unit)? = null

    /**
     * Full alone overrides the delay handlers.
     */
    data class Full(
        val publicProfileId: String? = null,
        val notificationId: String? = null,
        val type: Type? = null,
        override val onDelay: (suspend (() -> Unit) -> Unit)? = null,
        override val onDelayAll: (suspend (() -> Unit) -> Unit)? = null,
        override val onCancel: (suspend (() -> Unit) -> Unit)? = null,
        override val onSent: (suspend () -> Unit)? = null,
        override val onDebugCancelAllButtonClicked: (suspend () -> Unit)? = null,
        val hideDelayButtons: Boolean = false,
    ) : ReminderType()

    /**
     * Overrides only onCancel and onSent; its delay and debug handlers stay null.
     */
    data class MessengersOnly(
        val publicProfileId: String? = null,
        override val onCancel: (suspend (() -> Unit) -> Unit)? = null,
        override val onSent: (suspend () -> Unit)? = null,
    ) : ReminderType()

    data class SendOnly(
        val publicProfileId: String? = null,
        val type: Type? = null,
        override val onCancel: (suspend (() -> Unit) -> Unit)? = null,
        override val onSent: (suspend () -> Unit)? = null,
        override val onDebugCancelAllButtonClicked: (suspend () -> Unit)? = null,
    ) : ReminderType()
}
