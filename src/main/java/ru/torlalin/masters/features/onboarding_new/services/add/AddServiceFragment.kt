/*
 * Builds the Compose screen for adding or editing a service: its name, a button leading to popular
 * services, a duration chosen in a picker dialog, and a price. The optional service id from the
 * navigation arguments goes to a Hilt-provided AddServiceProcessor in an InitAction. ScreenContent
 * draws AddServiceState and turns every edit into an AddServiceAction, so the values shown are
 * those the processor puts back into the state. The name and price fields each keep a local
 * TextFieldValue so the cursor survives recomposition, and they resync with the state under
 * different rules. A name stored under a fixed key in the navigator is read on composition and
 * sent as a name update.
 */
package ru.torlalin.masters.features.onboarding_new.services.add

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.atoms.text.TextFieldGray
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter
import ru.torlalin.masters.design.components.dialog.DurationPickerDialog
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.MviFragmentWithArgs
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.SaveAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.SelectFromPopularServiceAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.ShowDurationAlertAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.UpdateDurationAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.UpdateNameAction
import ru.torlalin.masters.features.onboarding_new.services.add.AddServiceAction.UpdatePriceAction
import timber.log.Timber

/**
 * MVI fragment typed on the screen's state, actions, single events and processor, with a nullable
 * String as its argument, which getArgument takes from the service id.
 */
@AndroidEntryPoint
class AddServiceFragment : MviFragmentWithArgs<AddServiceState, AddServiceAction, SingleEvent, AddServiceProcessor, String?>() {

    @Inject
    lateinit var moneyInputFilter: MoneyInputFilter

    /**
     * Reads the generated navigation arguments; serviceId may be null and is passed on unchanged.
     */
    private val args: AddServiceFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(argument: String?): AddServiceProcessor {
        // hiltViewModel gives the processor scoped to the current view model store owner, and
        // InitAction with the id is sent every time this composable runs.
        val viewModel =
            hiltViewModel<AddServiceProcessor>().also { it.init(AddServiceAction.InitAction(id = argument)) }
        return viewModel
    }

    override fun getArgument(): String? = args.serviceId

    private fun getSelectedName(): String? {
        // Returns the value stored under this key, or null when there is none. The key must match
        // the one the screen that stores the selection writes under.
        return navigator.getAndRemove<String>("KEY_SELECTED_TOP_SERVICE")
    }

    @Composable
    override fun ScreenContent(state: AddServiceState, argument: String?, onAction: (AddServiceAction) -> Unit) {
        val keyboard = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        // Runs on every composition of ScreenContent, and a returned name is sent as
        // UpdateNameAction directly from composition.
        getSelectedName()?.let {
            onAction(AddServiceAction.UpdateNameAction(it))
        }
        // A tap anywhere on the screen hides the keyboard and drops the focus
        val pointerInputEventHandler = remember(keyboard, focusManager) {
            // Typed as a suspend PointerInputScope lambda so it can go to pointerInput.
            // Remembering it on the keyboard and focus manager keeps one instance across
            // recompositions.
            val handler: suspend PointerInputScope.() -> Unit = {
                detectTapGestures(onTap = {
                    keyboard?.hide()
                    focusManager.clearFocus()
                })
            }
            handler
        }
        Scaffold(modifier = Modifier
            .systemBarsPadding()
            .pointerInput(Unit, pointerInputEventHandler),
            topBar = {
                SaveToolbar(
                    title = stringResource(R.string.w_s_a_titlenew),
                    onNavigationIconClick = remember(this) {
                        { navigator.goBack() }
                    },
                    isSaveVisible = state.isSaveAvailable,
                    onSaveClick = remember(onAction) { { onAction(SaveAction) } },
                )
            }) { contentPadding ->
            Column(
                Modifier
                    .padding(contentPadding)
                    .fillMaxSize()
                    .padding(top = 16.dp, bottom = 8.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // Gets the state's name and placeholder. Its edits come back as UpdateNameAction.
                ServiceName(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    name = state.name,
                    placeHolder = state.namePlaceHolder,
                    onAction = onAction
                )
                PopularServices(state, onAction)
                // Shows the duration as text only. Tapping it asks the processor to open the
                // picker.
                ServiceDuration(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    duration = state.duration,
                    durationText = state.durationText,
                    placeHolder = state.durationPlaceHolder,
                    onAction = onAction
                )
                // Gets both the raw price text and the cursor index from the state, so the state
                // decides the cursor position after each edit.
                ServicePrice(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    priceText = state.priceText,
                    priceIndex = state.priceIndex,
                    transformation = state.moneyVisualTransformation,
                    placeHolder = state.pricePlaceHolder,
                    onAction = onAction
                )
            }
        }
        // The dialog is not toggled here. It is shown while the state flag is set, and closing or
        // confirming goes back through HideDurationAlertAction or UpdateDurationAction.
        if (state.isDurationAlertVisible)
            // state.duration is used as the picker's starting minutes. On confirm, the picker's
            // index and string are forwarded unchanged.
            DurationPickerDialog(
                initialMinutes = state.duration,
                onDismissRequest = remember(onAction) { { onAction(AddServiceAction.HideDurationAlertAction) } },
                onConfirmation = remember(onAction) { { index, str -> onAction(UpdateDurationAction(index, str)) } }
            )
    }

    @Composable
    private fun PopularServices(state: AddServiceState, onAction: (AddServiceAction) -> Unit) {
        // Nothing is drawn, not even spacing, when the flag is off.
        if (state.isPopularButtonVisible) {
            TextButton(
                onClick = remember(onAction) { { onAction(SelectFromPopularServiceAction) } },
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(12.dp)
            ) {
                // weight(1f) inside the button's row takes the spare width and pushes the chevron
                // to the end.
                Text(
                    text = state.popularButton,
                    modifier = Modifier.weight(1f),
                    color = MastersTheme.colors.accent,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = roboto,
                    )
                )
                // Decorative chevron with an empty content description.
                Image(painter = painterResource(id = R.drawable.ic_chevron_right_red), contentDescription = "")
            }
        }
    }

    @Composable
    private fun ServiceDuration(
        modifier: Modifier = Modifier,
        duration: Int,
        durationText: String,
        placeHolder: String,
        onAction: (AddServiceAction) -> Unit,
    ) {
        // The Box works as a tappable field. The clip comes before the background and ripple, so
        // both follow the rounded corners.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0xFFF6F7F9))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = remember(duration, onAction) {
                        { onAction(ShowDurationAlertAction(duration)) }
                    }
                )
                .padding(horizontal = 4.dp, vertical = 16.dp)
        ) {
            // A duration of 0 counts as not set and shows the placeholder in the secondary color.
            // Otherwise the processor's durationText is shown, for example "20 мин" for 20.
            if (duration == 0)
                Text(
                    text = placeHolder,
                    modifier = modifier.fillMaxSize(),
                    color = MastersTheme.colors.textSecondary,
                    fontSize = 16.sp,
                    fontFamily = roboto
                )
            else
                Text(
                    text = durationText,
                    modifier = modifier.fillMaxSize(),
                    color = MastersTheme.colors.textPrimary,
                    fontSize = 16.sp,
                    fontFamily = roboto
                )
        }
    }

    @Composable
    private fun ServicePrice(
        modifier: Modifier = Modifier,
        priceText: String,
        priceIndex: Int,
        transformation: VisualTransformation,
        placeHolder: String,
        onAction: (AddServiceAction) -> Unit
    ) {
        // The local value is rebuilt whenever priceText's hash plus the index changes. For
        // example, typing 5 after "1" makes the state return "15" with index 2, which gives a new
        // key and a value with the cursor at 2. The field itself never writes this state, so the
        // text changes only once the state echoes it back.
        val state = remember(priceText.hashCode() + priceIndex) {
            // Logs each rebuild of the local price value.
            Timber.tag(TAG).d("ServicePrice: name updated")
            mutableStateOf(TextFieldValue(text = priceText, selection = TextRange(priceIndex)))
        }
        // A zero price is cleared as soon as the field gets focus
        val onFocus = remember(state, onAction) {
            { focusState: FocusState ->
                if (focusState.isFocused && state.value.text.toDoubleOrNull() == 0.0) {
                    // Sends empty text with index 0. Through the remember key, this rebuilds the
                    // local value as an empty field with the cursor at the start.
                    onAction(UpdatePriceAction(price = 0.0, priceText = "", index = 0))
                }
            }
        }
        // The focus listener is placed before the padding and sees every focus change of the text
        // field. The VisualTransformation from the state changes only what is displayed, while
        // priceText stays raw.
        TextFieldGray(
            modifier = modifier
                .onFocusChanged(onFocus)
                .padding(top = 8.dp),
            value = state.value,
            placeholder = placeHolder,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            visualTransformation = transformation,
            onValueChanged = remember(onAction) {
                { value: TextFieldValue ->
                    val price = value.text.toDoubleOrNull() ?: 0.0
                    // Text that does not parse, such as "12," or "", is sent as price 0.0 while
                    // keeping the typed text. The cursor is reported as the selection end.
                    onAction(UpdatePriceAction(price = price, priceText = value.text, index = value.selection.end))
                }
            }
        )
    }


    @Composable
    private fun ServiceName(
        modifier: Modifier = Modifier,
        name: String,
        placeHolder: String,
        onAction: (AddServiceAction) -> Unit) {
        // Keyed only on whether the name is empty, so the local value is rebuilt when the name
        // switches between empty and non-empty (for example a popular service picked into an empty
        // field); a new name from the state that differs from the local text replaces it below.
        val state = remember(name.isEmpty()) {
            // Starts with the cursor after the last character.
            mutableStateOf(TextFieldValue(text = name, selection = TextRange(name.length)))
        }
        // Runs only when the state's name changes, so a recomposition from typing, before the
        // typed name reaches the state, does not put the old name back.
        LaunchedEffect(name) {
            // Comparing the text first keeps the user's cursor when the state only echoes what was
            // typed.
            if (state.value.text != name) {
                state.value = TextFieldValue(text = name, selection = TextRange(name.length))
            }
        }
        TextFieldGray(
            modifier = modifier,
            value = state.value,
            placeholder = placeHolder,
            onClear = remember(state, onAction) {
                {
                    // The clear button empties the local value and then sends the empty text, so
                    // the state follows the field.
                    state.value = TextFieldValue(text = "", selection = TextRange(0))
                    // state.value.text is already empty here, so the processor receives "".
                    onAction(UpdateNameAction(state.value.text))
                }
            },
            onValueChanged = remember(state, onAction) {
                { value: TextFieldValue ->
                    state.value = value
                    // The local value is set before the action, so typing appears at once without
                    // waiting for the state, unlike the price field.
                    onAction(UpdateNameAction(value.text))
                }
            }
        )
    }

    @Composable
    @Preview(name = "Loading", group = "Preview fragment", uiMode = Configuration.UI_MODE_NIGHT_NO)
    @Preview(name = "Loading dark", group = "Preview fragment", uiMode = Configuration.UI_MODE_NIGHT_YES)
    private fun Preview() {
        // Preview of a filled-in form with the popular button shown and the dialog closed.
        MastersTheme {
            val state = AddServiceState(
                name = "Name",
                duration = 20,
                durationText = "20 мин",
                price = 1000.0,
                isDurationAlertVisible = false,
                isPopularButtonVisible = true
            )
            // The no-op onAction means taps and typing in the preview change nothing.
            ScreenContent(state = state, argument = null, onAction = remember { { } })
        }
    }

    @Composable
    @Preview(name = "Loading with alert", group = "Preview fragment", uiMode = Configuration.UI_MODE_NIGHT_NO)
    @Preview(name = "Loading with dark alert", group = "Preview fragment", uiMode = Configuration.UI_MODE_NIGHT_YES)
    private fun PreviewWithAlert() {
        MastersTheme {
            // Second preview: the empty name shows its placeholder, the popular button is hidden
            // and the duration picker is open at 60.
            val state = AddServiceState(
                name = "",
                namePlaceHolder = "Название услуги",
                duration = 60,
                durationText = "1 час",
                price = 1000.0,
                pricePlaceHolder = "Стоимость, (в Попугаях)",
                durationPlaceHolder = "Длительность",
                isDurationAlertVisible = true,
                popularButton = "Выбрать из популярных",
                isPopularButtonVisible = false
            )
            ScreenContent(
                state = state, argument = null, onAction = remember { { } })
        }
    }

    companion object {
        /**
         * Tag for this fragment's Timber log lines.
         */
        private const val TAG = "AddServiceFragment"
    }

}
