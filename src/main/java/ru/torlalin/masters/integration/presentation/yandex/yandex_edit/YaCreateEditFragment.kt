/*
 * Renders a form screen for picking a place and entering an organisation name and address, then
 * continuing. getArgument builds the argument by taking the place id from the back-stack entry's
 * saved state and reading the editing flag from the fragment arguments. getProcessor returns the
 * Hilt view model after sending Initialize. ScreenContent passes the argument on as actions, fills
 * the two text fields from processor events, and reports edits, place clicks and continue clicks
 * back as actions. The field texts live in local Compose state rather than in YaCreateEditState,
 * and Continue is enabled only when that state and the selected place are all filled.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.components.SectionHeader
import ru.torlalin.masters.design.components.atoms.text.TextFieldOnGray
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi.MviFragmentWithArgs
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoMedium
import ru.torlalin.masters.integration.R

@AndroidEntryPoint
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class YaCreateEditFragment :
    MviFragmentWithArgs<
        YaCreateEditState,
        YaCreateEditAction,
        YaCreateEditEvent,
        YaCreateEditProcessor,
        YaCreateEditFragment.YaCreateEditArgument,
        >() {

    companion object {
        /**
         * Key for the place id in the current back-stack entry's saved state; getArgument removes
         * it as it reads it, so a later call gets null unless a new id has been stored.
         */
        const val PLACE_ID_ARG = "PLACE_ID_ARG"
        /**
         * Key for the editing flag in the fragment arguments; a missing bundle or key gives false.
         */
        const val IS_EDITING_ARG = "isEdit"

        private val LETTER_SPACING = (-0.02).sp
    }

    @Composable
    override fun getProcessor(args: YaCreateEditArgument): YaCreateEditProcessor {
        // The apply block runs each time this function is composed, so Initialize may reach the
        // same view model instance more than once; any guarding against that must happen in init.
        return hiltViewModel<YaCreateEditProcessor>().apply { init(YaCreateEditAction.Initialize) }
    }

    override fun getArgument(): YaCreateEditArgument {
        // Either step can yield null (no nav controller, no back-stack entry, or no stored id),
        // and then placeId stays null.
        return YaCreateEditArgument(
            navigator.navController?.currentBackStackEntry?.savedStateHandle?.remove<String>(PLACE_ID_ARG),
            arguments?.getBoolean(IS_EDITING_ARG) ?: false,
        )
    }

    @Composable
    override fun ScreenContent(
        state: YaCreateEditState,
        args: YaCreateEditArgument,
        eventFlow: Flow<YaCreateEditEvent>,
        onAction: (YaCreateEditAction) -> Unit,
    ) {
        // Held with remember, not rememberSaveable, so the texts survive recomposition only; they
        // start empty until an event or user input sets them.
        var address by remember { mutableStateOf("") }
        var name by remember { mutableStateOf("") }

        // Keyed on Unit, so one collector runs while this content stays in composition; it
        // overwrites the local texts with initial values from the processor.
        LaunchedEffect(Unit) {
            eventFlow.collect {
                when (it) {
                    is YaCreateEditEvent.ShowInitialAddress -> address = it.address
                    is YaCreateEditEvent.ShowInitialName -> name = it.name
                }
            }
        }

        // Re-runs whenever args changes. PlaceReceived is sent before IsEditing, and only when a
        // place id exists; with a null id only IsEditing is sent.
        LaunchedEffect(args) {
            args.placeId?.let {
                onAction(YaCreateEditAction.PlaceReceived(it))
            }
            onAction(YaCreateEditAction.IsEditing(args.isEditing))
        }
        // The inset paddings come before background, so system bar, navigation bar and keyboard
        // areas are left outside the painted background.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
                .background(Color(0xFFEFEFF4))
                .clipToBounds()
        ) {
            StandardToolbar(state.toolbarTitle)
            // When hidePlace is true, the place row and its top spacer are both skipped, and the
            // screen starts with the section header after the toolbar.
            if (!state.hidePlace) {
                Spacer(modifier = Modifier.height(16.dp))
                val source = remember { MutableInteractionSource() }
                // Modifier order matters: the outer 16dp padding is a margin, then clip shapes
                // both the background and the ripple to the rounded corners, and the inner padding
                // sits inside the clickable area, so the whole 52dp card responds to taps.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .padding(horizontal = 16.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(MastersTheme.colors.background)
                        .clickable(source, ripple()) {
                            onAction(YaCreateEditAction.PlaceClicked)
                        }
                        .padding(horizontal = 16.dp, vertical = 6.dp)
                ) {

                    Column(Modifier.weight(1f)) {
                        // A selected place shows its name and address, one line each, truncated
                        // with an ellipsis; otherwise a single title line is shown.
                        if (state.selectedPlace != null) {
                            Text(
                                state.selectedPlace.name,
                                fontSize = 16.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                state.selectedPlace.address,
                                color = MastersTheme.colors.textCaption,
                                fontSize = 14.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        } else {
                            Text(
                                state.noPlaceTitle,
                                fontSize = 16.sp,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chevron_right),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically),
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            SectionHeader(state.orgHeader)
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                // Each edit updates the local text first, so the field shows it at once, and then
                // notifies the processor; the field never reads its text back from the state.
                TextFieldOnGray(
                    value = name,
                    placeholder = state.orgNamePlaceholder,
                    onValueChanged = {
                        name = it
                        onAction(YaCreateEditAction.OrgNameChanged(it))
                    },
                )
                Spacer(modifier = Modifier.height(8.dp))
                TextFieldOnGray(
                    value = address,
                    placeholder = state.orgAddressPlaceholder,
                    onValueChanged = {
                        address = it
                        onAction(YaCreateEditAction.OrgAddressChanged(it))
                    },
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = state.orgFooter,
                    color = MastersTheme.colors.textSectionTitle,
                    fontSize = 13.sp,
                )
                Spacer(modifier = Modifier.weight(1f))
                // Uses the local texts, so whitespace counts as content. For example, with a place
                // selected, name "A" and address "", the button is disabled; typing " " into
                // address enables it.
                val continueEnabled = state.selectedPlace != null && address.isNotEmpty() && name.isNotEmpty()
                val buttonShape = RoundedCornerShape(10.dp)
                val buttonColors = ButtonDefaults.buttonColors(
                    backgroundColor = MastersTheme.colors.textDialogButton,
                    disabledBackgroundColor = Color(0xFF918BA8),
                )
                // Passing null elevation draws the button with no shadow in both the enabled and
                // disabled states.
                Button(
                    onClick = { onAction(YaCreateEditAction.ContinueClicked) },
                    enabled = continueEnabled,
                    modifier = Modifier
                        .height(52.dp)
                        .fillMaxWidth(),
                    elevation = null,
                    shape = buttonShape,
                    colors = buttonColors,
                ) {
                    Text(
                        state.btnContinueTitle,
                        color = Color.White,
                        fontSize = 17.sp,
                        fontFamily = robotoMedium,
                        letterSpacing = LETTER_SPACING,
                        textAlign = TextAlign.Center,
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }

    /**
     * Defaults give no place id and non-editing mode; getArgument always passes both values
     * explicitly.
     */
    data class YaCreateEditArgument(
        val placeId: String? = null,
        val isEditing: Boolean = false,
    )
}
