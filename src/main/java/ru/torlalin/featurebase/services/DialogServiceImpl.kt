/*
 * Implements DialogService with Android and Material dialogs, turning each callback-driven dialog
 * into either a suspend call that returns the user's answer or a call that shows the dialog and
 * returns at once. Most suspend methods wrap the dialog in suspendCancellableCoroutine: button
 * handlers resume with the answer, and a dismiss or cancel listener ends the wait when the dialog
 * is closed another way, guarded by isActive so only the first answer counts. Depending on the
 * method, closing without a choice gives a default value (false, null, NONE) or cancels the caller
 * with a CancellationException. setActivity must run first, because every method that shows
 * something reads currentActivity. The progress alert and the date picker keep state in fields
 * between calls.
 */
package ru.torlalin.featurebase.services

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Outline
import android.graphics.Typeface
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.joda.time.LocalDate
import ru.torlalin.common.mainContext
import ru.torlalin.domain.models.GlobalAlert
import ru.torlalin.domain.models.GlobalAlertResult
import ru.torlalin.domain.models.balance.BalanceDialogResult
import ru.torlalin.domain.models.sms.NotificationPickerResult
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.AlertDialogTwoOptionsBinding
import ru.torlalin.featurebase.databinding.BreakDeleteMultipleDialogBinding
import ru.torlalin.featurebase.databinding.DialogLowBalanceBinding
import ru.torlalin.featurebase.databinding.DialogNotificationModePickerBinding
import ru.torlalin.featurebase.databinding.GlobalDialogBinding
import ru.torlalin.featurebase.databinding.SelectablePopupBinding
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.dialogs.IntervalPicker
import ru.torlalin.featurebase.ui.dialogs.NumberInput
import ru.torlalin.featurebase.ui.dialogs.OptionsDialog
import ru.torlalin.featurebase.ui.dialogs.PrepayExtendDialogFragment
import ru.torlalin.featurebase.ui.dialogs.TextInput
import ru.torlalin.featurebase.ui.dialogs.TwoOptionsDialogFragment
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.featurebase.utils.CustomTimePickerDialog24HourFormat
import ru.torlalin.featurebase.utils.CustomTimePickerDialogAmPmFormat
import ru.torlalin.featurebase.utils.toPx

/**
 * Holds no dependencies of its own; all UI is built against the activity stored by setActivity.
 */
class DialogServiceImpl(
) : DialogService {

    /**
     * Backing slot for the host activity; null until setActivity runs and again after onDestroy.
     */
    private var _currentActivity: FragmentActivity? = null
    /**
     * Reading this while no activity is set throws IllegalStateException, so any dialog request
     * made before setActivity or after onDestroy fails at once instead of showing nothing.
     */
    internal val currentActivity: FragmentActivity
        get() = _currentActivity ?: throw IllegalStateException()

    /**
     * The single progress dialog on screen, if any; showProgressAlert replaces it and
     * hideProgressAlert closes it.
     */
    private var progressAlert: AlertDialog? = null
    /**
     * Tag of the caller that opened the current progress dialog; only a hide call with the same
     * tag may close it.
     */
    private var progressAlertTag: String? = null

    @Deprecated("Should use ActivityHolder instead this method")
    fun setActivity(activity: FragmentActivity) {
        // Must be called before any show method; the activity is kept until onDestroy or the next
        // call replaces it.
        _currentActivity = activity
    }

    @Deprecated("Should use ActivityHolder instead this method")
    fun onDestroy() {
        // Clearing the reference stops this service from holding a destroyed activity; show calls
        // fail after this until setActivity runs again.
        _currentActivity = null
    }

    /**
     * Suspends until a date is set, returning null on back, an outside tap or the neutral button,
     * and rethrowing any exception from showing the dialog. The pending continuation is also
     * stored in datePickerCoroutine, which the date-set listener reads and clears.
     */
    override suspend fun showDatePicker(
        initialDate: LocalDate,
        maxDate: LocalDate?,
        forbidFutureDates: Boolean,
        thirdButtonLabel: String?,
        thirdButtonListener: (() -> Unit)?,
    ): LocalDate? = suspendCancellableCoroutine { continuation ->
        datePickerCoroutine = continuation
        // DatePickerDialog takes a year, a zero-based month and a day, so the Joda date is split
        // into those parts.
        val initialYear = initialDate.year
        // Joda months run 1 to 12 and the platform picker's run 0 to 11, so March (3) is passed as
        // 2.
        val initialMonth = initialDate.monthOfYear - 1
        // Day of month passes through unchanged; both APIs count days from 1.
        val initialDay = initialDate.dayOfMonth
        // The style resource R.style.Datepicker themes the platform dialog.
        val datePickerDialog =
            DatePickerDialog(
                currentActivity,
                R.style.Datepicker,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val date =
                        LocalDate().withYear(year).withMonthOfYear(monthOfYear + 1)
                            .withDayOfMonth(dayOfMonth)

                    // The listener answers through the shared field rather than the captured
                    // continuation, and clears the field so a later callback finds nothing to
                    // resume.
                    datePickerCoroutine?.let {
                        // The picker's zero-based month is turned back into 1 to 12 before this
                        // point; the date is built from today's date with year, month and day
                        // replaced.
                        if (it.isActive) it.resume(date)
                        // Clearing happens whether or not the continuation was still active.
                        datePickerCoroutine = null
                    }
                },
                initialYear,
                initialMonth,
                initialDay
            )
        // maxDate is the start of that day in the default time zone, as epoch milliseconds.
        maxDate?.let { datePickerDialog.datePicker.maxDate = it.toDateTimeAtStartOfDay().millis }
        // Set after the maxDate step, so when both apply this one wins; for example a maxDate in
        // the future is replaced by the current moment.
        if (forbidFutureDates)
            // Current time in milliseconds, so today stays selectable but later days do not.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        // The neutral button is added only when both a label and a listener are given. Pressing it
        // runs the listener and ends the wait with null.
        if (thirdButtonLabel != null && thirdButtonListener != null) {
            // Replaces the dialog's neutral button with the given label and handler.
            datePickerDialog.setButton(
                DatePickerDialog.BUTTON_NEUTRAL,
                thirdButtonLabel,
                DialogInterface.OnClickListener { _, _ ->
                    thirdButtonListener()
                    // Null tells the caller that no date was chosen, even though the listener ran.
                    if (continuation.isActive) continuation.resume(null)
                    // Clears the shared slot so the date listener cannot resume a finished
                    // request.
                    datePickerCoroutine = null
                }
            )
        }
        // A cancel listener, not a dismiss listener, so choosing a date, which also closes the
        // dialog, does not override the result with null.
        datePickerDialog.setOnCancelListener {
            // Back or an outside tap ends the wait with null, not with a date.
            if (continuation.isActive) continuation.resume(null)
            // Same clean-up as the other exits.
            datePickerCoroutine = null
        }
        // Showing can throw, for example when the window cannot be added; the exception is then
        // delivered to the caller instead of leaving it suspended.
        try {
            // The date is delivered later through the listener; this call only puts the dialog on
            // screen.
            datePickerDialog.show()
        } catch (e: Exception) {
            // The caller's await rethrows this exception.
            if (continuation.isActive) continuation.resumeWithException(e)
            // No dialog is on screen, so the slot is cleared right away.
            datePickerCoroutine = null
        }
    }

    // Pending date picker request, cleared once it has been answered
    internal var datePickerCoroutine: CancellableContinuation<LocalDate?>? = null

    /**
     * Forwards to the overload below with disallowAlternative set to false, spreading the format
     * args through unchanged.
     */
    override suspend fun showQuestionDialog(
        titleResId: Int,
        questionResId: Int,
        showYesNo: Boolean,
        vararg args: Any?,
    ): Boolean =
        showQuestionDialog(titleResId, questionResId, showYesNo, false, *args)

    /**
     * Chooses button labels and forwards: showYesNo gives Yes and No; otherwise OK plus either the
     * cancel label or, with disallowAlternative, the empty_string resource. Bold button and
     * dismiss answer take the interface defaults.
     */
    override suspend fun showQuestionDialog(
        titleResId: Int,
        questionResId: Int,
        showYesNo: Boolean,
        disallowAlternative: Boolean,
        vararg args: Any?,
    ): Boolean =
        showConfirmationDialog(
            titleResId = titleResId,
            questionResId = questionResId,
            positiveResId = if (showYesNo) R.string.yes else android.R.string.ok,
            negativeResId = if (showYesNo) R.string.no else if (disallowAlternative) R.string.empty_string else android.R.string.cancel,
            questionFormatArgs = *args
        )

    /**
     * Returns only after the dialog closes; the answer itself is dropped.
     */
    override suspend fun showOkDialog(titleResId: Int, questionResId: Int) {
        // Uses the OK-style labels with disallowAlternative set.
        showQuestionDialog(titleResId, questionResId, false, true)
    }

    /**
     * Uses the string overload of showInformationDialog with no title and cancelable set to true.
     */
    override suspend fun showNoPhoneDialog() {
        // The message text is resolved here from R.string.reminder_dialog_no_phone.
        showInformationDialog(null, currentActivity.getString(R.string.reminder_dialog_no_phone), true)
    }

    /**
     * Resolves questionFormatResId to a string and passes it as the only format argument of the
     * question, so the question resource should hold one placeholder.
     */
    override suspend fun showConfirmationDialog(
        titleResId: Int,
        questionResId: Int?,
        positiveResId: Int,
        negativeResId: Int,
        questionFormatResId: Int,
    ): Boolean =
        showConfirmationDialog(
            titleResId = titleResId,
            questionResId = questionResId,
            positiveResId = positiveResId,
            negativeResId = negativeResId,
            questionFormatArgs = *arrayOf(currentActivity.getString(questionFormatResId)),
        )

    // The buttons are swapped, so the answer is inverted back; back or an outside tap answers true
    // before the inversion, so it comes out as false
    override suspend fun showConfirmationDialogInverseButtons(
        titleResId: Int,
        questionResId: Int?,
        positiveResId: Int,
        negativeResId: Int,
        questionFormatResId: Int,
    ): Boolean =
        showConfirmationDialog(
            titleResId = titleResId,
            questionResId = questionResId,
            positiveResId = negativeResId,
            negativeResId = positiveResId,
            questionFormatArgs = *arrayOf(currentActivity.getString(questionFormatResId)),
            dismissAnswer = true,
        ).not()

    /**
     * Plain-text variant with Yes and No; dismissing without a button returns false. Both buttons
     * are styled after show, one bold and one normal.
     */
    override suspend fun showConfirmationDialog(
        title: String,
        question: String,
        buttonBoldType: DialogService.ButtonBoldType,
    ): Boolean =
        suspendCancellableCoroutine { cont ->
            val alertBuilder =
                MaterialAlertDialogBuilder(currentActivity)
                    .setCancelable(true)
                    .setTitle(title)
                    .setNegativeButton(R.string.no) { _, _ ->
                        if (cont.isActive) cont.resume(false)
                    }
                    .setPositiveButton(R.string.yes) { _, _ ->
                        if (cont.isActive) cont.resume(true)
                    }

            // Built first so the message can be set on the dialog itself.
            val dialog = alertBuilder.create()
            dialog.setMessage(question)

            // Runs for back and outside taps and also after a button press; in the latter case the
            // continuation is already resumed and the check skips it.
            dialog.setOnDismissListener {
                if (cont.isActive) cont.resume(false)
            }


            // The buttons exist only once the dialog is shown, so the typeface step must come
            // after this call.
            dialog.show()

            // First item is the button to bold, second is the one forced to normal weight.
            val buttonToHighlight = when (buttonBoldType) {
                DialogService.ButtonBoldType.NO -> Pair(
                    AlertDialog.BUTTON_NEGATIVE,
                    AlertDialog.BUTTON_POSITIVE
                )

                DialogService.ButtonBoldType.YES -> Pair(
                    AlertDialog.BUTTON_POSITIVE,
                    AlertDialog.BUTTON_NEGATIVE
                )
            }

            // BOLD for the chosen button.
            dialog.getButton(buttonToHighlight.first).setTypeface(null, Typeface.BOLD)
            // The other button is set to NORMAL explicitly, in case the theme makes it bold.
            dialog.getButton(buttonToHighlight.second).setTypeface(null, Typeface.NORMAL)
        }

    /**
     * Same flow as the overload above, without button typeface changes.
     */
    override suspend fun showConfirmationDialog(
        title: String,
        question: String,
    ): Boolean =
        suspendCancellableCoroutine { cont ->
            val alertBuilder =
                MaterialAlertDialogBuilder(currentActivity)
                    .setCancelable(true)
                    .setTitle(title)
                    .setNegativeButton(R.string.no) { _, _ ->
                        if (cont.isActive) cont.resume(false)
                    }
                    .setPositiveButton(R.string.yes) { _, _ ->
                        if (cont.isActive) cont.resume(true)
                    }

            // Message set on the created dialog, as in the overload above.
            val dialog = alertBuilder.create()
            dialog.setMessage(question)

            // Any close without a button answers false.
            dialog.setOnDismissListener {
                if (cont.isActive) cont.resume(false)
            }

            // Result arrives from the button handlers or the dismiss listener.
            dialog.show()
        }

    /**
     * One-button variant: OK answers true, and every other way of closing answers false through
     * the dismiss listener.
     */
    override suspend fun showDisableWeekdayDialog(
        title: String,
        question: String,
    ): Boolean =
        suspendCancellableCoroutine { cont ->
            val alertBuilder =
                MaterialAlertDialogBuilder(currentActivity)
                    .setCancelable(true)
                    .setTitle(title)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        if (cont.isActive) cont.resume(true)
                    }

            // Created before the message is set, as in the other text variants.
            val dialog = alertBuilder.create()
            dialog.setMessage(question)

            // Also runs after OK, but by then the continuation is no longer active.
            dialog.setOnDismissListener {
                if (cont.isActive) cont.resume(false)
            }

            // The OK handler and the dismiss listener are the only two ways this call returns.
            dialog.show()
        }

    /**
     * Continue answers true; Cancel, back or an outside tap answer false.
     */
    override suspend fun showSaveWeekdayDialog(
        title: String,
        question: String,
    ): Boolean =
        suspendCancellableCoroutine { cont ->
            val alertBuilder =
                MaterialAlertDialogBuilder(currentActivity)
                    .setCancelable(true)
                    .setTitle(title)
                    .setPositiveButton(R.string.just_continue) { _, _ ->
                        if (cont.isActive) cont.resume(true)
                    }
                    .setNegativeButton(R.string.cancel) { _, _ ->
                        if (cont.isActive) cont.resume(false)
                    }


            // Negative and positive buttons are both set through the builder above.
            val dialog = alertBuilder.create()
            dialog.setMessage(question)

            // Covers back and outside taps; after a button press the check makes it do nothing.
            dialog.setOnDismissListener {
                if (cont.isActive) cont.resume(false)
            }

            // Suspends until one of the handlers resumes.
            dialog.show()
        }

    /**
     * Takes a CharSequence message, so styled text such as spans can be shown. The args parameter
     * is not used to format anything here.
     */
    override suspend fun showConfirmationDialogTextsStorage(
        title: String,
        message: CharSequence,
        buttonYesTitle: String,
        buttonNoTitle: String,
        vararg args: Any?,
    ): Boolean =
        suspendCancellableCoroutine { cont ->
            val alertBuilder =
                MaterialAlertDialogBuilder(currentActivity)
                    .setCancelable(true)
                    .setTitle(title)
                    .setNegativeButton(buttonNoTitle) { _, _ ->
                        if (cont.isActive) cont.resume(false)
                    }
                    .setPositiveButton(buttonYesTitle) { _, _ ->
                        if (cont.isActive) cont.resume(true)
                    }

            // Button titles come as plain strings, not resource ids.
            val dialog = alertBuilder.create()
            dialog.setMessage(message)

            // Closing without a button answers false.
            dialog.setOnDismissListener {
                if (cont.isActive) cont.resume(false)
            }

            // The answer arrives from a button handler or the dismiss listener.
            dialog.show()
        }

    /**
     * Central resource-based confirmation: buttons answer true or false, and any other close
     * answers dismissAnswer. The inverse-buttons variant depends on that parameter.
     */
    override suspend fun showConfirmationDialog(
        titleResId: Int,
        questionResId: Int?,
        positiveResId: Int,
        negativeResId: Int,
        vararg questionFormatArgs: Any?,
        buttonBoldType: DialogService.ButtonBoldType,
        dismissAnswer: Boolean,
    ): Boolean =
        suspendCancellableCoroutine { cont ->
            val alertBuilder =
                MaterialAlertDialogBuilder(currentActivity)
                    .setCancelable(true)
                    .setTitle(titleResId)
                    .setNegativeButton(negativeResId) { _, _ ->
                        if (cont.isActive) cont.resume(false)
                    }
                    .setPositiveButton(positiveResId) { _, _ ->
                        if (cont.isActive) cont.resume(true)
                    }

            // The dialog is created before the message is added and the listeners attached.
            val dialog = alertBuilder.create()
            // With no questionResId the dialog has only a title and buttons.
            if (questionFormatArgs != null && questionResId != null) {
                // Formats the string resource with the spread arguments, so the count must match
                // the placeholders in the resource.
                dialog.setMessage(currentActivity.resources.getString(questionResId, *questionFormatArgs))
            }

            // Scrolls the view with id scrollView, if present, back to the top each time the
            // dialog appears.
            dialog.setOnShowListener {
                dialog.findViewById<View>(R.id.scrollView)?.scrollTo(0, 0)
            }
            // Any close that no button answered, such as back or an outside tap, returns
            // dismissAnswer.
            dialog.setOnDismissListener {
                if (cont.isActive) cont.resume(dismissAnswer)
            }

            // Buttons exist only after this, so the typeface step below must follow it.
            dialog.show()

            // Pair of button to make bold and button to make normal.
            val buttonToHighlight = when (buttonBoldType) {
                DialogService.ButtonBoldType.NO -> Pair(
                    AlertDialog.BUTTON_NEGATIVE,
                    AlertDialog.BUTTON_POSITIVE
                )

                DialogService.ButtonBoldType.YES -> Pair(
                    AlertDialog.BUTTON_POSITIVE,
                    AlertDialog.BUTTON_NEGATIVE
                )
            }

            // Bolds the chosen button.
            dialog.getButton(buttonToHighlight.first).setTypeface(null, Typeface.BOLD)
            // Explicitly resets the other one, whatever the theme sets.
            dialog.getButton(buttonToHighlight.second).setTypeface(null, Typeface.NORMAL)
        }

    /**
     * Suspends until the user declines or the positive action has finished; true is returned only
     * after onPositiveButtonClick completes.
     */
    override suspend fun showConfirmationDialogWithCustomView(
        customViewResId: Int,
        positiveResId: Int,
        negativeResId: Int,
        onPositiveButtonClick: suspend () -> Unit,
    ): Boolean =
        suspendCancellableCoroutine { cont ->
            var positiveClicked = false
            // The custom content is inflated from customViewResId when the dialog is shown.
            val alertBuilder =
                MaterialAlertDialogBuilder(currentActivity)
                    .setCancelable(true)
                    .setView(customViewResId)
                    .setNegativeButton(negativeResId) { _, _ ->
                        if (cont.isActive) cont.resume(false)
                    }.setPositiveButton(positiveResId) { _, _ ->
                        positiveClicked = true
                        // The suspend callback runs in a new Main-dispatcher scope that has no
                        // parent job, so cancelling the waiting caller does not stop it.
                        CoroutineScope(Dispatchers.Main).launch {
                            onPositiveButtonClick()
                            // Resumes only after the callback returns; if it throws, this line is
                            // never reached.
                            if (cont.isActive) cont.resume(true)
                        }
                    }


            // Listeners are attached to the created dialog, not through the builder.
            val dialog = alertBuilder.create()
            dialog.setOnDismissListener {
                // Resuming through a posted launch gives a pending positive handler a chance to
                // resume first. After a positive press the answer is left to the positive handler.
                CoroutineScope(Dispatchers.Main).launch {
                    // Skipped entirely once positiveClicked is set, so a positive press can never
                    // be turned into false.
                    if (!positiveClicked && cont.isActive) cont.resume(false)
                }
            }

            // The negative button exists only after show, so its colour is set after this call.
            dialog.show()
            // Colours the negative button with R.color.black_54, whatever the theme gives it.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(currentActivity, R.color.black_54))
        }

    /**
     * Suspend in signature only: it shows the dialog and returns at once, and the answer reaches
     * the caller through the three callbacks.
     */
    override suspend fun showDeleteBreaksConfirmationDialog(
        onFirstOptionClicked: () -> Unit,
        onSecondOptionClicked: () -> Unit,
        onCancelOptionClicked: () -> Unit,
    ) {
        // Inflated by hand so the button and radio views can be wired directly.
        val binding = BreakDeleteMultipleDialogBinding.inflate(LayoutInflater.from(currentActivity))
        // The custom layout supplies its own buttons; the builder adds none.
        val dialog = MaterialAlertDialogBuilder(currentActivity)
            .setView(binding.root)
            .setCancelable(true)
            .setOnCancelListener {
                // Fires only on back or an outside tap; Cancel and Select call dismiss(), which
                // does not trigger it.
                onCancelOptionClicked.invoke()
            }.create()

        // Explicit Cancel calls the callback itself before closing.
        binding.btnCancel.setOnClickListener {
            onCancelOptionClicked.invoke()
            dialog.dismiss()
        }

        // Select reports the checked radio button and then closes the dialog.
        binding.btnSelect.setOnClickListener {
            // If neither option is checked, no callback runs and the dialog simply closes.
            when {
                binding.rbCurrent.isChecked -> onFirstOptionClicked.invoke()
                binding.rbAll.isChecked -> onSecondOptionClicked.invoke()
            }
            dialog.dismiss()
        }

        // Returns right after showing; nothing waits for a choice.
        dialog.show()
    }

    /**
     * Resolves the ids to strings and delegates; a null id means no title or no message, and args
     * format only the message.
     */
    override suspend fun showInformationDialog(
        titleResId: Int?,
        informationResId: Int?,
        vararg args: Any?,
        cancelable: Boolean,
    ) {
        // args are spread into the message format, so their count must match its placeholders.
        val information = informationResId?.let { currentActivity.resources.getString(it, *args) }
        // Title takes no format arguments.
        val title = titleResId?.let { currentActivity.resources.getString(it) }
        // Suspends until the dialog closes, through the string overload.
        showInformationDialog(title, information, cancelable)
    }

    /**
     * Suspends until the dialog is closed in any way; there is no answer, only the wait.
     */
    override suspend fun showInformationDialog(title: String?, information: String?, cancelable: Boolean) {
        // Unit is given as the type because the block returns nothing useful.
        suspendCancellableCoroutine<Unit> { cont ->
            val dialogBuilder = MaterialAlertDialogBuilder(currentActivity)
                .setCancelable(cancelable)
            // Title and message are set only when given, so a null leaves that part out of the
            // dialog.
            title?.let { dialogBuilder.setTitle(it) }
            // A null message leaves only the title and the OK button.
            information?.let {
                dialogBuilder.setMessage(it)
            }
            // A null click listener means OK just closes the dialog, which reaches the dismiss
            // listener.
            val dialog = dialogBuilder
                .setPositiveButton(android.R.string.ok, null)
                .create()

            // The only resume path, used for OK, back and outside taps alike.
            dialog.setOnDismissListener {
                cont.resume(Unit)
            }
            // When cancelable is false, only OK can close the dialog.
            dialog.show()
        }
    }

    /**
     * Returns the saved number, or cancels the caller when the input reports dismissal.
     */
    override suspend fun showAmountInputDialog(input: NumberInput, initialValue: Double): Double =
        suspendCancellableCoroutine { cont ->
            input.show(
                currentActivity,
                initialValue,
                onSaved = {
                    cont.resume(it)
                },
                onDismissed = {
                    cont.cancel()
                }
            )
        }

    /**
     * Returns the saved text, or cancels the caller when the input reports dismissal.
     */
    override suspend fun showTextInputDialog(input: TextInput, initialValue: String): String =
        suspendCancellableCoroutine { cont ->
            input.show(
                currentActivity,
                initialValue,
                onSaved = {
                    cont.resume(it)
                },
                onDismissed = {
                    cont.cancel()
                }
            )
        }

    /**
     * Suspends for a whole percentage from 0 to 100; Cancel, back or an outside tap cancel the
     * caller.
     */
    override suspend fun showPercentagePicker(percentage: Int): Int =
        suspendCancellableCoroutine { cont ->
            var activeValue = 0
            // The duration picker layout is reused; only its NumberPicker is read.
            val view = currentActivity.layoutInflater.inflate(R.layout.dialog_picker_duration, null)

            // The NumberPicker in that layout with id R.id.durationPicker.
            val numberPicker = view.findViewById<NumberPicker>(R.id.durationPicker)

            // 101 labels, one for each value from 0 to 100, matching the picker's range size.
            val values = (0..100).map { it.toString() }.toTypedArray()

            // Range is set before value, because NumberPicker clamps the value to the current
            // range.
            numberPicker.apply {
                minValue = 0
                maxValue = 100
                displayedValues = values
                // With wrapping off, the wheel stops at 0 and at 100 instead of rolling over.
                wrapSelectorWheel = false
                // Out-of-range input is clamped by the picker, for example 150 shows as 100 and -5
                // as 0.
                value = percentage
            }

            // Read back after clamping, so OK without scrolling returns the clamped start value.
            activeValue = numberPicker.value
            // Tracks every scroll so the OK handler returns the last value shown.
            numberPicker.setOnValueChangedListener { _, _, newVal -> activeValue = newVal }

            // Cancel uses dialogDoNothing; the cancellation itself comes from the dismiss listener
            // that follows.
            val dialog = MaterialAlertDialogBuilder(currentActivity)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, dialogDoNothing)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    cont.resume(activeValue)
                }
                .create()
            // After OK the continuation is already resumed and this does nothing; every other
            // close cancels.
            dialog.setOnDismissListener {
                if (cont.isActive) cont.cancel()
            }
            // The value is delivered by the OK handler above.
            dialog.show()
        }

    /**
     * Returns the index or id the options dialog reports, or cancels the caller on dismissal.
     */
    override suspend fun showOptionPicker(
        optionsDialog: OptionsDialog,
    ): Int =
        suspendCancellableCoroutine { cont ->
            optionsDialog.show(
                currentActivity,
                onOptionPicked = {
                    cont.resume(it)
                },
                onDismissed = {
                    cont.cancel()
                }
            )
        }

    /**
     * Generic over the interval type; returns the saved value, or cancels the caller on dismissal.
     */
    override suspend fun <T> showIntervalPicker(picker: IntervalPicker<T>, initialValue: T): T =
        suspendCancellableCoroutine { cont ->
            picker.show(
                currentActivity,
                initialValue,
                onSaved = {
                    cont.resume(it)
                },
                onDismissed = {
                    cont.cancel()
                }
            )
        }

    /**
     * Shows the items in a list and returns the tapped one; closing without a tap cancels the
     * caller.
     */
    override suspend fun showListPicker(titleResId: Int, list: List<DataLayoutViewItem>): DataLayoutViewItem =
        suspendCancellableCoroutine { cont ->
            val adapter = UniversalDataBindAdapter()
            // The RecyclerView is created in code and placed in the dialog as its only content.
            val recycler = RecyclerView(currentActivity).apply {
                layoutManager = LinearLayoutManager(currentActivity)
                this.adapter = adapter
                // Top padding is 40 raw pixels, not dp, so its size on screen depends on the
                // display density.
                setPadding(paddingLeft, 40, paddingRight, paddingBottom)
                // Draws a line between rows.
                addItemDecoration(DividerItemDecoration(currentActivity, DividerItemDecoration.VERTICAL))
            }
            // No buttons: the only answers are a tap on a row or closing the dialog.
            val dialog = MaterialAlertDialogBuilder(currentActivity)
                .setTitle(titleResId)
                .setView(recycler)
                .create()

            // Rows are submitted before the dialog is shown.
            adapter.submitList(list)
            // Resume comes first, so the dismiss listener that follows finds the continuation
            // inactive.
            adapter.setOnClick {
                cont.resume(it)
                dialog.dismiss()
            }

            // Any close without a row tap cancels the waiting caller.
            dialog.setOnDismissListener {
                if (cont.isActive) cont.cancel()
            }

            // The answer arrives from the row click handler or the dismiss listener.
            dialog.show()
        }

    /**
     * Same as showListPicker, but the title is a plain string instead of a resource id.
     */
    override suspend fun showListPickerTextsStorage(title: String, list: List<DataLayoutViewItem>): DataLayoutViewItem =
        suspendCancellableCoroutine { cont ->
            val adapter = UniversalDataBindAdapter()
            // Built the same way as in showListPicker, with the same 40-pixel top padding.
            val recycler = RecyclerView(currentActivity).apply {
                layoutManager = LinearLayoutManager(currentActivity)
                this.adapter = adapter
                setPadding(paddingLeft, 40, paddingRight, paddingBottom)
                addItemDecoration(DividerItemDecoration(currentActivity, DividerItemDecoration.VERTICAL))
            }
            // Title is set from the given string.
            val dialog = MaterialAlertDialogBuilder(currentActivity)
                .setTitle(title)
                .setView(recycler)
                .create()

            // Rows are submitted before the dialog is shown.
            adapter.submitList(list)
            // Resume, then dismiss, so the dismiss listener does nothing.
            adapter.setOnClick {
                cont.resume(it)
                dialog.dismiss()
            }

            // Closing without a tap cancels the caller.
            dialog.setOnDismissListener {
                if (cont.isActive) cont.cancel()
            }

            // The answer arrives from the row click handler or the dismiss listener.
            dialog.show()
        }

    /**
     * Long toast from a string resource.
     */
    override fun showToast(textId: Int) {
        // Uses the stored activity as the context.
        Toast.makeText(currentActivity, textId, Toast.LENGTH_LONG).show()
    }

    /**
     * Long toast from plain text.
     */
    override fun showToast(text: String) {
        // Same as above with literal text.
        Toast.makeText(currentActivity, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Shows the fragment and returns; the choice reaches the caller only through the callbacks
     * passed in.
     */
    override fun showTwoOptionsDialog(
        firstOption: TextSource?,
        secondOption: TextSource?,
        cancelOption: TextSource?,
        onFirstOptionClicked: (() -> Unit)?,
        onSecondOptionClicked: (() -> Unit)?,
        onCancel: (() -> Unit)?,
    ) {
        // Shown with an empty tag through the activity's supportFragmentManager.
        TwoOptionsDialogFragment(
            firstOption,
            secondOption,
            cancelOption,
            onFirstOptionClicked,
            onSecondOptionClicked,
            onCancel
        ).show(currentActivity.supportFragmentManager, "")
    }

    /**
     * Returns at once; all results are delivered through the optional callbacks.
     */
    override fun showPrepayExtendOptionsDialog(
        title: TextSource?,
        firstOption: TextSource?,
        secondOption: TextSource?,
        thirdOption: TextSource?,
        fourthOption: TextSource?,
        cancelOption: TextSource?,
        onFirstOptionClicked: (() -> Unit)?,
        onSecondOptionClicked: (() -> Unit)?,
        onThirdOptionClicked: (() -> Unit)?,
        onFourthOptionClicked: (() -> Unit)?,
        onCancel: (() -> Unit)?,
    ) {
        // Shown with an empty tag through the activity's fragment manager.
        PrepayExtendDialogFragment(
            title,
            firstOption,
            secondOption,
            thirdOption,
            fourthOption,
            cancelOption,
            onFirstOptionClicked,
            onSecondOptionClicked,
            onThirdOptionClicked,
            onFourthOptionClicked,
            onCancel,
        ).show(currentActivity.supportFragmentManager, "")
    }

    /**
     * Returns at once; the picked time reaches the caller only through callback.
     */
    override fun showTimePicker(
        hourOfDay: Int,
        minute: Int,
        is24Hour: Boolean,
        callback: ((hourOfDay: Int, minute: Int) -> Unit)?,
    ) {
        // The flag chooses between the 24-hour and the AM/PM dialog; both take the same arguments.
        when (is24Hour) {
            // 24-hour layout.
            true -> CustomTimePickerDialog24HourFormat(hourOfDay, minute, callback)
            // AM/PM layout.
            false -> CustomTimePickerDialogAmPmFormat(hourOfDay, minute, callback)
        }.show(currentActivity.supportFragmentManager, "CustomTimePickerDialog")
    }

    /**
     * Suspends until a photo source is picked; Cancel, back and outside taps all return NONE
     * instead of cancelling.
     */
    override suspend fun showShareReviewPhotoDialog(
        hasReviewPhoto: Boolean,
    ): DialogService.ShareReviewSelectPhoto =
        suspendCancellableCoroutine { cont ->

            val alertBuilder =
                MaterialAlertDialogBuilder(currentActivity)
                    .setCancelable(true)
                    .setView(R.layout.dialog_share_review_photo)
                    .setNegativeButton(R.string.cancel) { _, _ ->
                        if (cont.isActive) cont.resume(DialogService.ShareReviewSelectPhoto.NONE)
                    }


            // The layout's rows are only reachable after show, which is why their wiring comes
            // after it.
            val dialog = alertBuilder.create()


            // Covers closes where no row or button answered.
            dialog.setOnDismissListener {
                if (cont.isActive) cont.resume(DialogService.ShareReviewSelectPhoto.NONE)
            }

            // The dialog content is built on show, so findViewById before this point would find
            // nothing.
            dialog.show()
            // The from-review row.
            val fromReview = dialog.findViewById<LinearLayout>(R.id.ll_fromreview)
            // Hides the from-review row when there is no review photo.
            fromReview?.visibility = if (hasReviewPhoto) View.VISIBLE else View.GONE

            // Maps each row id to the result it stands for; the none row gives the same result as
            // Cancel.
            val sourceMap = hashMapOf<Int, DialogService.ShareReviewSelectPhoto>(
                R.id.ll_fromreview to DialogService.ShareReviewSelectPhoto.FROM_REVIEW,
                R.id.ll_camera to DialogService.ShareReviewSelectPhoto.CAMERA,
                R.id.ll_gallery to DialogService.ShareReviewSelectPhoto.GALLERY,
                R.id.ll_client to DialogService.ShareReviewSelectPhoto.CLIENT,
                R.id.ll_none to DialogService.ShareReviewSelectPhoto.NONE
            )

            // A row missing from the layout is skipped by the safe call.
            sourceMap.forEach { (key, value) ->
                dialog.findViewById<LinearLayout>(key)?.setOnClickListener {
                    // Resume first, then dismiss, so the dismiss listener does not resume a second
                    // time.
                    if (cont.isActive) cont.resume(value)
                    // Closes the dialog once a row is chosen.
                    dialog.dismiss()
                }
            }
        }

    /**
     * Only one progress dialog exists at a time: a new call closes the previous one and takes over
     * the tag. It cannot be cancelled by the user.
     */
    override fun showProgressAlert(tag: String) {
        // Closes any progress dialog still on screen.
        progressAlert?.dismiss()
        // Ownership passes to the new tag, for example show("a") then show("b") leaves only "b"
        // able to hide it.
        progressAlertTag = tag
        // Created and shown in one step, with setCancelable(false).
        progressAlert = MaterialAlertDialogBuilder(currentActivity)
            .setTitle(R.string.dialog_progress_please_wait)
            .setView(R.layout.dialog_progress)
            .setCancelable(false)
            .create().also { it.show() }
    }

    /**
     * Closes the progress dialog only for the tag that last opened it; a stale tag is ignored.
     */
    override fun hideProgressAlert(tag: String) {
        // Example: after show("b"), hide("a") returns here and the dialog stays.
        if (tag != progressAlertTag) return

        // The dialog reference is kept; the next showProgressAlert dismisses it again before
        // replacing it.
        progressAlert?.dismiss()
        // After this, hide calls with any tag do nothing until showProgressAlert runs again.
        progressAlertTag = null
    }

    /**
     * Suspends until an option is taken. The three option buttons resume normally; back or an
     * outside tap call onCancel and then cancel the caller instead.
     */
    override suspend fun showTwoOptionAlertDialog(
        title: String?,
        description: String?,
        firstOption: String,
        isFirstOptionPositive: Boolean,
        secondOption: String,
        isSecondOptionPositive: Boolean,
        cancelOption: String,
        isCancelOptionPositive: Boolean,
        onFirstOptionClicked: () -> Unit,
        onSecondOptionClicked: () -> Unit,
        onCancel: (() -> Unit)?,
    ) {
        // Unit is the only result; the choice itself goes through the callbacks.
        suspendCancellableCoroutine<Unit> { cont ->

            val binding = AlertDialogTwoOptionsBinding.inflate(LayoutInflater.from(currentActivity))

            // The custom layout supplies the three option buttons; the builder adds none.
            val dialogBuilder = MaterialAlertDialogBuilder(currentActivity)
                .setCancelable(true)
                .setView(binding.root)
                .setOnDismissListener {
                    // The continuation is still active only when no option button answered, so
                    // onCancel is not run twice after the Cancel button.
                    if (cont.isActive)
                        // onCancel may be null; then only the cancellation follows.
                        onCancel?.invoke()
                    // Checked again after the callback has run.
                    if (cont.isActive)
                        // Cancels the waiting caller.
                        cont.cancel()
                }
            // Title and message are added only when given.
            title?.let { dialogBuilder.setTitle(it) }
            // A null description leaves the dialog without a message.
            description?.let { dialogBuilder.setMessage(it) }

            // show() on the builder creates and shows the dialog in one step.
            val dialog = dialogBuilder.show()

            // Falls back to the platform bold face when the font resource cannot be loaded.
            val boldFont = ResourcesCompat.getFont(currentActivity, R.font.roboto_bold) ?: Typeface.DEFAULT_BOLD
            // Regular weight, with the platform default as fallback.
            val normalFont = ResourcesCompat.getFont(currentActivity, R.font.roboto) ?: Typeface.DEFAULT

            // Each option is bold when its flag marks it positive, otherwise regular.
            with(binding.firstOption) {
                // Label from the firstOption string.
                text = firstOption
                // Bold when isFirstOptionPositive is set.
                typeface = if (isFirstOptionPositive) boldFont else normalFont
                // Callback first, then resume, then dismiss; the dismiss listener finds the
                // continuation inactive.
                setOnClickListener {
                    // Runs before the caller resumes.
                    onFirstOptionClicked()
                    // Checked because the continuation may already have finished.
                    if (cont.isActive)
                        // Resumes the caller.
                        cont.resume(Unit)
                    // Closes the dialog after resuming.
                    dialog.dismiss()
                }
            }

            // Second option, same pattern as the first.
            with(binding.secondOption) {
                // Label from the secondOption string.
                text = secondOption
                // Bold when isSecondOptionPositive is set.
                typeface = if (isSecondOptionPositive) boldFont else normalFont
                // Callback, resume, then dismiss.
                setOnClickListener {
                    // Runs before the caller resumes.
                    onSecondOptionClicked()
                    // Same active check as the first option.
                    if (cont.isActive)
                        // Resumes the caller.
                        cont.resume(Unit)
                    // Closes the dialog after resuming.
                    dialog.dismiss()
                }
            }

            // The in-dialog Cancel resumes normally, unlike back or an outside tap, which cancel
            // the caller.
            with(binding.cancel) {
                // Label from the cancelOption string.
                text = cancelOption
                // Bold when isCancelOptionPositive is set.
                typeface = if (isCancelOptionPositive) boldFont else normalFont
                // The callback runs here, so the dismiss listener skips it.
                setOnClickListener {
                    // onCancel may be null.
                    onCancel?.invoke()
                    // Same active check as the option buttons.
                    if (cont.isActive)
                        // Resumes the caller normally.
                        cont.resume(Unit)
                    // Closes the dialog after resuming.
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Shows a dropdown list below anchor, offset by xOff and yOff, and returns at once; taps are
     * reported through onClick.
     */
    override fun showSelectablePopup(
        items: List<DataLayoutViewItem>,
        anchor: View,
        xOff: Int,
        yOff: Int,
        onClick: (SelectablePopupItem) -> Unit,
    ) {
        // Popup content is inflated from the selectable popup layout.
        val binding = SelectablePopupBinding.inflate(LayoutInflater.from(currentActivity))
        // Width is SELECTABLE_POPUP_WIDTH_DP converted by toPx, height wraps content, and the
        // popup is focusable.
        val popup = PopupWindow(binding.root, SELECTABLE_POPUP_WIDTH_DP.toPx.toInt(), WindowManager.LayoutParams.WRAP_CONTENT, true)

        // Same data-binding adapter as the list pickers.
        val adapter = UniversalDataBindAdapter()
        // Rows are submitted before the popup is shown.
        adapter.submitList(items)
        // Only SelectablePopupItem rows answer; a tap on any other item is ignored and the popup
        // stays open.
        adapter.setOnClick {
            // Other item types fall through.
            if (it is SelectablePopupItem) {
                // Reports the tapped item before closing.
                onClick(it)
                // Closes the popup.
                popup.dismiss()
            }
        }

        // Wires the wrapper outline and the list adapter.
        binding.apply {
            // Takes the outline from the wrapper's background drawable, so shadow and clipping
            // follow its shape.
            flWrapper.outlineProvider = object : ViewOutlineProvider() {
                // Called by the view system when it needs the outline.
                override fun getOutline(view: View, outline: Outline) {
                    // With no background the outline is left unset.
                    view.background?.getOutline(outline)
                }
            }
            // The layout supplies the RecyclerView; the adapter is attached here.
            rvItems.adapter = adapter
        }
        // Positions the popup below the anchor, shifted by the given offsets.
        popup.showAsDropDown(anchor, xOff, yOff)
    }

    /**
     * Suspends until one of the two buttons is pressed; the dialog cannot be closed by back or an
     * outside tap.
     */
    override suspend fun showBalanceDialog(
        isHavePrepayment: Boolean,
        title: String,
        subTitle: String,
        primaryButtonName: String,
        secondaryButtonName: String,
        balance: SpannableString?,
        enoughBalance: SpannableString?,
    ): BalanceDialogResult = suspendCancellableCoroutine { cont ->
        val binding = DialogLowBalanceBinding.inflate(LayoutInflater.from(currentActivity))
        // Not cancelable, so only a button press ends the wait.
        val dialogBuilder = MaterialAlertDialogBuilder(currentActivity)
            .setCancelable(false)
            .setView(binding.root)
            .setOnDismissListener {
                // Cancels the caller only if the dialog was closed some other way.
                if (cont.isActive)
                    // Cancels the waiting caller.
                    cont.cancel()
            }
        // Title and subtitle come from the parameters.
        binding.tvTitle.text = title
        // Subtitle text.
        binding.tvSubtitle.text = subTitle

        // Balance lines are shown only without a prepayment; otherwise they keep the layout's own
        // visibility.
        if (!isHavePrepayment) {
            // Balance line made visible.
            binding.tvBalance.visibility = View.VISIBLE
            // Enough-events line made visible.
            binding.tvEnoughEvents.visibility = View.VISIBLE
            // A null balance leaves the line blank.
            binding.tvBalance.text = balance
            // Same for the enough-balance text.
            binding.tvEnoughEvents.text = enoughBalance
        }

        // Primary button label.
        binding.btnContinue.text = primaryButtonName
        // Secondary button label.
        binding.btnRemindLater.text = secondaryButtonName

        // Creates and shows the dialog in one step.
        val dialog = dialogBuilder.show()

        // Dismisses before resuming. The platform delivers the dismiss listener through a posted
        // message, so by then the continuation is resumed and the listener does nothing.
        binding.btnContinue.setOnClickListener {
            // Closes first, as described above.
            dialog.dismiss()
            // Fill is the result for the primary button.
            cont.resume(BalanceDialogResult.Fill)
        }

        // Same order as the primary button.
        binding.btnRemindLater.setOnClickListener {
            // Closes first.
            dialog.dismiss()
            // RemindLater is the result for the secondary button.
            cont.resume(BalanceDialogResult.RemindLater)
        }
    }

    /**
     * Runs inside mainContext and suspends until the left or right button is pressed; the dialog
     * cannot be cancelled by the user.
     */
    override suspend fun showGlobalAlert(alert: GlobalAlert): GlobalAlertResult = mainContext {
        // The dialog is built and awaited inside that block.
        suspendCancellableCoroutine { cont ->
            val binding = GlobalDialogBinding.inflate(LayoutInflater.from(currentActivity))
            // setCancelable(false): only the two buttons close it.
            val dialogBuilder = MaterialAlertDialogBuilder(currentActivity)
                .setCancelable(false)
                .setView(binding.root)
                .setOnDismissListener {
                    // Cancels the caller only when something else closed the dialog.
                    if (cont.isActive)
                        // Cancels the waiting caller.
                        cont.cancel()
                }
            // Title from the alert.
            binding.tvTitle.text = alert.title
            // Body text from the alert.
            binding.tvSubtitle.text = alert.text

            // A missing left button still shows, with an empty label.
            binding.btnLeft.text = alert.btnLeft?.title ?: ""
            // Same for the right button.
            binding.btnRight.text = alert.btnRight?.title ?: ""

            // Creates and shows the dialog in one step.
            val dialog = dialogBuilder.show()

            // Dismiss, then resume; the posted dismiss listener finds the continuation inactive.
            binding.btnLeft.setOnClickListener {
                // Closes first.
                dialog.dismiss()
                // LEFT result.
                cont.resume(GlobalAlertResult.LEFT)
            }

            // Same pattern for the right button.
            binding.btnRight.setOnClickListener {
                // Closes first.
                dialog.dismiss()
                // RIGHT result.
                cont.resume(GlobalAlertResult.RIGHT)
            }
        }
    }


    /**
     * Suspends for Auto or Manual. The in-dialog Cancel returns null, while back or an outside tap
     * cancel the caller.
     */
    override suspend fun showNotificationModePickerDialog(): NotificationPickerResult? = suspendCancellableCoroutine { cont ->
        val binding = DialogNotificationModePickerBinding.inflate(LayoutInflater.from(currentActivity))
        // Cancelable, so back and outside taps reach the dismiss listener.
        val dialogBuilder = MaterialAlertDialogBuilder(currentActivity)
            .setCancelable(true)
            .setView(binding.root)
            .setOnDismissListener { if (cont.isActive) cont.cancel() }

        // Creates and shows the dialog in one step.
        val dialog = dialogBuilder.show()

        // Each button dismisses first; the active check stops a second resume.
        binding.btnAuto.setOnClickListener {
            // Closes first.
            dialog.dismiss()
            // Auto result.
            if (cont.isActive) cont.resume(NotificationPickerResult.Auto)
        }

        // Manual option.
        binding.btnManual.setOnClickListener {
            // Closes first.
            dialog.dismiss()
            // Manual result.
            if (cont.isActive) cont.resume(NotificationPickerResult.Manual)
        }

        // The explicit Cancel answers null instead of cancelling.
        binding.btnCancel.setOnClickListener {
            // Closes first.
            dialog.dismiss()
            // Null result.
            if (cont.isActive) cont.resume(null)
        }
    }

    /**
     * Shows any dialog fragment on the stored activity under the given tag and returns at once.
     */
    override fun show(dialogFragment: DialogFragment, tag: String) {
        // Uses the activity's supportFragmentManager.
        dialogFragment.show(currentActivity.supportFragmentManager, tag)
    }

    /**
     * Constants shared by the popup code.
     */
    companion object {
        /**
         * Popup width in dp before conversion to pixels.
         */
        private const val SELECTABLE_POPUP_WIDTH_DP = 270
    }
}
