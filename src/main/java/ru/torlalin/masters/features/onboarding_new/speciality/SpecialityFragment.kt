/*
 * Renders the onboarding step where the user picks one or more specialities, as a Compose screen
 * hosted in a Hilt-injected MVI fragment. getProcessor supplies a SpecialityProcessor view model
 * seeded with InitAction, and ScreenContent draws a SpecialityState, reporting each user event as
 * a SpecialityAction through onAction. The spec list is built from SpecItem rows, CreateSpecDialog
 * appears while the state flag is set, and the continue button is enabled only once some spec is
 * selected. Selection and dialog visibility come from the state; only the name typed for a new
 * spec is held locally in the dialog until confirmed.
 */
package ru.torlalin.masters.features.onboarding_new.speciality

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.atoms.buttons.TransparentButton
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor
import ru.torlalin.masters.features.onboarding_new.speciality.SpecialityState.SelectableSpec

/**
 * Hilt injects this fragment with MviFragment named as its base; the type arguments fix the state,
 * action, one-off event and processor types of the MVI contract.
 */
@AndroidEntryPoint(ru.torlalin.masters.design.mvi.MviFragment::class)
class SpecialityFragment : Hilt_SpecialityFragment<SpecialityState, SpecialityAction, SingleEvent, SpecialityProcessor>() {

    @Composable
    override fun getProcessor(): SpecialityProcessor {
        // InitAction is the first action handed to the processor, before any lifecycle or user
        // action.
        val action: SpecialityAction = SpecialityAction.InitAction
        // hiltViewModel scopes the processor to the current navigation entry or owner, so the same
        // instance is returned across recompositions.
        val processor = hiltViewModel<SpecialityProcessor>()
        processor.init(action)
        return processor
    }

    @Composable
    override fun ScreenContent(state: SpecialityState, onAction: (SpecialityAction) -> Unit) {
        // A second, independent view model supplies the support message count shown in the
        // toolbar; its state is collected only while the lifecycle is at least started.
        val supportSmsProcessor = hiltViewModel<SupportSmsProcessor>()
        val smsState by supportSmsProcessor.viewState.collectAsStateWithLifecycle()
        // Forwards ON_START and ON_STOP to the processor so it can start or stop work tied to
        // visibility; all other lifecycle events are ignored.
        LifecycleObserver { event ->
            if (event == Lifecycle.Event.ON_START) {
                onAction(SpecialityAction.OnStartAction)
            } else if (event == Lifecycle.Event.ON_STOP) {
                onAction(SpecialityAction.OnStopAction)
            }
        }

        val scrollState = rememberScrollState()
        // The dialog is composed only while the state flag is true, so closing it depends on the
        // processor clearing that flag after a dismiss or confirm action.
        if (state.showCreateSpecDialog) CreateSpecDialog(state = state, onAction = onAction)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {
            // The progress value is fixed for this step, and the toolbar's trailing lambda sends
            // the user to support.
            OnboardingToolbar(
                progress = .45f,
                showBackButton = true,
                smsCount = smsState.count,
            ) {
                onAction(SpecialityAction.GoToSupportAction)
            }

            // weight(1f) lets the scrolling list take all height left over, keeping the continue
            // button pinned below it instead of scrolling away.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(16.dp),
            ) {
                Text(
                    text = state.title,
                    style = TextStyle(
                        fontSize = 22.sp,
                        fontFamily = robotoBold,
                    )
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Each spec is followed by an 8 dp gap; the add button is drawn only after the
                // last item, so with an empty specs list no add button appears.
                state.specs.forEachIndexed { index, spec ->
                    SpecItem(spec = spec, onAction = onAction)
                    Spacer(modifier = Modifier.height(8.dp))
                    if (index == state.specs.lastIndex) {
                        TransparentButton(
                            text = state.btnAddSpecTitle,
                            onClick = { onAction(SpecialityAction.AddSpecClickedAction) },
                            modifier = Modifier
                                .height(48.dp)
                                .clip(RoundedCornerShape(16.dp))
                        )
                    }
                }
            }

            // enabled is true only if at least one spec is selected, e.g. three selected of six
            // gives true, while an empty or all-unselected list gives false.
            PrimaryColoredButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth(),
                text = state.btnContinueTitle,
                onClick = { onAction(SpecialityAction.ContinueAction) },
                enabled = state.specs.any { it.selected }
            )
        }
    }

    /**
     * Draws one selectable row; tapping anywhere sends SpecClickedAction with this spec, and the
     * processor decides the new selected flag.
     */
    @Composable
    fun SpecItem(spec: SelectableSpec, onAction: (SpecialityAction) -> Unit) {
        // Modifier order matters: clip comes before background and clickable so the fill and
        // ripple stay inside the rounded shape, and padding comes last so the whole 48 dp row is
        // tappable.
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(if (spec.selected) Color(0x26E6497B) else Color(0xFFF6F7F9))
                .then(
                    if (spec.selected) {
                        // Only selected rows get an outline; unselected rows add an empty Modifier
                        // so the chain stays the same length.
                        Modifier.border(1.dp, Color(0xFFE6497B), RoundedCornerShape(16.dp))
                    } else Modifier
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onAction(SpecialityAction.SpecClickedAction(spec)) }
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = spec.name,
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 22.sp
                )
            )
            Spacer(modifier = Modifier.width(4.dp))
            // A 24 dp white circle acting as a check indicator beside the name.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(Color.White)
                    .then(
                        when {
                            // Selected circles need no outline because the icon fills the whole
                            // circle.
                            spec.selected -> {
                                Modifier
                            }
                            else -> {
                                // Unselected circles show a thin grey ring so the empty indicator
                                // stays visible on the light row.
                                Modifier.border(1.dp, Color(0xFFCED5E4), CircleShape)
                            }
                        }
                    )
            ) {
                // tint Unspecified keeps the drawable's own colours instead of recolouring it with
                // the content colour.
                if (spec.selected) Icon(
                    painter = painterResource(id = R.drawable.ic_selected_24),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    tint = Color.Unspecified
                )
            }
        }
    }

    /**
     * Collects the name for a new spec; text stays local and reaches the processor only through
     * CreateSpecConfirmedAction.
     */
    @Composable
    fun CreateSpecDialog(
        state: SpecialityState,
        onAction: (SpecialityAction) -> Unit
    ) {
        // remember keeps the typed text across recompositions while the dialog is in the
        // composition; it starts empty each time the dialog is shown again.
        var name by remember { mutableStateOf("") }
        // Back press and outside taps both go through onDismissRequest, which reports the
        // dismissal and clears the local text.
        Dialog(
            onDismissRequest = {
                onAction(SpecialityAction.CreateSpecDialogDismissedAction)
                name = ""
            },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            )
        ) {
            Card(shape = RoundedCornerShape(16.dp)) {
                Column(modifier = Modifier.padding(16.dp)) {
                    SpecTextField(
                        value = name,
                        placeholder = state.dialogAddSpecPlaceholder,
                        onValueChanged = { name = it }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The current text is sent as typed, so an empty or blank name still reaches
                    // the processor, which decides whether to accept it.
                    PrimaryColoredButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.save),
                        onClick = { onAction(SpecialityAction.CreateSpecConfirmedAction(name)) }
                    )
                }
            }
        }
    }

    /**
     * Builds a text field from BasicTextField plus the Material decoration box, so the look (white
     * rounded background, accent cursor, placeholder) is set here rather than by a Material
     * TextField.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun SpecTextField(
        value: String,
        placeholder: String = "",
        options: KeyboardOptions = KeyboardOptions.Default,
        onValueChanged: (String) -> Unit
    ) {
        // A transparent container colour lets the white background set in the field's modifier
        // show through the decoration.
        val colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent)
        // The same interaction source is given to the field and the decoration box so focus and
        // press states reach the decoration.
        val interactionSource = remember { MutableInteractionSource() }
        // singleLine and visualTransformation in the decoration box match BasicTextField's
        // defaults, which the decoration box needs in order to lay out the placeholder and text
        // correctly; the placeholder is shown only while value is empty.
        BasicTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White),
            textStyle = TextStyle(
                color = MastersTheme.colors.textPrimary,
                fontSize = 16.sp,
                fontFamily = roboto,
            ),
            keyboardOptions = options,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(MastersTheme.colors.accent),
            decorationBox = { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = false,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    placeholder = { Text(text = placeholder) },
                    colors = colors
                )
            }
        )
    }

    /**
     * Preview of the full screen with fixed sample data and the add dialog open.
     */
    @Preview(showBackground = true)
    @Composable
    private fun Preview() {
        MastersTheme {
            val list = listOf(
                SelectableSpec(name = "Фотограф", selected = false),
                SelectableSpec(name = "Аутист", selected = true),
                SelectableSpec(name = "Капитан", selected = true),
                SelectableSpec(name = "Эмо", selected = true),
                SelectableSpec(name = "Ска", selected = false),
                SelectableSpec(name = "Гот", selected = false),
            )
            // The preview state sets every text directly instead of reading resources, and
            // showCreateSpecDialog is true so the dialog is drawn over the list.
            val testState = SpecialityState(
                title = "Анна, укажите свою специализацию",
                btnAddSpecTitle = "+ Добавить другую специализацию",
                btnContinueTitle = "Продолжить",
                dialogAddSpecPlaceholder = "Название",
                specs = list,
                showCreateSpecDialog = true,
            )
            // A no-op onAction means taps in the preview change nothing.
            ScreenContent(state = testState, onAction = {})
        }
    }
}
