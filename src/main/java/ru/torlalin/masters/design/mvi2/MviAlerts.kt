/*
 * Maps an MVI alert state onto a Compose dialog, sheet or picker drawn alongside the screen
 * content. WithSystemDialogs first composes the content. It then uses a when over MviAlertState to
 * call one of the per-kind composables, passing isDesignSystem to choose between design-system
 * components and the older dialog components. Most kinds follow one pattern: a button handler
 * turns the user's choice into an action through a factory held by the state, sends it to
 * onAction, and then calls onAlertClose so the caller can drop the state. Several kinds support
 * only one of the two modes and throw NotSupportException during composition when used in the
 * other. Click lambdas are wrapped in remember, keyed on the state and callbacks, so they are
 * rebuilt only when those change.
 */
package ru.torlalin.masters.design.mvi2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.collections.listOf
import kotlin.collections.listOfNotNull
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.components.dialog.DatePickerDialog
import ru.torlalin.masters.design.components.dialog.IntervalPickerDialog
import ru.torlalin.masters.design.components.dialog.LogicErrorDialog
import ru.torlalin.masters.design.components.dialog.NetworkErrorDialog
import ru.torlalin.masters.design.components.dialog.OptionsSheet
import ru.torlalin.masters.design.components.dialog.PleaseWaitDialog
import ru.torlalin.masters.design.components.dialog.PleaseWaitProgressDialog
import ru.torlalin.masters.design.components.dialog.TimePickerDialog
import ru.torlalin.masters.design.components.dialog.TitleMessageSingleButtonDialog
import ru.torlalin.masters.design.components.dialog.TitleMessageTwoButtonsDialog
import ru.torlalin.masters.design.system.component.calendar.ds_date_picker.BirthdayDatePicker
import ru.torlalin.masters.design.system.component.cylinder.DSPickerValue
import ru.torlalin.masters.design.system.component.cylinder.DSPickerState
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogBase
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogWithButtons
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogWithTitleMessageButtons
import ru.torlalin.masters.design.system.component.dialog.DSAlertHorizontalOrVerticalButtons
import ru.torlalin.masters.design.system.component.dialog.DSButtonModel
import ru.torlalin.masters.design.system.component.dialog.DSDurationPickerDialog
import ru.torlalin.masters.design.system.component.dialog.DSOptionsSheet
import ru.torlalin.masters.design.system.component.dialog.DSPeriodTimePickerDialog
import ru.torlalin.masters.design.system.component.dialog.DSTimePickerDialog
import ru.torlalin.masters.design.system.theme.DSTheme
import timber.log.Timber

/**
 * Log tag for the Timber calls in this file, which log the dispatched state and each birthday date
 * the user picks.
 */
private const val TAG = "MviAlerts"

/**
 * Draws content and the dialog for the current alert state. This function keeps no state of its
 * own: onAlertClose is the only signal the dialogs below give that they should go away, and the
 * caller owns the state passed in.
 */
@Composable
fun <A : MviAction> WithSystemDialogs(
    state: MviAlertState<A>,
    onAlertClose: () -> Unit,
    onAction: (action: A) -> Unit,
    isDesignSystem: Boolean,
    content: @Composable () -> Unit,
) {
    // Content is composed on every call whatever the state, so the screen underneath stays in
    // place while a dialog is shown.
    content()

    // This runs on every recomposition, so the same state is logged again each time the caller
    // recomposes.
    Timber.tag(TAG).d("WithSystemDialogs: state: $state")

    // Where a target supports both looks, each branch forwards isDesignSystem.
    // BirthdayDatePickerDialogState and InformationDialog ignore the flag and always draw
    // design-system dialogs. ProgressDialogState gets no close callback here, so it stays until
    // the state changes. ProgressProcessDialogState passes isCanBeDismissed = false while still
    // handing over onAlertClose.
    when (state) {
        is MviAlertState.DSOptionsSheetState -> DSOptionsSheet(
            isDesignSystem = isDesignSystem,
            state = state,
            onAlertClose = onAlertClose,
            onAction = onAction,
        )

        is MviAlertState.DSPeriodTimePickerState -> DSPeriodTimePicker(
            isDesignSystem = isDesignSystem,
            state = state,
            onAlertClose = onAlertClose,
            onAction = onAction,
        )

        is MviAlertState.BirthdayDatePickerDialogState -> BirthdayDatePickerDialog(
            state = state,
            onAlertClose = onAlertClose,
            onAction = onAction,
        )

        // EmptyState adds nothing, leaving only the content.
        MviAlertState.EmptyState -> {}
        is MviAlertState.DatePickerState -> DateDialog(isDesignSystem = isDesignSystem, state = state, onAlertClose = onAlertClose)
        is MviAlertState.IntervalPickerState -> IntervalDialog(
            isDesignSystem = isDesignSystem,
            state = state,
            onAction = onAction,
            onAlertClose = onAlertClose,
        )

        is MviAlertState.LogicErrorDialogState -> LogicErrorDialog(showDialog = isDesignSystem, onCloseDialog = onAlertClose)
        is MviAlertState.NetworkErrorDialogState -> NetworkErrorDialog(showDialog = isDesignSystem, onCloseDialog = onAlertClose)
        is MviAlertState.OptionDialogState -> OptionDialog(
            isDesignSystem = isDesignSystem,
            state = state,
            onAlertClose = onAlertClose,
            onAction = onAction,
        )
        is MviAlertState.TimePickerState -> TimeDialog(
            isDesignSystem = isDesignSystem,
            state = state,
            onAlertClose = onAlertClose,
        )

        is MviAlertState.LostDataDialog -> LostDataDialog(
            isDesignSystem = isDesignSystem,
            dialog = state,
            onAlertClose = onAlertClose,
            onAction = onAction,
        )

        is MviAlertState.LostChangesDialog -> LostChangesDialog(
            isDesignSystem = isDesignSystem,
            dialog = state,
            onAlertClose = onAlertClose,
            onAction = onAction,
        )

        is MviAlertState.OptionsSheetState -> @Suppress("DEPRECATION") OptionsSheet(
            isDesignSystem = isDesignSystem,
            state = state,
            onAlertClose = onAlertClose,
        )

        is MviAlertState.ProgressDialogState -> PleaseWaitDialog(isAlert = isDesignSystem)
        is MviAlertState.ProgressProcessDialogState -> PleaseWaitProgressDialog(
            isAlert = isDesignSystem,
            title = state.title,
            subtitle = state.subtitle,
            progress = state.progress,
            isCanBeDismissed = false,
            onCloseDialog = onAlertClose,
        )

        is MviAlertState.DurationDialog -> DurationDialog(
            isDesignSystem = isDesignSystem,
            dialog = state,
            onAlertClose = onAlertClose,
            onAction = onAction,
        )

        is MviAlertState.OptionsDialogState -> OptionsDialog(
            isDesignSystem = isDesignSystem,
            state = state,
            onAlertClose = onAlertClose,
            onAction = onAction,
        )

        is MviAlertState.InformationDialog -> InformationDialog(
            dialog = state,
            onAlertClose = onAlertClose,
        )
    }
}

/**
 * Shows a title and message with a confirm button, plus a cancel button when the state offers one.
 * Confirm sends onFirstOptionClicked()'s action and then closes. Dismissing outside the buttons
 * only calls onAlertClose, so onCancel does not run on dismissal.
 */
@Composable
fun <A : MviAction> OptionDialog(
    isDesignSystem: Boolean,
    state: MviAlertState.OptionDialogState<A>,
    onAlertClose: () -> Unit,
    onAction: (action: A) -> Unit,
) {
    // The two-button layout is chosen when cancelOption has non-blank text or onCancel is set.
    // With cancelOption = "Cancel" and onCancel = null, there are two buttons and the cancel one
    // only closes. With cancelOption = "  " and onCancel = null, there is one button. With
    // cancelOption = null and onCancel set, there are two buttons and the cancel label is empty
    // because of orEmpty().
    if (state.cancelOption.isNullOrBlank().not() || state.onCancel != null) {
        if (isDesignSystem) {
            // In design-system mode the button order is fixed as cancel, then first option;
            // isCancelInversed is not read on this path.
            DSAlertDialogWithTitleMessageButtons(
                title = state.title,
                message = state.message.orEmpty(),
                buttons = listOf(
                    DSButtonModel(
                        text = state.cancelOption.orEmpty(),
                        onClick = remember(state, onAlertClose, onAction) {
                            {
                                // onCancel is optional. When present it builds an action that is
                                // sent before closing; otherwise the button only closes.
                                state.onCancel?.let { onAction(it()) }
                                // In every handler here onAlertClose follows onAction, so the
                                // action is sent before the caller is told to drop the dialog.
                                onAlertClose()
                            }
                        },
                    ),
                    DSButtonModel(
                        text = state.firstOption,
                        onClick = remember(state, onAlertClose, onAction) {
                            {
                                onAction(state.onFirstOptionClicked())
                                onAlertClose()
                            }
                        },
                    ),
                ),
                dismissible = true,
                onDismiss = onAlertClose,
            )
        } else {
            // In the legacy path firstOption is the positive button and the cancel option is the
            // negative one. isCancelInversed is forwarded as isSwapButtons to change their order.
            TitleMessageTwoButtonsDialog(
                title = state.title,
                message = state.message.orEmpty(),
                positiveButtonText = state.firstOption,
                negativeButtonText = state.cancelOption.orEmpty(),
                cancelable = true,
                isSwapButtons = state.isCancelInversed,
                onPositiveButtonClick = remember(state, onAlertClose, onAction) {
                    {
                        onAction(state.onFirstOptionClicked())
                        onAlertClose()
                    }
                },
                onNegativeButtonClick = remember(state, onAlertClose, onAction) {
                    {
                        state.onCancel?.let { onAction(it()) }
                        onAlertClose()
                    }
                },
                onDismissRequest = onAlertClose,
            )
        }
    } else {
        // This branch is reached only when onCancel is null and cancelOption is null or blank, so
        // the only way out besides confirming is dismissal, which only closes.
        if (isDesignSystem) {
            DSAlertDialogWithTitleMessageButtons(
                title = state.title,
                message = state.message.orEmpty(),
                buttons = listOf(
                    DSButtonModel(
                        text = state.firstOption,
                        onClick = remember(state, onAlertClose, onAction) {
                            {
                                onAction(state.onFirstOptionClicked())
                                onAlertClose()
                            }
                        },
                    ),
                ),
                dismissible = true,
                onDismiss = onAlertClose,
            )
        } else {
            // The legacy single-button dialog is cancelable, and its dismissal also just closes.
            TitleMessageSingleButtonDialog(
                title = state.title,
                message = state.message.orEmpty(),
                buttonText = state.firstOption,
                cancelable = true,
                onButtonClick = remember(state, onAlertClose, onAction) {
                    {
                        onAction(state.onFirstOptionClicked())
                        onAlertClose()
                    }
                },
                onDismissRequest = onAlertClose,
            )
        }
    }
}

/**
 * A three-button dialog available only in design-system mode, with buttons listed as cancel,
 * second option, first option. Each button calls its state factory, sends the result and closes.
 * cancelOption is used directly as text here, where OptionDialog applies orEmpty().
 */
@Composable
fun <A : MviAction> OptionsDialog(
    isDesignSystem: Boolean,
    state: MviAlertState.OptionsDialogState<A>,
    onAlertClose: () -> Unit,
    onAction: (action: A) -> Unit,
) {
    // Legacy mode is rejected by throwing during composition, so nothing is drawn and the
    // composition fails instead.
    if (!isDesignSystem) {
        throw NotSupportException("OptionsDialog: You shouldn't use this dialog in legacy designed fragment!")
    }
    DSAlertDialogWithTitleMessageButtons(
        title = state.title,
        message = state.message.orEmpty(),
        dismissible = true,
        onDismiss = onAlertClose,
        buttons = listOf(
            DSButtonModel(
                text = state.cancelOption,
                onClick = remember(state, onAlertClose, onAction) {
                    {
                        state.onCancel?.let { onAction(it()) }
                        onAlertClose()
                    }
                },
            ),
            DSButtonModel(
                text = state.secondOption,
                onClick = remember(state, onAlertClose, onAction) {
                    {
                        onAction(state.onSecondOptionClicked())
                        onAlertClose()
                    }
                },
            ),
            DSButtonModel(
                text = state.firstOption,
                onClick = remember(state, onAlertClose, onAction) {
                    {
                        onAction(state.onFirstOptionClicked())
                        onAlertClose()
                    }
                },
            ),
        ),
    )
}

/**
 * A sheet available only in design-system mode that lists state.options under state.header. A tap
 * maps the chosen option to an action through state.onOptionClick, sends it and closes; dismissal
 * only closes.
 */
@Composable
fun <A : MviAction> DSOptionsSheet(
    isDesignSystem: Boolean,
    state: MviAlertState.DSOptionsSheetState<A>,
    onAlertClose: () -> Unit,
    onAction: (action: A) -> Unit,
) {
    if (!isDesignSystem) {
        throw NotSupportException("DSOptionsSheet: You shouldn't use this dialog in legacy designed fragment!")
    }
    // This resolves to the imported design-system DSOptionsSheet, not to this function: the
    // header/options/onOptionClick parameter list does not match this composable's own signature,
    // so overload resolution avoids recursion.
    DSOptionsSheet(
        header = state.header,
        options = state.options,
        onOptionClick = remember(state, onAction, onAlertClose) {
            {
                onAction(state.onOptionClick(it))
                onAlertClose()
            }
        },
        allowStateChange = true,
        onDismissRequest = onAlertClose,
    )
}

/**
 * A start/end time picker available only in design-system mode, seeded from state.period.
 * Confirming passes the chosen value through state.onPeriodSelected, sends the resulting action
 * and closes; dismissal only closes.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun <A : MviAction> DSPeriodTimePicker(
    isDesignSystem: Boolean,
    state: MviAlertState.DSPeriodTimePickerState<A>,
    onAlertClose: () -> Unit,
    onAction: (action: A) -> Unit,
) {
    if (!isDesignSystem) {
        throw NotSupportException("DSPeriodTimePicker: You shouldn't use this dialog in legacy designed fragment!")
    }
    DSPeriodTimePickerDialog(
        startEndTime = state.period,
        onDismissRequest = onAlertClose,
        onConfirmation = remember(state, onAction, onAlertClose) {
            {
                onAction(state.onPeriodSelected(it))
                onAlertClose()
            }
        },
    )
}

/**
 * @apiNote use only for legacy design!
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun <A : MviAction> OptionsSheet(
    isDesignSystem: Boolean,
    state: MviAlertState.OptionsSheetState<A>,
    onAlertClose: () -> Unit,
) {
    // This guard is the inverse of the design-system-only variants: this sheet is refused in
    // design-system mode.
    if (isDesignSystem) {
        throw NotSupportException("OptionsSheet: You shouldn't use this dialog in design system fragment!")
    }
    // This calls the deprecated library OptionsSheet, which has an options/cancelOption parameter
    // list, rather than this function.
    @Suppress("DEPRECATION")
    OptionsSheet(
        options = state.options,
        onOptionClick = remember(state) {
            {
                // The option callback only calls state.onOptionClick. This function has no
                // onAction and does not call onAlertClose here, so any action or closing on
                // selection depends on that callback.
                state.onOptionClick(it)
            }
        },
        cancelOption = state.cancelOption,
        cancelable = true,
        onDismissRequest = remember(state, onAlertClose) {
            {
                // onCancel runs before the dialog is closed
                state.onCancel()
                onAlertClose()
            }
        },
    )
}

/**
 * Shows a time picker seeded with state.initialTime in both modes; the legacy picker also gets its
 * button texts and the 24-hour flag from the state. Confirmation hands the time straight to
 * state.onTimePicked. Nothing goes through onAction, and onAlertClose is called only on dismissal,
 * not on confirm.
 */
@Composable
fun <A : MviAction> TimeDialog(
    isDesignSystem: Boolean,
    state: MviAlertState.TimePickerState<A>,
    onAlertClose: () -> Unit,
) {
    if (isDesignSystem) {
        DSTimePickerDialog(
            time = state.initialTime,
            onDismissRequest = onAlertClose,
            onConfirmation = remember(state) {
                {
                    state.onTimePicked(it)
                }
            },
        )
    } else {
        TimePickerDialog(
            time = state.initialTime,
            onDismissRequest = onAlertClose,
            onConfirmation = remember(state) {
                {
                    state.onTimePicked(it)
                }
            },
            cancelText = state.cancelOption,
            confirmText = state.firstOption,
            is24Hour = state.is24Hours,
        )
    }
}

/**
 * A date picker for legacy mode only. Its startDate and endDate parameters receive initialDate and
 * maxDate. Confirmation passes the picked date to state.onFirstOptionClicked without closing;
 * cancel runs onCancel and then closes; plain dismissal only closes.
 */
@Composable
fun <A : MviAction> DateDialog(
    isDesignSystem: Boolean,
    state: MviAlertState.DatePickerState<A>,
    onAlertClose: () -> Unit,
) {
    if (isDesignSystem) {
        throw NotSupportException("DateDialog: You shouldn't use this dialog in design system fragment!")
    }
    DatePickerDialog(
        startDate = state.initialDate,
        endDate = state.maxDate,
        firstOption = state.firstOption,
        cancelOption = state.cancelOption,
        onCancel = remember(state, onAlertClose) {
            {
                // onCancel runs before the dialog is closed
                state.onCancel()
                onAlertClose()
            }
        },
        onConfirmPicked = remember(state) {
            {
                state.onFirstOptionClicked(it)
            }
        },
        onDismissRequest = onAlertClose,
    )
}

/**
 * Always draws a design-system dialog, whatever mode the caller is in. The picked date lives in
 * local state until Save, so browsing dates reaches nobody. Cancel and outside dismissal only
 * close and send no action.
 */
@Composable
fun <A : MviAction> BirthdayDatePickerDialog(
    state: MviAlertState.BirthdayDatePickerDialogState<A>,
    onAlertClose: () -> Unit,
    onAction: (action: A) -> Unit,
) {
    // remember has no key, so the local date is seeded from state.selectedDate only on first
    // composition. A new state with another selectedDate arriving while this dialog stays composed
    // does not reset it.
    var selectedDate by remember {
        mutableStateOf(value = state.selectedDate)
    }
    DSAlertDialogBase(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        dismissible = true,
        content = {
            Column {
                // Each pick only updates the local date and logs it.
                BirthdayDatePicker(
                    initialDate = state.initialDate,
                    selectedDate = selectedDate,
                    maxDate = state.maxDate,
                    yearsRange = state.yearsRange,
                    firstDayOfWeek = state.firstDayOfWeek,
                    onDateSelected = {
                        Timber.tag(TAG).d("BirthdayDatePickerDialog: $it")
                        selectedDate = it
                    },
                )
            }
        },
        buttons = {
            DSAlertHorizontalOrVerticalButtons(
                buttons = listOfNotNull(
                    state.selectedDate?.let {
                        // Clear appears when the incoming state.selectedDate is non-null, not when
                        // the local date is, so it stays visible after clearing. For example, if
                        // the state holds a date, tapping Clear sets the local value to null, and
                        // Save then sends onDateSelected(null).
                        DSButtonModel(
                            text = stringResource(id = R.string.iq_clear),
                            textCustomColor = DSTheme.colors.palette.text.secondary,
                            onClick = { selectedDate = null },
                        )
                    },
                    DSButtonModel(
                        text = stringResource(id = R.string.cancel),
                        onClick = { onAlertClose.invoke() },
                    ),
                    DSButtonModel(
                        text = stringResource(id = R.string.save),
                        onClick = remember(onAction, state, onAlertClose) {
                            {
                                // selectedDate is delegated to the remembered MutableState, so
                                // this remembered lambda reads the value current at click time,
                                // not the value at the moment the lambda was built.
                                onAction(state.onDateSelected(selectedDate))
                                onAlertClose.invoke()
                            }
                        },
                    ),
                ),
            )
        },
        onDismiss = { onAlertClose.invoke() },
    )
}

/**
 * Lets the user pick one of state.items, starting at initialItemIndex. Save maps the choice
 * through state.onIntervalPicked and sends the action. Cancel and dismissal call the optional
 * onCancel only for its side effect, with no result sent to onAction, and then close.
 */
@Composable
fun <A : MviAction> IntervalDialog(
    isDesignSystem: Boolean,
    state: MviAlertState.IntervalPickerState<A>,
    onAction: (action: A) -> Unit,
    onAlertClose: () -> Unit,
) {
    if (isDesignSystem) {
        // The picker state is remembered without a key, so initialItemIndex is read only once
        // while the dialog stays composed. The same object is handed to DSPickerValue and read
        // back on Save.
        val valueState = remember {
            mutableStateOf(DSPickerState(state.initialItemIndex))
        }
        // This dialog is created with dismissible = false, yet its onDismiss still runs onCancel
        // and closes, matching the Cancel button.
        DSAlertDialogWithButtons(
            dismissible = false,
            onDismiss = remember(state, onAlertClose) {
                {
                    state.onCancel?.invoke()
                    onAlertClose()
                }
            },
            buttons = listOf(
                DSButtonModel(
                    text = stringResource(id = R.string.cancel),
                    onClick = remember(state, onAlertClose) {
                        {
                            state.onCancel?.invoke()
                            onAlertClose()
                        }
                    },
                ),
                DSButtonModel(
                    text = stringResource(id = R.string.save),
                    onClick = remember(state, onAction, onAlertClose) {
                        {
                            // The selected value is cast to Int, so it must be an Int at runtime
                            // or Save throws ClassCastException.
                            onAction(state.onIntervalPicked(valueState.value.selectedItemValue as Int))
                            onAlertClose()
                        }
                    },
                ),
            ),
            content = {
                DSPickerValue(
                    modifier = Modifier.padding(vertical = 14.dp),
                    items = state.items,
                    state = valueState,
                    startIndex = state.initialItemIndex,
                )
            },
        )
    } else {
        // The legacy picker reports the picked value itself to onConfirmation, with no cast. A
        // null title becomes an empty string.
        IntervalPickerDialog(
            initIndex = state.initialItemIndex,
            items = state.items,
            onConfirmation = remember(state, onAction, onAlertClose) {
                {
                    onAction(state.onIntervalPicked(it))
                    onAlertClose()
                }
            },
            title = state.title.orEmpty(),
            onDismissRequest = remember(state, onAlertClose) {
                {
                    // onCancel runs before the dialog is closed
                    state.onCancel?.invoke()
                    onAlertClose()
                }
            },
        )
    }
}

/**
 * A fixed-text two-choice prompt built from string resources. The cancel choice sends the optional
 * onCancel action and the continue choice sends onAgree()'s action, each followed by closing;
 * dismissal only closes.
 */
@Composable
fun <A : MviAction> LostDataDialog(
    isDesignSystem: Boolean,
    dialog: MviAlertState.LostDataDialog<A>,
    onAlertClose: () -> Unit,
    onAction: (action: A) -> Unit,
) {
    if (isDesignSystem) {
        // The design-system buttons are ordered cancel, then continue.
        DSAlertDialogWithTitleMessageButtons(
            title = stringResource(id = R.string.sswm_haschangesneedssave),
            message = stringResource(id = R.string.sswm_haschangesneedssave_msg),
            buttons = listOf(
                DSButtonModel(
                    text = stringResource(id = R.string.cancel),
                    onClick = remember(dialog, onAlertClose, onAction) {
                        {
                            dialog.onCancel?.let { onAction(it()) }
                            onAlertClose()
                        }
                    },
                ),
                DSButtonModel(
                    text = stringResource(id = R.string.just_continue),
                    onClick = remember(dialog, onAlertClose, onAction) {
                        {
                            onAction(dialog.onAgree())
                            onAlertClose()
                        }
                    },
                ),
            ),
            dismissible = true,
            onDismiss = onAlertClose,
        )
    } else {
        // In the legacy dialog the cancel text and handler sit on the positive button and the
        // continue choice on the negative one. This is the reverse of OptionDialog, where the
        // positive button confirms.
        TitleMessageTwoButtonsDialog(
            title = stringResource(id = R.string.sswm_haschangesneedssave),
            message = stringResource(id = R.string.sswm_haschangesneedssave_msg),
            positiveButtonText = stringResource(id = R.string.cancel),
            negativeButtonText = stringResource(id = R.string.just_continue),
            cancelable = true,
            onPositiveButtonClick = remember(dialog, onAlertClose, onAction) {
                {
                    dialog.onCancel?.let { onAction(it()) }
                    onAlertClose()
                }
            },
            onNegativeButtonClick = remember(dialog, onAlertClose, onAction) {
                {
                    onAction(dialog.onAgree())
                    onAlertClose()
                }
            },
            onDismissRequest = onAlertClose,
        )
    }
}

/**
 * Follows the same structure as LostDataDialog with other resource texts: the first button sends
 * onCancel's action if there is one, and the second sends onAgree()'s action.
 */
@Composable
fun <A : MviAction> LostChangesDialog(
    isDesignSystem: Boolean,
    dialog: MviAlertState.LostChangesDialog<A>,
    onAlertClose: () -> Unit,
    onAction: (action: A) -> Unit,
) {
    if (isDesignSystem) {
        DSAlertDialogWithTitleMessageButtons(
            title = stringResource(id = R.string.dashboard_widget_cancel_title),
            message = stringResource(id = R.string.dashboard_widget_cancel_message),
            buttons = listOf(
                DSButtonModel(
                    text = stringResource(id = R.string.dashboard_widget_cancel_nocancel),
                    onClick = remember(dialog, onAlertClose, onAction) {
                        {
                            dialog.onCancel?.let { onAction(it()) }
                            onAlertClose()
                        }
                    },
                ),
                DSButtonModel(
                    text = stringResource(id = R.string.dashboard_widget_cancel_cancel),
                    onClick = remember(dialog, onAlertClose, onAction) {
                        {
                            onAction(dialog.onAgree())
                            onAlertClose()
                        }
                    },
                ),
            ),
            dismissible = true,
            onDismiss = onAlertClose,
        )
    } else {
        // The legacy path uses the same mapping as LostDataDialog: positive runs onCancel and
        // negative runs onAgree.
        TitleMessageTwoButtonsDialog(
            title = stringResource(id = R.string.dashboard_widget_cancel_title),
            message = stringResource(id = R.string.dashboard_widget_cancel_message),
            positiveButtonText = stringResource(id = R.string.dashboard_widget_cancel_nocancel),
            negativeButtonText = stringResource(id = R.string.dashboard_widget_cancel_cancel),
            cancelable = true,
            onPositiveButtonClick = remember(dialog, onAlertClose, onAction) {
                {
                    dialog.onCancel?.let { onAction(it()) }
                    onAlertClose()
                }
            },
            onNegativeButtonClick = remember(dialog, onAlertClose, onAction) {
                {
                    onAction(dialog.onAgree())
                    onAlertClose()
                }
            },
            onDismissRequest = onAlertClose,
        )
    }
}

/**
 * A duration picker available only in design-system mode. The minimum and initial values are in
 * minutes and the maximum is in hours. Confirm maps the picked value through dialog.onConfirmed
 * and sends it; dismissal calls onCancel only for its side effect and then closes.
 */
@Composable
fun <A : MviAction> DurationDialog(
    isDesignSystem: Boolean,
    dialog: MviAlertState.DurationDialog<A>,
    onAlertClose: () -> Unit,
    onAction: (A) -> Unit,
) {
    if (isDesignSystem) {
        DSDurationPickerDialog(
            minValueInMin = dialog.minValueInMin,
            initialValueInMin = dialog.initValueInMin,
            maxValueInHours = dialog.maxValueInHours,
            onDismissRequest = remember(dialog, onAlertClose) {
                {
                    dialog.onCancel?.invoke()
                    onAlertClose()
                }
            },
            onConfirmation = remember(dialog, onAction, onAlertClose) {
                {
                    onAction(dialog.onConfirmed(it))
                    onAlertClose()
                }
            },
        )
    } else {
        // This guard sits in the else branch rather than before the call, but the effect is the
        // same as the other guards: legacy mode fails composition.
        throw NotSupportException("DurationDialog: You shouldn't use this dialog in legacy designed fragment!")
    }
}

/**
 * Always draws a design-system dialog with a title, the information text and one button. The
 * button label is customButtonText when set, otherwise the ok string. Both the button and
 * dismissal only close, and no action is sent.
 */
@Composable
fun <A : MviAction> InformationDialog(
    dialog: MviAlertState.InformationDialog<A>,
    onAlertClose: () -> Unit,
) {
    DSAlertDialogWithTitleMessageButtons(
        title = dialog.title,
        message = dialog.information,
        buttons = listOf(
            DSButtonModel(
                text = dialog.customButtonText ?: stringResource(id = R.string.ok),
                onClick = remember(onAlertClose) {
                    { onAlertClose.invoke() }
                },
            ),
        ),
        onDismiss = remember(onAlertClose) { { onAlertClose.invoke() } },
    )
}
