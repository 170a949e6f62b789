package ru.torlalin.featurebase.services

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.ui.dialogs.PrepayExtendDialogFragment
import ru.torlalin.featurebase.ui.dialogs.TwoOptionsDialogFragment

/**
 * The dialog service's dialogs on a screen: what closing one without a button answers, and a shown
 * picker or options dialog when the system makes the screen again (as on a turn).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogServiceImplTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val service = DialogServiceImpl().apply { setActivity(activity.get().apply { setTheme(R.style.AppTheme) }) }

    @Test
    fun theSwappedButtonsDeleteQuestionClosedWithBackIsNotConfirmed() {
        val answer = CoroutineScope(Dispatchers.Unconfined).async {
            service.showConfirmationDialogInverseButtons(R.string.mc_deleting, R.string.mc_deletecardsure, R.string.delete, R.string.cancel, R.string.empty_string)
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(answer.isCompleted)
        assertEquals(false, runBlocking { answer.await() })
    }

    @Test
    fun aTimePickerShownWhenTheScreenIsMadeAgainIsClosed() {
        service.showTimePicker(9, 30, true) { _, _ -> }
        shadowOf(Looper.getMainLooper()).idle()
        activity.recreate()

        assertNull(activity.get().supportFragmentManager.findFragmentByTag("CustomTimePickerDialog"))
    }

    @Test
    fun optionsDialogsShownWhenTheScreenIsMadeAgainAreClosed() {
        service.showPrepayExtendOptionsDialog(onFirstOptionClicked = {})
        service.showTwoOptionsDialog(onFirstOptionClicked = {})
        shadowOf(Looper.getMainLooper()).idle()
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.get().supportFragmentManager.fragments.none { it is PrepayExtendDialogFragment || it is TwoOptionsDialogFragment })
    }
}
