package ru.torlalin.featuremessages.ui.notification_info

// Runs the given dismiss callback.
internal class DismissRunner {
    /**
     * Calls dismiss on the caller's coroutine and returns its result.
     */
    suspend operator fun invoke(dismiss: () -> Unit) = dismiss()
}
