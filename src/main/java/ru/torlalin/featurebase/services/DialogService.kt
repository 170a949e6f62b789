/*
 * Declares the toasts, dialogs, pickers and popups that features use to talk to the user.
 * Suspending methods hand the user's answer straight back, as a Boolean, a picked value or a
 * result object, so a caller can await a choice inline. Non-suspending ones, and a few suspending
 * ones returning Unit, report choices only through the callbacks they are given. Progress alerts
 * are shown and hidden by a tag string passed to both calls.
 */
package ru.torlalin.featurebase.services

import android.text.SpannableString
import android.view.View

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

import org.joda.time.LocalDate

import ru.torlalin.domain.models.GlobalAlert
import ru.torlalin.domain.models.GlobalAlertResult
import ru.torlalin.domain.models.balance.BalanceDialogResult
import ru.torlalin.domain.models.sms.NotificationPickerResult
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.dialogs.IntervalPicker
import ru.torlalin.featurebase.ui.dialogs.NumberInput
import ru.torlalin.featurebase.ui.dialogs.OptionsDialog
import ru.torlalin.featurebase.ui.dialogs.TextInput

interface DialogService {
    /**
     * Passed to confirmation dialogs to choose which button is bold; NO and YES are the only
     * values.
     */
    enum class ButtonBoldType {
        NO,
        YES
    }

    /**
     * Returned by showShareReviewPhotoDialog; NONE is a fifth value beside the four photo sources,
     * so a when over the result must handle it too.
     */
    enum class ShareReviewSelectPhoto {
        FROM_REVIEW,
        CAMERA,
        GALLERY,
        CLIENT,
        NONE
    }

    fun showToast(text: String)
    fun showToast(@StringRes textId: Int)
    fun show(dialogFragment: DialogFragment, tag: String)
    /**
     * Takes the same resource ids as the matching showConfirmationDialog overload; messageResId is
     * nullable, so a null can be passed for the message.
     */
    suspend fun showConfirmationDialogInverseButtons(@StringRes titleResId: Int, @StringRes messageResId: Int?, @StringRes confirmResId: Int, @StringRes cancelResId: Int, @StringRes formatMessageResId: Int): Boolean
    suspend fun showConfirmationDialog(title: String, message: String, buttonBoldType: ButtonBoldType): Boolean
    /**
     * Takes ready strings instead of resource ids; message is a CharSequence, so styled text can
     * be passed, with formatArgs following as a vararg.
     */
    suspend fun showConfirmationDialogTextsStorage(title: String, message: CharSequence, confirm: String, cancel: String, vararg formatArgs: Any?): Boolean
    suspend fun showConfirmationDialog(title: String, message: String): Boolean
    /**
     * Called with five Ints, both this overload and the vararg one below match, and Kotlin prefers
     * the one without a vararg, so the fifth Int is read as formatMessageResId, not as a format
     * argument.
     */
    suspend fun showConfirmationDialog(@StringRes titleResId: Int, @StringRes messageResId: Int?, @StringRes confirmResId: Int, @StringRes cancelResId: Int, @StringRes formatMessageResId: Int): Boolean
    /**
     * Same as the resource-id variant above, but takes explicit format arguments and bolds the
     * confirm button by default; back or an outside tap answers dismissAnswer.
     */
    suspend fun showConfirmationDialog(@StringRes titleResId: Int, @StringRes messageResId: Int?, @StringRes confirmResId: Int, @StringRes cancelResId: Int, vararg formatArgs: Any?, buttonBoldType: ButtonBoldType = ButtonBoldType.YES, dismissAnswer: Boolean = false): Boolean
    /**
     * Shows a layout resource instead of a message text, takes a suspending action for the
     * positive button, and also returns a Boolean.
     */
    suspend fun showConfirmationDialogWithCustomView(@LayoutRes viewResId: Int, @StringRes confirmResId: Int, @StringRes cancelResId: Int, onPositiveButtonClick: suspend () -> Unit): Boolean

    /**
     * Returns Unit, so the caller learns the chosen option only through the three callbacks.
     */
    suspend fun showDeleteBreaksConfirmationDialog(
        onFirstOptionClicked: () -> Unit,
        onSecondOptionClicked: () -> Unit,
        onCancelOptionClicked: () -> Unit
    )

    /**
     * Every label and handler defaults to null, so callers pass only the options they use, by
     * name.
     */
    fun showPrepayExtendOptionsDialog(
        title: TextSource? = null,
        firstOption: TextSource? = null,
        secondOption: TextSource? = null,
        thirdOption: TextSource? = null,
        fourthOption: TextSource? = null,
        cancelOption: TextSource? = null,
        onFirstOptionClicked: (() -> Unit)? = null,
        onSecondOptionClicked: (() -> Unit)? = null,
        onThirdOptionClicked: (() -> Unit)? = null,
        onFourthOptionClicked: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    )

    /**
     * Not suspending: it returns at once, and the choice comes back only through the callbacks.
     */
    fun showTwoOptionsDialog(
        firstOption: TextSource? = null,
        secondOption: TextSource? = null,
        cancelOption: TextSource? = null,
        onFirstOptionClicked: (() -> Unit)? = null,
        onSecondOptionClicked: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    )
    /**
     * The tag given here is the same string hideProgressAlert takes.
     */
    fun showProgressAlert(tag: String)
    fun hideProgressAlert(tag: String)
    /**
     * Among the handlers only onCancel is optional; by default the cancel option alone is flagged
     * positive.
     */
    suspend fun showTwoOptionAlertDialog(
        title: String? = null,
        description: String? = null,
        firstOption: String,
        isFirstOptionPositive: Boolean = false,
        secondOption: String,
        isSecondOptionPositive: Boolean = false,
        cancelOption: String,
        isCancelOptionPositive: Boolean = true,
        onFirstOptionClicked: () -> Unit,
        onSecondOptionClicked: () -> Unit,
        onCancel: (() -> Unit)? = null
    )

    /**
     * The two SpannableString lines allow styled text and default to null.
     */
    suspend fun showBalanceDialog(
        isZeroBalance: Boolean,
        title: String,
        subtitle: String,
        continueButtonTitle: String,
        remindButtonTitle: String,
        currentBalance: SpannableString? = null,
        enoughEvents: SpannableString? = null,
    ): BalanceDialogResult
    /**
     * Generic over the picker's value type, so the result has the same type T as initialValue.
     */
    suspend fun <T> showIntervalPicker(
        dialog: IntervalPicker<T>,
        initialValue: T,
    ): T

    /**
     * Differs from the next overload only by onlyOk; because formatArgs come after the defaulted
     * Booleans, format arguments given by position need the Booleans written out before them.
     */
    suspend fun showQuestionDialog(
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        yesNo: Boolean = false,
        onlyOk: Boolean = false,
        vararg formatArgs: Any?
    ): Boolean

    suspend fun showQuestionDialog(
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        yesNo: Boolean = false,
        vararg formatArgs: Any?
    ): Boolean

    /**
     * Returns the entered amount as a Double; initialValue gives the starting value.
     */
    suspend fun showAmountInputDialog(dialog: NumberInput, initialValue: Double): Double

    suspend fun showGlobalAlert(
        alert: GlobalAlert
    ): GlobalAlertResult

    /**
     * Here formatArgs comes before cancelable, so when format arguments are given, cancelable can
     * be set only by name.
     */
    suspend fun showInformationDialog(
        @StringRes titleResId: Int? = null,
        @StringRes messageResId: Int? = null,
        vararg formatArgs: Any?,
        cancelable: Boolean = true
    )

    suspend fun showInformationDialog(
        title: String? = null,
        message: String? = null,
        cancelable: Boolean = true,
    )

    suspend fun showTextInputDialog(
        dialog: TextInput,
        initialValue: String
    ): String

    /**
     * Not suspending: the chosen hour and minute arrive only through callback, which may be null.
     */
    fun showTimePicker(
        hourOfDay: Int,
        minute: Int,
        is24HourView: Boolean,
        callback: ((hourOfDay: Int, minute: Int) -> Unit)? = null,
    )

    /**
     * The result is nullable, so callers must handle null; thirdButtonLabel and
     * thirdButtonListener go together for an extra button.
     */
    suspend fun showDatePicker(
        initialDate: LocalDate,
        maxDate: LocalDate? = null,
        forbidFutureDates: Boolean = false,
        thirdButtonLabel: String? = null,
        thirdButtonListener: (() -> Unit)? = null,
    ): LocalDate?

    suspend fun showOkDialog(@StringRes titleResId: Int, @StringRes messageResId: Int)

    /**
     * Tells that the message can't be sent because the client has no phone number.
     */
    suspend fun showNoPhoneDialog()

    suspend fun showOptionPicker(dialog: OptionsDialog): Int

    /**
     * Returns a non-null DataLayoutViewItem, while showNotificationModePickerDialog below may
     * return null.
     */
    suspend fun showListPicker(
        @StringRes titleResId: Int,
        list: List<DataLayoutViewItem>
    ): DataLayoutViewItem

    suspend fun showNotificationModePickerDialog(): NotificationPickerResult?

    suspend fun showListPickerTextsStorage(
        title: String,
        list: List<DataLayoutViewItem>
    ): DataLayoutViewItem

    /**
     * Takes the current percentage as an Int and returns the picked one.
     */
    suspend fun showPercentagePicker(percentage: Int): Int

    suspend fun showDisableWeekdayDialog(title: String, message: String): Boolean
    suspend fun showSaveWeekdayDialog(title: String, message: String): Boolean

    /**
     * offsetX and offsetY default to 0, and the picked item is delivered through onClick.
     */
    fun showSelectablePopup(
        items: List<DataLayoutViewItem>,
        anchor: View,
        offsetX: Int = 0,
        offsetY: Int = 0,
        onClick: (SelectablePopupItem) -> Unit
    )

    /**
     * hasReviewPhoto is the only input, and the answer is one ShareReviewSelectPhoto value.
     */
    suspend fun showShareReviewPhotoDialog(hasReviewPhoto: Boolean): ShareReviewSelectPhoto
}
