package ru.torlalin.masters

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ru.torlalin.featurebase.ui.dialogs.DeleteNotificationDialog
import ru.torlalin.featurebase.ui.dialogs.PendingNotificationDialog
import ru.torlalin.featurerefund.RefundProcessor
import ru.torlalin.masters.databinding.ActivityMainBinding

/**
 * Runs while the activity is at least created: a locale chosen in the profile is applied to the
 * activity as soon as it arrives.
 */
internal suspend fun MainActivity.collectOnCreated() {
    viewModel.localeFlow.collect { locale -> updateLocale(locale) }
}

/**
 * Asks whether the cancelled reminder's notification is deleted; the choice (0 = delete) goes to
 * the reminder. Closing the dialog without a choice leaves the reminder waiting.
 */
internal suspend fun MainActivity.handleDeleteNotification(callback: (deleteType: Int) -> Unit) {
    DeleteNotificationDialog().show(this)?.let(callback)
}

/**
 * Asks how long the late reminder is put off; the picked delay goes to the reminder. Closing the
 * dialog without a choice leaves the reminder waiting.
 */
internal suspend fun MainActivity.handlePendingNotification(callback: (delay: Int) -> Unit) {
    PendingNotificationDialog().show(this)?.let(callback)
}

/**
 * Shows the refund block screen over the whole activity while the interactor says so, and hides
 * it otherwise.
 */
internal fun handleBlockScreen(binding: ActivityMainBinding, activity: MainActivity, isShow: Boolean) {
    binding.vAppleRefund.isVisible = isShow
    if (isShow) {
        val processor = ViewModelProvider(activity)[RefundProcessor::class.java]
        binding.vAppleRefund.setContent {
            activity.refundFactory.SetContent(processor)
        }
    }
}
