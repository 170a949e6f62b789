/*
 * Builds the onboarding screen for adding or editing a client: a toolbar with a save action above
 * three text fields for first name, last name and phone number. getArgument supplies the optional
 * client id from the navigation arguments. Given an argument, getProcessor obtains the Hilt view
 * model and sends it InitAction. ScreenContent draws everything from AddClientState and reports
 * each edit or save tap as an AddClientAction. Each field keeps a local TextFieldValue so the
 * cursor position survives, and it forwards only text that passes its validator.
 */
package ru.torlalin.masters.features.onboarding_new.clients.add

import android.text.TextUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.components.atoms.text.TextFieldGray
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.mvi.MviFragmentWithArgs

/**
 * Hilt entry point, which hiltViewModel in getProcessor needs to create the processor; the type
 * parameters bind state, actions, events, the processor and a nullable String argument.
 */
@AndroidEntryPoint
internal class ObAddClientFragment :
    MviFragmentWithArgs<AddClientState, AddClientAction, SingleEvent, ObAddClientProcessor, String?>() {

    /**
     * Resolved lazily from the fragment's arguments bundle on first access.
     */
    private val args: ObAddClientFragmentArgs by navArgs()


    @Composable
    override fun getProcessor(arguments: String?): ObAddClientProcessor =
        hiltViewModel<ObAddClientProcessor>().apply {
            // Runs on every call of getProcessor against the view model scoped to this owner, and
            // passes the argument through unchanged even when it is null.
            init(AddClientAction.InitAction(arguments))
        }

    /**
     * May be null.
     */
    override fun getArgument(): String? = args.clientId


    /**
     * The save action shows only while state.isSaveButtonEnabled is true and dispatches
     * SaveAction; the back icon calls navigator.goBack directly instead of sending an action.
     */
    @Composable
    override fun ScreenContent(
        state: AddClientState,
        events: String?,
        onAction: (AddClientAction) -> Unit,
    ): Unit = Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            SaveToolbar(
                title = state.title,
                onNavigationIconClick = { navigator.goBack() },
                isSaveVisible = state.isSaveButtonEnabled,
                onSaveClick = { onAction(AddClientAction.SaveAction) },
            )
        },
        content = { paddings ->
            Column(
                modifier = Modifier
                    .padding(paddings)
                    .fillMaxSize()
                    .padding(top = 16.dp, bottom = 8.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // Fields are stacked in this order, and each adds its own 16 dp top padding to the
                // column's 16 dp.
                FirstName(modifier = Modifier, state = state, onAction = onAction)
                LastName(modifier = Modifier, state = state, onAction = onAction)
                PhoneNumber(modifier = Modifier, state = state, onAction = onAction)
            }
        }
    )


    /**
     * Capitalizes each word; every change is sent as UpdateFirstNameAction with the full text.
     */
    @Composable
    private fun FirstName(
        modifier: Modifier = Modifier,
        state: AddClientState,
        onAction: (AddClientAction) -> Unit
    ) = InputField(
        modifier = modifier.padding(top = 16.dp),
        value = state.firstName,
        placeholder = state.firstNamePlaceholder,
        options = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text
        ),
        onValueChange = { onAction(AddClientAction.UpdateFirstNameAction(it)) }
    )

    /**
     * Same setup as FirstName, but changes are sent as UpdateLastNameAction.
     */
    @Composable
    private fun LastName(
        modifier: Modifier = Modifier,
        state: AddClientState,
        onAction: (AddClientAction) -> Unit
    ) = InputField(
        modifier = modifier.padding(top = 16.dp),
        value = state.lastName,
        placeholder = state.lastNamePlaceholder,
        options = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text
        ),
        onValueChange = { onAction(AddClientAction.UpdateLastNameAction(it)) }
    )

    /**
     * The phone field is editable here; each new value passes its validator before reaching the
     * change handler.
     */
    @Composable
    private fun PhoneNumber(
        modifier: Modifier = Modifier,
        state: AddClientState,
        onAction: (AddClientAction) -> Unit
    ) = InputField(
        modifier = modifier.padding(top = 16.dp),
        value = state.phoneNumber,
        placeholder = state.phoneNumberPlaceholder,
        enabled = true,
        options = KeyboardOptions(keyboardType = KeyboardType.Phone),
        transformation = state.transformation,
        validator = {
            if (TextUtils.isDigitsOnly(it)) {
                // Accepts only all-digit text up to the limit, so the empty string from deleting
                // characters passes. With maxNumberLength 10, "1234567890" is accepted, while
                // "12345678901" and "123a" are rejected. Stored text therefore never holds
                // separators, and any formatting appears only through state.transformation.
                it.length <= state.maxNumberLength
            } else false
        },
        onValueChange = { onAction(AddClientAction.UpdatePhoneAction(it)) }
    )

    /**
     * Gray text input field.
     * A new value is accepted and passed to [onValueChange] only if [validator] approves its text.
     */
    @Composable
    private fun InputField(
        modifier: Modifier,
        value: String,
        placeholder: String,
        enabled: Boolean = true,
        options: KeyboardOptions = KeyboardOptions.Default,
        transformation: VisualTransformation = VisualTransformation.None,
        validator: (String) -> Boolean = { true },
        onValueChange: (String) -> Unit
    ) {
        // The key is value.isEmpty(), so the local value is rebuilt with the cursor at the end
        // only when the incoming value switches between empty and non-empty. One example is state
        // loading a name into a blank field; other changes keep the local copy.
        var textFieldValue by remember(value.isEmpty()) {
            mutableStateOf(TextFieldValue(text = value, selection = TextRange(value.length)))
        }

        // onClear skips the validator and always resets to empty text with the cursor at 0, then
        // reports the empty string.
        TextFieldGray(
            modifier = modifier.padding(horizontal = 16.dp),
            value = textFieldValue,
            placeholder = placeholder,
            singleLine = true,
            enabled = enabled,
            visualTransformation = transformation,
            keyboardOptions = options,
            onValueChanged = {
                if (validator(it.text)) {
                    // Assigned before the callback so the reported text is the accepted one; a
                    // rejected edit leaves both the field and the state unchanged.
                    textFieldValue = it
                    onValueChange(textFieldValue.text)
                }
            },
            onClear = {
                textFieldValue = textFieldValue.copy(text = "", selection = TextRange(0))
                onValueChange(textFieldValue.text)
            },
        )
    }


    /**
     * Renders the filled layout with save visible; the omitted AddClientState fields use their
     * defaults.
     */
    @Preview(showBackground = true)
    @Composable
    private fun Preview() = MastersTheme {
        val state = AddClientState(
            title = "Title",
            firstName = "Name",
            lastName = "LastName",
            phoneNumber = "+7 800 123-24-78",
            isSaveButtonEnabled = true,
        )
        // A no-op onAction keeps taps and edits from having any effect in the preview.
        ScreenContent(state = state, events = null, onAction = {})
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewEmpty() = MastersTheme {
        // All fields are empty, so the placeholders show and the save action is hidden.
        val state = AddClientState(
            title = "Title",
            firstName = "",
            lastName = "",
            phoneNumber = "",
            isSaveButtonEnabled = false,
        )
        ScreenContent(state = state, events = null, onAction = {})
    }


    companion object {
        private const val TAG = "ObAddClientFragment"
    }
}
