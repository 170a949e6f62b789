/*
 * Shows Android dialogs, pickers and toasts on the current FragmentActivity and turns each user
 * choice into a suspend result or a callback. Most suspend methods wrap a Material or platform
 * dialog in suspendCancellableCoroutine: button listeners resume the continuation, and the dismiss
 * or cancel listener ends it with a default value or cancellation. The isActive checks guard
 * against a second resume, because a button click resumes first and the dismissal that follows
 * fires the listener again. setActivity must be called before any dialog is shown, and onDestroy
 * clears the activity, after which every call fails until a new activity is set.
 */
package ru.torlalin.featurebase.services

import android.content.DialogInterface
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.databinding.BreakDeleteMultipleDialogBinding
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.dialogs.IntervalPicker
import ru.torlalin.featurebase.ui.dialogs.NumberInput
import ru.torlalin.featurebase.ui.dialogs.OptionsDialog
import ru.torlalin.featurebase.ui.dialogs.TextInput
import ru.torlalin.featurebase.ui.dialogs.TwoOptionsDialogFragment
import ru.torlalin.featurebase.ui.dialogs.getDialogDoNothing
import ru.torlalin.featurebase.utils.CustomTimePickerDialog
import ru.torlalin.featurebase.utils.getToPx

class AndroidDialogService @Inject constructor() : DialogService {

    /**
     * Holds the activity set by setActivity; it is null before that call and after onDestroy.
     */
    private var _currentActivity: FragmentActivity? = null
    /**
     * Every dialog, toast and resource lookup goes through this getter, so any call made while no
     * activity is set throws IllegalStateException instead of using a stale context.
     */
    private val currentActivity: FragmentActivity
        get() = _currentActivity ?: throw IllegalStateException()

    fun setActivity(activity: FragmentActivity) {
        _currentActivity = activity
    }

    fun onDestroy() {
        _currentActivity = null
    }

    /**
     * Keeps the pending date picker continuation so the date listener can resume it; each exit
     * path sets it back to null. A second showDatePicker call replaces the stored continuation.
     */
    private var datePickerCoroutine: CancellableContinuation<LocalDate>? = null
    override suspend fun showDatePicker(
        initialDate: LocalDate,
        forbidFutureDates: Boolean,
        thirdButtonLabel: String?,
        thirdButtonListener: (() -> Unit)?
    ): LocalDate = suspendCancellableCoroutine { continuation ->
        datePickerCoroutine = continuation
        // Uses the platform DatePickerDialog with the Datepicker style, so its month values are
        // zero-based while Joda's are one-based.
        val picker = android.app.DatePickerDialog(
            currentActivity,
            R.style.Datepicker,
            { _, year, monthOfYear, dayOfMonth ->
                val pickedDate = LocalDate().withYear(year).withMonthOfYear(monthOfYear + 1).withDayOfMonth(dayOfMonth)
                // Resumes only while the coroutine is still waiting, so a late date callback after
                // cancellation is ignored.
                datePickerCoroutine?.let {
                    if (it.isActive) it.resume(pickedDate)
                }
                datePickerCoroutine = null
            },
            initialDate.year,
            initialDate.monthOfYear.minus(1),
            initialDate.dayOfMonth
        )
        // Caps selection at the current moment, so no date after today can be picked.
        if (forbidFutureDates) {
            picker.datePicker.maxDate = System.currentTimeMillis()
        }
        // The neutral button appears only when both a label and a listener are given. Its listener
        // does not return a date; the caller gets the side effect and then a CancellationException.
        if (thirdButtonLabel != null && thirdButtonListener != null) {
            picker.setButton(
                DialogInterface.BUTTON_NEUTRAL,
                thirdButtonLabel
            ) { _, _ ->
                thirdButtonListener.invoke()
                if (continuation.isActive) continuation.cancel()
                datePickerCoroutine = null
            }
        }
        // Back or an outside tap cancels the coroutine, so the caller gets a CancellationException
        // and no date.
        picker.setOnCancelListener {
            if (continuation.isActive) continuation.cancel()
            datePickerCoroutine = null
        }
        // If show() throws, for example because the window cannot be attached, the caller receives
        // that exception instead of hanging.
        try {
            picker.show()
        } catch (error: Exception) {
            if (continuation.isActive) {
                continuation.resumeWithException(error)
            }
            datePickerCoroutine = null
        }
    }

    /**
     * Same as the next overload with onlyOk set to false, so non-yes/no dialogs get OK and Cancel
     * buttons.
     */
    override suspend fun showQuestionDialog(
        titleResId: Int,
        messageResId: Int,
        yesNo: Boolean,
        vararg formatArgs: Any?
    ): Boolean = showQuestionDialog(titleResId, messageResId, yesNo, false, *formatArgs)

    /**
     * Chooses the button labels: yesNo gives Yes/No; otherwise OK, with Cancel when onlyOk is
     * false or R.string.empty_string when it is true. For example, yesNo=false and onlyOk=true
     * gives OK plus the empty_string label.
     */
    override suspend fun showQuestionDialog(
        titleResId: Int,
        messageResId: Int,
        yesNo: Boolean,
        onlyOk: Boolean,
        vararg formatArgs: Any?
    ): Boolean = showConfirmationDialog(
        titleResId,
        messageResId,
        if (yesNo) R.string.yes else android.R.string.ok,
        if (yesNo) R.string.no else if (!onlyOk) android.R.string.cancel else R.string.empty_string,
        *formatArgs
    )

    override suspend fun showOkDialog(
        titleResId: Int,
        messageResId: Int
    ) {
        // Suspends until the dialog closes and discards the Boolean, so the caller only waits for
        // acknowledgement.
        showQuestionDialog(titleResId, messageResId, false, true)
    }

    /**
     * Resolves formatMessageResId to text and passes it as the single format argument of the
     * vararg overload below, where it fills the message's placeholder.
     */
    override suspend fun showConfirmationDialog(
        titleResId: Int,
        messageResId: Int?,
        confirmResId: Int,
        cancelResId: Int,
        formatMessageResId: Int
    ): Boolean =
        showConfirmationDialog(
            titleResId,
            messageResId,
            confirmResId,
            cancelResId,
            currentActivity.getString(formatMessageResId)
        )

    /**
     * Yes resumes true and No resumes false. Any other dismissal resumes false through the dismiss
     * listener, which a button click can no longer affect because the continuation is already
     * complete.
     */
    override suspend fun showConfirmationDialog(
        title: String,
        message: String
    ): Boolean = suspendCancellableCoroutine { continuation ->
        val alertDialog = MaterialAlertDialogBuilder(currentActivity)
            .setCancelable(true)
            .setTitle(title)
            .setNegativeButton(R.string.no) { _, _ ->
                if (continuation.isActive) continuation.resume(false)
            }
            .setPositiveButton(R.string.yes) { _, _ ->
                if (continuation.isActive) continuation.resume(true)
            }
            .create()
        alertDialog.setMessage(message)
        alertDialog.setOnDismissListener {
            if (continuation.isActive) continuation.resume(false)
        }
        alertDialog.show()
    }

    /**
     * Only an OK button is offered, so true means OK was pressed and any other close, such as back
     * or an outside tap, gives false.
     */
    override suspend fun showDisableWeekdayDialog(
        title: String,
        message: String
    ): Boolean = suspendCancellableCoroutine { continuation ->
        val alertDialog = MaterialAlertDialogBuilder(currentActivity)
            .setCancelable(true)
            .setTitle(title)
            .setPositiveButton(R.string.ok) { _, _ ->
                if (continuation.isActive) continuation.resume(true)
            }
            .create()
        alertDialog.setMessage(message)
        alertDialog.setOnDismissListener {
            if (continuation.isActive) continuation.resume(false)
        }
        alertDialog.show()
    }

    /**
     * Positive label is just_continue and negative is cancel. Closing without a button gives
     * false, the same as cancel.
     */
    override suspend fun showSaveWeekdayDialog(
        title: String,
        message: String
    ): Boolean = suspendCancellableCoroutine { continuation ->
        val alertDialog = MaterialAlertDialogBuilder(currentActivity)
            .setCancelable(true)
            .setTitle(title)
            .setPositiveButton(R.string.just_continue) { _, _ ->
                if (continuation.isActive) continuation.resume(true)
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                if (continuation.isActive) continuation.resume(false)
            }
            .create()
        alertDialog.setMessage(message)
        alertDialog.setOnDismissListener {
            if (continuation.isActive) continuation.resume(false)
        }
        alertDialog.show()
    }

    /**
     * confirmResId and cancelResId are used directly as the button text, not looked up as
     * resources; the message is shown as given.
     */
    override suspend fun showConfirmationDialogTextsStorage(
        title: String,
        message: String,
        confirmResId: String,
        cancelResId: String,
        vararg formatArgs: Any?
    ): Boolean = suspendCancellableCoroutine { continuation ->
        val alertDialog = MaterialAlertDialogBuilder(currentActivity)
            .setCancelable(true)
            .setTitle(title)
            .setNegativeButton(cancelResId) { _, _ ->
                if (continuation.isActive) continuation.resume(false)
            }
            .setPositiveButton(confirmResId) { _, _ ->
                if (continuation.isActive) continuation.resume(true)
            }
            .create()
        alertDialog.setMessage(message)
        alertDialog.setOnDismissListener {
            if (continuation.isActive) continuation.resume(false)
        }
        alertDialog.show()
    }

    /**
     * The message is optional. When it is given, it is formatted with formatArgs, so the number of
     * arguments must match the placeholders in the resource.
     */
    override suspend fun showConfirmationDialog(
        titleResId: Int,
        messageResId: Int?,
        confirmResId: Int,
        cancelResId: Int,
        vararg formatArgs: Any?
    ): Boolean = suspendCancellableCoroutine { continuation ->
        val alertDialog = MaterialAlertDialogBuilder(currentActivity)
            .setCancelable(true)
            .setTitle(titleResId)
            .setNegativeButton(cancelResId, { _, _ ->
                if (continuation.isActive) continuation.resume(false)
            })
            .setPositiveButton(confirmResId, { _, _ ->
                if (continuation.isActive) continuation.resume(true)
            })
            .create()
        if (messageResId != null) {
            alertDialog.setMessage(
                currentActivity.resources.getString(
                    messageResId,
                    *formatArgs
                )
            )
        }
        alertDialog.setOnDismissListener {
            if (continuation.isActive) continuation.resume(false)
        }
        alertDialog.show()
    }

    /**
     * Uses a cancel listener rather than a dismiss listener because a positive click also
     * dismisses the dialog. A dismiss listener would resume false before the background action
     * finishes.
     */
    override suspend fun showConfirmationDialogWithCustomView(
        viewResId: Int,
        confirmResId: Int,
        cancelResId: Int,
        onPositiveButtonClick: suspend () -> Unit
    ): Boolean = suspendCancellableCoroutine { continuation ->
        val alertDialog = MaterialAlertDialogBuilder(currentActivity)
            .setCancelable(true)
            .setView(viewResId)
            .setNegativeButton(cancelResId) { _, _ ->
                if (continuation.isActive) continuation.resume(false)
            }
            .setPositiveButton(confirmResId) { _, _ ->
                CoroutineScope(Dispatchers.IO).launch {
                    // Runs the caller's action on the IO dispatcher, then resumes true on Main
                    // only after the action returns. If the action throws, the continuation is
                    // never resumed by this path.
                    onPositiveButtonClick()
                    withContext(Dispatchers.Main) {
                        if (continuation.isActive) {
                            continuation.resume(true)
                        }
                    }
                }
            }
            .create()
        // If the dialog is cancelled by back or an outside tap, the result is false.
        alertDialog.setOnCancelListener {
            if (continuation.isActive) {
                continuation.resume(false)
            }
        }
        alertDialog.show()
        // Buttons exist only after show(), so the negative button colour can be set only here and
        // not on the builder.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(currentActivity, R.color.black_54))
    }

    /**
     * Does not suspend for a result; the choice is reported only through the three callbacks.
     */
    override suspend fun showDeleteBreaksConfirmationDialog(
        onFirstOptionClicked: () -> Unit,
        onSecondOptionClicked: () -> Unit,
        onCancelOptionClicked: () -> Unit
    ) {
        val binding = BreakDeleteMultipleDialogBinding.inflate(
            LayoutInflater.from(currentActivity)
        )

        val alertDialog = MaterialAlertDialogBuilder(currentActivity).apply {
            setView(binding.root)
            setCancelable(true)
            // Back or an outside tap reports onCancelOptionClicked. The explicit dismiss() calls
            // below do not trigger this listener, so the callback fires once per close.
            setOnCancelListener {
                onCancelOptionClicked()
            }
        }.create()

        binding.btnCancel.setOnClickListener {
            onCancelOptionClicked()
            alertDialog.dismiss()
        }

        // Reports the checked radio button and then closes the dialog. If neither rbCurrent nor
        // rbAll is checked, the dialog closes without any callback.
        binding.btnSelect.setOnClickListener {
            when {
                binding.rbCurrent.isChecked -> onFirstOptionClicked()
                binding.rbAll.isChecked -> onSecondOptionClicked()
            }
            alertDialog.dismiss()
        }

        alertDialog.show()
    }


    /**
     * Resolves the optional resources to strings, where a null id gives a null title or message,
     * and delegates to the String overload.
     */
    override suspend fun showInformationDialog(
        titleResId: Int?,
        messageResId: Int?,
        vararg formatArgs: Any?,
        cancelable: Boolean
    ): Unit = showInformationDialog(
        if (titleResId != null) currentActivity.resources.getString(titleResId) else null,
        if (messageResId != null) currentActivity.resources.getString(
            messageResId,
            *formatArgs
        ) else null,
        cancelable
    )

    override suspend fun showInformationDialog(
        title: String?,
        message: String?,
        cancelable: Boolean
    ): Unit = suspendCancellableCoroutine<Unit> { continuation ->
        val titleView: TextView? = title?.let {
            // A custom title view is used so the title is bold, centred and 16sp. It is built only
            // when a title is given, so a null title leaves the dialog without one.
            TextView(
                currentActivity,
                null,
                android.R.style.Theme_Material_Dialog_Alert
            ).apply {
                typeface = Typeface.DEFAULT_BOLD
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                // Padding is 16 horizontally and 8 vertically, converted through getToPx before
                // being truncated to Int.
                setPadding(16.getToPx().toInt(), 8.getToPx().toInt(), 16.getToPx().toInt(), 8.getToPx().toInt())

                text = title
            }
        }

        // Build and show the AlertDialog
        val alertDialog = MaterialAlertDialogBuilder(currentActivity)
            .setCancelable(cancelable).apply {
                titleView?.let { setCustomTitle(it) }
                message?.let { setMessage(it) }
            }
            .setPositiveButton(android.R.string.ok, null)
            .create()

        // OK has no listener of its own; it simply closes the dialog. This dismiss listener
        // therefore resumes for OK, back and outside taps alike, if cancelable allows them.
        alertDialog.setOnDismissListener {
            if (continuation.isActive) {
                continuation.resume(Unit)
            }
        }
        alertDialog.show()
    }

    /**
     * Delegates to the NumberInput. Its first callback returns the entered value and its second
     * cancels the caller with a CancellationException.
     */
    override suspend fun showAmountInputDialog(
        input: NumberInput,
        initialValue: Double
    ): Double = suspendCancellableCoroutine { continuation ->
        input.show(
            currentActivity,
            initialValue,
            { continuation.resume(it) },
            { continuation.cancel() }
        )
    }

    /**
     * Same contract as the amount input: the entered text is returned, or the caller is cancelled
     * when the input reports cancellation.
     */
    override suspend fun showTextInputDialog(
        input: TextInput,
        initialValue: String
    ): String = suspendCancellableCoroutine { continuation ->
        input.show(
            currentActivity,
            initialValue,
            { continuation.resume(it) },
            { continuation.cancel() }
        )
    }

    /**
     * Reuses the duration picker layout to show the percentages 0 to 100.
     */
    override suspend fun showPercentagePicker(percentage: Int): Int =
        suspendCancellableCoroutine { continuation ->
            val view = currentActivity.layoutInflater.inflate(R.layout.dialog_picker_duration, null)
            (view.findViewById<NumberPicker>(R.id.durationPicker)).apply {
                minValue = 0
                // Builds 101 labels, "0" through "100", so maxValue becomes 100 and each index
                // equals the percentage it shows.
                val durationSource = 0.rangeTo(100).map { it.toString() }.toTypedArray()

                maxValue = durationSource.size - 1
                displayedValues = durationSource
                // Wrapping is turned off before the value is set so that an out-of-range
                // percentage is clamped to 0 or 100 rather than wrapped.
                wrapSelectorWheel = false
                value = percentage
                // Tracks the latest scrolled value; it starts from the picker's own value, so
                // pressing OK without scrolling returns the initial percentage, e.g. 30 stays 30.
                val intRef = Ref.IntRef()
                intRef.element = value
                setOnValueChangedListener { picker, oldValue, newValue -> intRef.element = newValue }
                MaterialAlertDialogBuilder(currentActivity)
                    .setView(view)
                    .setNegativeButton(android.R.string.cancel, getDialogDoNothing())
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        if (continuation.isActive) {
                            continuation.resume(intRef.element)
                        }
                    }
                    .create().apply {
                        // Cancel does nothing itself and only closes the dialog, so the dismiss
                        // listener cancels the caller. After OK the continuation is already
                        // complete and this step is skipped.
                        setOnDismissListener {
                            if (continuation.isActive) {
                                continuation.cancel()
                            }
                        }
                    }.show()
            }
        }

    /**
     * A dismissal reported by the OptionsDialog does not cancel; it returns 0 to the caller.
     */
    override suspend fun showOptionPicker(dialog: OptionsDialog): Int =
        suspendCancellableCoroutine { continuation ->
            dialog.show(currentActivity, {
                continuation.resume(it)
            }, {
                continuation.resume(0)
            })
        }

    /**
     * The picked interval is returned on success, and the caller is cancelled when the picker
     * reports cancellation.
     */
    override suspend fun <T> showIntervalPicker(
        picker: IntervalPicker<T>,
        initialValue: T
    ): T = suspendCancellableCoroutine { continuation ->
        picker.show(currentActivity, initialValue, { continuation.resume(it) }, {  continuation.cancel()  })
    }

    override suspend fun showListPicker(
        titleResId: Int,
        list: List<DataLayoutViewItem>
    ): DataLayoutViewItem =
        suspendCancellableCoroutine { continuation ->
            val adapter = UniversalDataBindAdapter()
            // The list is built in code as a vertical RecyclerView with dividers between rows.
            val recyclerView = RecyclerView(currentActivity)
            recyclerView.layoutManager = LinearLayoutManager(currentActivity)
            recyclerView.adapter = adapter
            // The top padding is a raw 40 pixels, not converted, so its on-screen size depends on
            // the display density.
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                40,
                recyclerView.paddingRight,
                recyclerView.paddingBottom
            )
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    currentActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            val alertDialog = MaterialAlertDialogBuilder(currentActivity)
                .setTitle(titleResId)
                .setView(recyclerView)
                .create()
            adapter.submitList(list)
            // A tap resumes with the tapped item before dismissing; the dismiss listener then
            // finds the continuation complete and does not cancel.
            adapter.setOnClick {
                continuation.resume(it)
                alertDialog.dismiss()
            }
            // Closing without choosing an item, by back or an outside tap, cancels the caller.
            alertDialog.setOnDismissListener {
                if (continuation.isActive) {
                    continuation.cancel()
                }
            }
            alertDialog.show()
        }

    /**
     * Identical to showListPicker except that the title is given as a String.
     */
    override suspend fun showListPickerTextsStorage(
        title: String,
        list: List<DataLayoutViewItem>
    ): DataLayoutViewItem =
        suspendCancellableCoroutine { continuation ->
            val adapter = UniversalDataBindAdapter()
            val recyclerView = RecyclerView(currentActivity)
            recyclerView.layoutManager = LinearLayoutManager(currentActivity)
            recyclerView.adapter = adapter
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                40,
                recyclerView.paddingRight,
                recyclerView.paddingBottom
            )
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    currentActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            val alertDialog = MaterialAlertDialogBuilder(currentActivity)
                .setTitle(title)
                .setView(recyclerView)
                .create()
            adapter.submitList(list)
            adapter.setOnClick {
                continuation.resume(it)
                alertDialog.dismiss()
            }
            alertDialog.setOnDismissListener {
                if (continuation.isActive) {
                    continuation.cancel()
                }
            }
            alertDialog.show()
        }

    /**
     * Both toast overloads use LENGTH_LONG on the current activity.
     */
    override fun showToast(textId: Int) =
        Toast.makeText(currentActivity, textId, Toast.LENGTH_LONG).show()

    override fun showToast(text: String) =
        Toast.makeText(currentActivity, text, Toast.LENGTH_LONG).show()

    override fun showTwoOptionsDialog(
        firstOption: TextSource,
        secondOption: TextSource,
        cancelOption: TextSource,
        onFirstOptionClicked: () -> Unit,
        onSecondOptionClicked: () -> Unit,
        onCancel: () -> Unit
    ) {
        // Shown with an empty fragment tag. The result arrives only through the callbacks, since
        // this method does not suspend.
        TwoOptionsDialogFragment(
            firstOption,
            secondOption,
            cancelOption,
            onFirstOptionClicked,
            onSecondOptionClicked,
            onCancel
        )
            .show(currentActivity.supportFragmentManager, "")
    }

    override fun showTimePicker(
        callback: (Int, Int) -> Unit,
        hourOfDay: Int,
        minute: Int,
        is24HourView: Boolean
    ) {
        // Not suspending; the picked hour and minute are passed to callback by
        // CustomTimePickerDialog.
        CustomTimePickerDialog(
            callback,
            hourOfDay,
            minute,
            is24HourView
        ).show(currentActivity.supportFragmentManager, "CustomTimePickerDialog")
    }

    /**
     * Returns which photo source was tapped, or NONE for the cancel button or any other close.
     */
    override suspend fun showShareReviewPhotoDialog(
        hasReviewPhoto: Boolean
    ): ShareReviewSelectPhoto = suspendCancellableCoroutine { continuation ->
        val alertDialog = MaterialAlertDialogBuilder(currentActivity)
            .setCancelable(true)
            .setView(R.layout.dialog_share_review_photo)
            .setNegativeButton(R.string.cancel) { _, _ ->
                if (continuation.isActive) continuation.resume(
                    ShareReviewSelectPhoto.NONE
                )
            }
            .create()
        alertDialog.setOnDismissListener {
            if (continuation.isActive) continuation.resume(
                ShareReviewSelectPhoto.NONE
            )
        }
        alertDialog.show()
        // The dialog's layout views can be found only after show(); the from-review row is hidden
        // when there is no review photo.
        alertDialog.findViewById<LinearLayout>(R.id.ll_fromreview)?.let { it.visibility = if (hasReviewPhoto) View.VISIBLE else View.GONE }
        // Maps each row id to the result its tap returns.
        val listeners =
            hashMapOf<Int, ShareReviewSelectPhoto>(
                R.id.ll_fromreview to ShareReviewSelectPhoto.FROM_REVIEW,
                R.id.ll_camera to ShareReviewSelectPhoto.CAMERA,
                R.id.ll_gallery to ShareReviewSelectPhoto.GALLERY,
                R.id.ll_client to ShareReviewSelectPhoto.CLIENT,
                R.id.ll_none to ShareReviewSelectPhoto.NONE
            )
        // Rows missing from the layout are skipped. A tap resumes with the mapped value, and the
        // dismiss that follows cannot override it.
        listeners.forEach { (key, value) ->
            alertDialog.findViewById<LinearLayout>(key)?.setOnClickListener {
                continuation.resume(value)
                alertDialog.dismiss()
            }
        }
    }

}
