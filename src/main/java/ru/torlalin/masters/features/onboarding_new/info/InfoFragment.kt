/*
 * Renders the onboarding step where the user enters a first name and a last name and can add,
 * change or delete an avatar. The fragment gets an InfoProcessor through Hilt and sends it
 * InitAction. It then draws each InfoState it receives and turns every tap, edit and lifecycle
 * change into an InfoAction passed to onAction. The name fields keep their own TextFieldValue
 * state for text and cursor, and each edit is also sent to the processor so that state.firstname
 * and state.lastname follow them. A second view model, SupportSmsProcessor, provides only the
 * count shown in the toolbar.
 */
package ru.torlalin.masters.features.onboarding_new.info

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.atoms.buttons.TransparentButton
import ru.torlalin.masters.design.components.atoms.text.TextFieldGray
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor

/**
 * The four type arguments tie this screen to its state, action, one-off event and processor types,
 * and ScreenContent and getProcessor are filled in against them.
 */
@AndroidEntryPoint(ru.torlalin.masters.design.mvi.MviFragment::class)
class InfoFragment: Hilt_InfoFragment<InfoState, InfoAction, SingleEvent, InfoProcessor>() {
    /**
     * Gets the processor from Hilt and sends it InitAction before returning it, so the processor
     * is initialised by the time ScreenContent first receives state.
     */
    @Composable
    override fun getProcessor(): InfoProcessor =
            hiltViewModel<InfoProcessor>()
                .also { it.init(InfoAction.InitAction) }

    @Composable
    override fun ScreenContent(state: InfoState, onAction: (InfoAction) -> Unit) {
        // This view model is separate from the screen's processor and is read only for
        // viewState.count, which feeds the toolbar's smsCount.
        val viewModel: SupportSmsProcessor = hiltViewModel()
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // the count can lag while the screen is in the background.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        // ON_START is forwarded as OnStartAction and ON_STOP as OnStopAction, and every other
        // lifecycle event is ignored.
        LifecycleObserver { event ->
            if (event == Lifecycle.Event.ON_START) onAction(InfoAction.OnStartAction) else
                if (event == Lifecycle.Event.ON_STOP) onAction(InfoAction.OnStopAction)
        }
        // The key is whether the name is empty, not the name itself. The local value is rebuilt
        // only when emptiness flips, for example when the processor loads a saved "Anna" into an
        // empty state, giving text "Anna" with the cursor at 4. Later keystrokes that keep the
        // text non-empty leave the local value alone, so the round trip through the processor does
        // not reset the cursor.
        val firstNameState = remember (state.firstname.isEmpty()) { mutableStateOf(TextFieldValue(state.firstname, TextRange(state.firstname.length))) }
        // Same keyed rebuild as the first-name field, using the last name and its length for the
        // cursor position.
        val lastNameState = remember (state.lastname.isEmpty()) { mutableStateOf(TextFieldValue(state.lastname, TextRange(state.lastname.length))) }

        val scrollState = rememberScrollState()

        // Composed on every pass, but it draws nothing unless state.showAvatarSelectDeleteDialog
        // is true.
        AvatarSelectDeleteDialog(state, onAction)

        // imePadding goes after the bar paddings, so when the keyboard opens the whole column
        // shrinks and the Continue button stays above it.
        Column(Modifier
            .background(MastersTheme.colors.background)
            .statusBarsPadding()
            .navigationBarsPadding()
            .fillMaxSize()
            .imePadding()
        ) {
            // The progress value is fixed for this step, and the help action goes to the processor
            // as GoToSupportAction instead of being handled here.
            OnboardingToolbar(progress = 0.35f, true, smsCount = viewState.count, onHelpClick = {
                onAction(InfoAction.GoToSupportAction)
            })

            // weight(1f) gives the scrolling form all the height that remains, which keeps the
            // Continue button pinned below it instead of scrolling away.
            Column(Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 8.dp)
                .verticalScroll(scrollState)
            ) {
                Text(state.title, style = TextStyle(
                    fontSize = 22.sp,
                    fontFamily = robotoBold
                ))
                Spacer(modifier = Modifier.height(16.dp))
                Text(state.subtitle, style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = roboto,
                    lineHeight = 22.sp
                ))

                Spacer(modifier = Modifier.height(32.dp))

                // remember keeps the same source across recompositions. Because indication is
                // null, the click shows no visual feedback.
                val source = remember { MutableInteractionSource() } // remove ripple effect

                // The whole avatar block, image and label together, sends the same
                // PhotoClickedAction as the button inside it.
                Column(Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable(interactionSource = source, indication = null, onClick = {
                        onAction(InfoAction.PhotoClickedAction)
                    }),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // photo
                    if (state.avatarUrl.isNotEmpty()) {
                        // Loads the avatar from its URL into an 83dp circle. Crop fills the circle
                        // without distortion, and if loading fails the profile placeholder
                        // drawable is shown.
                        AsyncImage(
                            model = state.avatarUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .size(83.dp)
                                .clip(CircleShape),
                            error = painterResource(id = R.drawable.ic_ob24_info_profile),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        // placeholder
                        Box(Modifier.size(110.dp, 83.dp), contentAlignment = Alignment.Center) {
                            // Color.Unspecified keeps the drawable's own colors instead of tinting
                            // it with the content color.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_ob24_info_profile),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(83.dp)
                                    .clip(CircleShape),
                                tint = Color.Unspecified
                            )
                            // The 33dp badge sits at the bottom end of the 110x83 box. That places
                            // it from 77dp to 110dp across, overlapping the right edge of the
                            // centred 83dp circle. The shadow is applied before clip, so the
                            // shadow itself is not clipped away.
                            Box(Modifier
                                .align(Alignment.BottomEnd)
                                .shadow(
                                    elevation = 8.dp,
                                    shape = CircleShape,
                                    clip = false,
                                    ambientColor = Color(0x2EB2B4C7)
                                )
                                .clip(CircleShape)
                                .size(33.dp)
                                .background(MastersTheme.colors.background),
                            ) {
                                // Draws the 16dp photo icon inside the badge, again keeping the
                                // drawable's own colors.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_ob24_info_fab_photo),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(16.dp),
                                    tint = Color.Unspecified
                                )
                            }
                        }

                    }

                    // Uses the same avatarUrl emptiness test as the image branch above, so the
                    // label reads as add when the placeholder shows and as change when an image is
                    // present.
                    TransparentButton(
                        text = if (state.avatarUrl.isEmpty()) state.addPhotoTitle else state.changePhotoTitle,
                        onClick = { onAction(InfoAction.PhotoClickedAction) }
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // onClear empties the text, puts the cursor at 0 and sends the empty name. Because
                // the name becomes empty, the remember key on firstNameState flips on the next
                // state.
                TextFieldGray(
                    value = firstNameState.value,
                    placeholder = state.firstnamePlaceholder,
                    enabled = true,
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                    onClear = {
                        firstNameState.value = firstNameState.value.copy(text = "", selection = TextRange(0))
                        onAction(InfoAction.UpdateFirstNameAction(firstNameState.value.text))
                    },
                    onValueChanged = {
                        firstNameState.value = it
                        onAction(InfoAction.UpdateFirstNameAction(it.text))
                    }
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Mirrors the first-name field for the last name, including the clear behaviour.
                TextFieldGray(
                    value = lastNameState.value,
                    placeholder = state.lastnamePlaceholder,
                    enabled = true,
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                    onClear = {
                        lastNameState.value = lastNameState.value.copy(text = "", selection = TextRange(0))
                        onAction(InfoAction.UpdateLastNameAction(lastNameState.value.text))
                    },
                    onValueChanged = {
                        lastNameState.value = it
                        onAction(InfoAction.UpdateLastNameAction(it.text))
                    }
                )
            }

            // isNotBlank counts whitespace-only names as missing, so a name of "  " keeps the
            // button disabled just as an empty one does.
            PrimaryColoredButton(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth(),
                text = state.btnContinueTitle,
                onClick = { onAction(InfoAction.ContinueAction) },
                enabled = state.firstname.isNotBlank() && state.lastname.isNotBlank()
            )
        }
    }

    /**
     * The dialog stays visible only while the processor keeps showAvatarSelectDeleteDialog set.
     * Back press or a click outside sends AvatarSelectDeleteDialogDismissed, and the processor
     * must clear the flag for the dialog to close.
     */
    @Composable
    private fun AvatarSelectDeleteDialog(state: InfoState, onAction: (InfoAction) -> Unit) {
        // Avatar Select/Delete Dialog
        if (state.showAvatarSelectDeleteDialog) {
            Dialog(
                onDismissRequest = { onAction(InfoAction.AvatarSelectDeleteDialogDismissed) },
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true
                ),
            ) {
                Column(
                    Modifier
                        .width(240.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(MastersTheme.colors.background)
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // Sends AvatarSelectClicked. Picking the image is left to the processor.
                    TextButton(
                        onClick = { onAction(InfoAction.AvatarSelectClicked) },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(text = stringResource(id = R.string.btn_choose_photo)) }

                    // Sends AvatarDeleteClicked, and it is shown even when no avatar is set.
                    TextButton(
                        onClick = { onAction(InfoAction.AvatarDeleteClicked) },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(text = stringResource(id = R.string.btn_choose_delete)) }
                }
            }
        }
    }

    /**
     * Wraps ScreenContent in the theme with fixed sample texts and names, and discards every
     * action through an empty onAction.
     */
    @Composable
    private fun Preview() {
        MastersTheme {
            ScreenContent(
                InfoState(
                    title = "Как к вам обращаться?",
                    subtitle = "Клиенты будут видеть ваше имя \nв профиле и при онлайн-записи",
                    addPhotoTitle = "Добавить фото",
                    btnContinueTitle = "Продолжить",
                    firstname = "Firstname",
                    firstnamePlaceholder = "Имя",
                    lastname = "Lastname",
                    lastnamePlaceholder = "Фамилия"
                ),
                onAction = {}
            )
        }
    }
}
