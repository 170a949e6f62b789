/*
 * Renders the profile settings screen for either a master or a salon profile, on top of the
 * MviFragment base that supplies state and wires up actions. getProcessor obtains a Hilt view
 * model tied to the current ViewModelStoreOwner and sends it InitAction; the base then hands each
 * state to ScreenContent, which passes it on to Content. Content shows a spinner while loading and
 * otherwise delegates the whole column to ContentColumnLambda, which receives the fragment so it
 * can reach the section composables. Every user gesture leaves as a ProfileSettingsMainMviAction
 * through onAction. Text fields keep their own remembered text and cursor, seeded once from the
 * editable data, and forward each edit as an action.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil.compose.AsyncImage
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * The four type arguments tie the base class to this screen's state, action, single event and
 * processor types, so the other overrides must use exactly these types.
 */
class ProfileSettingsMainMviFragment :
    MviFragment<
        ProfileSettingsMainMviState,
        ProfileSettingsMainMviAction,
        ProfileSettingsMainMviSingleEvent,
        ProfileSettingsMainMviProcessor,
        >() {
    @Composable
    override fun getProcessor(): ProfileSettingsMainMviProcessor {
        // This is the owner nearest in the composition, so the processor is shared with anything
        // else that resolves a view model from the same owner and outlives recompositions.
        val parentEntry = LocalViewModelStoreOwner.current
        // When no owner is provided, checkNotNull throws IllegalStateException with the given
        // message before hiltViewModel is reached.
        val processor = hiltViewModel<ProfileSettingsMainMviProcessor>(
            checkNotNull(parentEntry) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            },
        )
        // This runs on every execution of getProcessor, so InitAction is passed to init each time,
        // not only when the view model is first created.
        processor.init(ProfileSettingsMainMviAction.InitAction)
        return processor
    }

    /**
     * eventFlow and onAlertAction are accepted to satisfy the base signature; rendering depends
     * only on state and onAction.
     */
    @Composable
    override fun ScreenContent(
        state: ProfileSettingsMainMviState,
        eventFlow: Flow<ProfileSettingsMainMviSingleEvent>,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
        onAlertAction: (AlertAction<out ProfileSettingsMainMviAction>) -> Unit,
    ) {
        // Content is private and takes no event flow, which lets the previews below call it
        // directly with a fixed state and a no-op onAction.
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: ProfileSettingsMainMviState,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        // The when below picks between exactly two branches: LoadingState gets the spinner, and
        // every other state, including both data states, goes to ContentColumnLambda, which is
        // invoked with this column scope as its receiver.
        DSBaseColumn {
            when (state) {
                ProfileSettingsMainMviState.LoadingState -> {
                    // The spinner is centred horizontally inside the column with 24 dp of padding
                    // on all sides and drawn in the primary background colour.
                    CircularProgressIndicator(
                        modifier =
                            Modifier
                                .padding(24.dp)
                                .align(Alignment.CenterHorizontally),
                        color = DSTheme.colors.palette.background.primary,
                    )
                }

                else -> ContentColumnLambda(state, onAction, this@ProfileSettingsMainMviFragment)(this)
            }
        }
    }

    /**
     * The card header is the social networks string in upper case; Kotlin's uppercase() with no
     * argument uses the invariant locale, so it matches the uppercase(Locale.ROOT) calls
     * elsewhere.
     */
    @Composable
    fun SocialSection(
        state: ProfileSettingsMainMviState.DataState,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.mp_sn).uppercase(),
        ) {
            // The fragment is passed in alongside state and onAction, and the returned lambda is
            // invoked straight away inside the card body.
            SocialSectionLambda(state, this@ProfileSettingsMainMviFragment, onAction)()
        }
    }

    /**
     * Shows the specializations card; its body comes from SpecialityButtonLambda built from
     * onAction and the current data state.
     */
    @Composable
    fun SpecialityButton(
        state: ProfileSettingsMainMviState.DataState,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.mc_specs).uppercase(),
        ) {
            SpecialityButtonLambda(onAction, state)()
        }
    }

    /**
     * count is passed through unchanged to HeaderAccountButtonLambda; this method does not read or
     * validate it.
     */
    @Composable
    fun HeaderAccountButton(
        count: Int,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DSCard {
            // Both the row and its badge open the account screen.
            HeaderAccountButtonLambda(onAction, count)()
        }
    }

    /**
     * state supplies the name, phone number and dropdown; data supplies only the avatar URL, so
     * both must describe the same profile.
     */
    @Composable
    fun HeaderAvatar(
        state: ProfileSettingsMainMviState.DataState,
        data: ProfileSettingsMainMviState.EditableData,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        // Centring is done by the column, which is why the phone number below is centred without a
        // full-width modifier.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The box sizes itself to the avatar (72 dp plus 8 dp of padding on each side, 88 dp
            // wide), and the edit button and dropdown are placed inside that area.
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                // Remembered so the same interaction source survives recomposition; a new one on
                // every pass would drop an in-progress press ripple.
                val interactionSource = remember { MutableInteractionSource() }
                val indication = ripple()
                // Clipping comes before clickable in the modifier chain, so both the image and the
                // ripple are cut to the circle; when loading fails the default drawable is shown
                // instead.
                AsyncImage(
                    model = data.avatarUrl,
                    contentDescription = "Avatar",
                    modifier =
                        Modifier
                            .padding(horizontal = 8.dp)
                            .size(72.dp)
                            .clip(CircleShape)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = indication,
                                onClick = {
                                    onAction(ProfileSettingsMainMviAction.OnAvatarClick)
                                },
                            ),
                    error = painterResource(id = R.drawable.ic_masters_default),
                    contentScale = ContentScale.Crop,
                )

                // A second entry point that sends the same OnAvatarClick as tapping the image,
                // drawn as a 33 dp circle over the bottom-right corner of the avatar box.
                FloatingActionButton(
                    backgroundColor = DSTheme.colors.palette.background.primary,
                    shape = CircleShape,
                    modifier =
                        Modifier
                            .size(33.dp)
                            .align(Alignment.BottomEnd),
                    onClick = {
                        onAction(ProfileSettingsMainMviAction.OnAvatarClick)
                    },
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_change_photo),
                            contentDescription = null,
                            tint = Color.Unspecified,
                        )
                    },
                )

                // Copied into a local so the is-check below can smart cast it to AvatarDropdown.
                val dropdown = state.dropdown
                // The menu exists only while the state holds an AvatarDropdown; any other dropdown
                // value leaves it out of the composition, which is how the menu is hidden.
                if (dropdown is ProfileSettingsMainMviState.Dropdown.AvatarDropdown) {
                    AvatarDropdown(dropdown, onAction)
                }
            }

            // A fixed 12 dp gap between the avatar block and the full name.
            Spacer(modifier = Modifier.height(12.dp))
            // fillMaxWidth together with TextAlign.Center keeps a long name centred across the
            // whole width rather than only inside its own bounds.
            Text(
                text = state.fullName,
                modifier = Modifier.fillMaxWidth(),
                color = DSTheme.colors.palette.text.primary,
                textAlign = TextAlign.Center,
                style = DSTheme.typography.title.mediumPlus,
            )

            Spacer(modifier = Modifier.height(8.dp))
            // The phone number is shown exactly as it appears in the state; no formatting happens
            // here.
            Text(
                text = state.phoneNumber,
                color = DSTheme.colors.palette.text.secondary,
                style = DSTheme.typography.bodyRegular.medium,
            )
        }
    }

    /**
     * Master-only card with name, surname and a birthday row; state provides the formatted birth
     * date and data provides the starting field values.
     */
    @Composable
    fun PersonalData(
        state: ProfileSettingsMainMviState.MasterDataState,
        data: ProfileSettingsMainMviState.EditableData.MasterEditableData,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        // remember has no keys, so these four states keep their first values even if data later
        // changes; the cursor starts at the end of the text, for example 6 for Ivanov.
        val surnameFieldValue = remember { mutableStateOf(data.surname) }
        val surnameCursor = remember { mutableIntStateOf(data.surname.length) }
        val nameFieldValue = remember { mutableStateOf(data.name) }
        val nameCursor = remember { mutableIntStateOf(data.name.length) }
        DSCard(
            header = stringResource(R.string.mp_personal).uppercase(Locale.ROOT),
        ) {
            // The name field is built by PersonalDataFieldLambda from its own text and cursor
            // states and comes first, so it appears above the surname.
            PersonalDataFieldLambda(onAction, nameCursor, nameFieldValue)()
            DSTextField(
                item =
                    DSTextItem.Plain(
                        text = surnameFieldValue.value,
                        cursorPosition = surnameCursor.intValue,
                        placeholder = stringResource(R.string.mp_surname),
                    ),
            ) { text, pos ->
                surnameFieldValue.value = text
                // Local text and cursor are updated before the action is sent, so the field shows
                // the typed text at once without waiting for a new state.
                surnameCursor.intValue = pos
                onAction(ProfileSettingsMainMviAction.OnUpdateSurName(text))
            }
            // The birthday row opens the date picker; the reducer keeps birthDateStr in step.
            DSList(
                content = ComposableSingletons.birthdayTextLambda,
                trailing = {
                    DSText(text = state.birthDateStr, color = DSTheme.colors.palette.text.secondary)
                    ComposableSingletons.pencilIconLambda()
                },
                onClick = { onAction(ProfileSettingsMainMviAction.OnBirthDateClick) },
            )
        }
    }

    /**
     * Shows the avatar options menu from the given AvatarDropdown; the caller decides whether it
     * exists at all.
     */
    @Composable
    fun AvatarDropdown(
        dropdown: ProfileSettingsMainMviState.Dropdown.AvatarDropdown,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        // expanded is always true because visibility is controlled by whether this composable is
        // called; dismissing only sends OnDismissDialog and relies on the new state removing the
        // dropdown.
        DropdownMenu(
            expanded = true,
            onDismissRequest = {
                onAction(ProfileSettingsMainMviAction.OnDismissDialog)
            },
            content = { AvatarDropdownMenuContent(dropdown, onAction)(this) },
        )
    }

    /**
     * Salon-only card with text and cursor state for name, city, address and address comment, all
     * remembered once from data like in PersonalData.
     */
    @Composable
    fun SalonPersonalData(
        data: ProfileSettingsMainMviState.EditableData.SalonEditableData,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        // Each cursor starts at the length of its text, so editing begins at the end of the
        // existing value, for example 6 for Moscow.
        val nameFieldValue = remember { mutableStateOf(data.name) }
        val nameCursor = remember { mutableIntStateOf(data.name.length) }
        val cityFieldValue = remember { mutableStateOf(data.city) }
        val cityCursor = remember { mutableIntStateOf(data.city.length) }
        val addressCursor = remember { mutableIntStateOf(data.address.length) }
        val addressFieldValue = remember { mutableStateOf(data.address) }
        val addressComment = remember { mutableStateOf(data.addressComment) }
        val addressCommentCursor = remember { mutableIntStateOf(data.addressComment.length) }
        DSCard(
            header = stringResource(R.string.mp_titlesalon).uppercase(Locale.ROOT),
        ) {
            // Arguments are positional, each cursor given just before its value; swapping any pair
            // would feed a cursor into the wrong field, and data is passed on for what these
            // states do not cover.
            SalonPersonalDataContent(
                onAction,
                nameCursor,
                nameFieldValue,
                cityCursor,
                cityFieldValue,
                addressCursor,
                addressFieldValue,
                addressCommentCursor,
                addressComment,
                data,
            )()
        }
    }

    /**
     * Master variant of the additional information card; its body comes entirely from
     * AboutContent.
     */
    @Composable
    fun About(
        data: ProfileSettingsMainMviState.EditableData.MasterEditableData,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.mp_additional).uppercase(Locale.ROOT),
        ) {
            AboutContent(data, onAction)()
        }
    }

    /**
     * Salon variant of the additional information card; unlike the master one it also has a footer
     * string under the card.
     */
    @Composable
    fun SalonAbout(
        data: ProfileSettingsMainMviState.EditableData.SalonEditableData,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.mp_salonadditional).uppercase(Locale.ROOT),
            footer = stringResource(R.string.mp_additional_salonfooter),
        ) {
            SalonAboutContent(data, onAction)()
        }
    }

    /**
     * Card for the salon contact number, with its own header and footer strings and a body from
     * SalonContactNumberContent.
     */
    @Composable
    fun SalonContactNumber(
        data: ProfileSettingsMainMviState.EditableData.SalonEditableData,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DSCard(
            header = stringResource(R.string.mp_salonphone).uppercase(Locale.ROOT),
            footer = stringResource(R.string.mp_extphone_footer),
        ) {
            SalonContactNumberContent(data, onAction)()
        }
    }

    /**
     * A single row with an icon and a text field; value only seeds the field, and each edit goes
     * out through onValueChange.
     */
    @Composable
    fun SocialField(
        value: String,
        icon: Painter,
        label: String,
        placeholder: String,
        showDivider: Boolean,
        onValueChange: (String) -> Unit,
    ) {
        // The initial value is captured once by remember; a later, different value for the
        // same call site is ignored, so callers pass it only as a starting value.
        val socialField = remember { mutableStateOf(value) }
        // The cursor starts at the end of the initial value, for example 12 for initial Test.
        val cursorPosition = remember { mutableIntStateOf(value.length) }
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // label becomes the icon's content description, and Color.Unspecified draws the
            // painter in its own colours without tinting.
            Icon(
                painter = icon,
                label,
                Modifier.size(22.dp),
                Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(12.dp))
            // showDivider switches the separator under the field, so a caller can leave it off on
            // the last row, as the second preview below does.
            DSTextField(
                item =
                    DSTextItem.Plain(
                        text = socialField.value,
                        cursorPosition = cursorPosition.intValue,
                        placeholder = placeholder,
                    ),
                isSeparatorVisible = showDivider,
            ) { text, pos ->
                socialField.value = text
                // The local copy is updated first and onValueChange receives only the text; the
                // cursor position stays inside this composable.
                cursorPosition.intValue = pos
                onValueChange(text)
            }
        }
    }

    // Previews

    @Preview(showBackground = true)
    @Composable
    private fun ScreenPreviewLoading() {
        // Shows the loading branch of Content, which is just the spinner.
        DSTheme {
            Content(
                state = ProfileSettingsMainMviState.LoadingState,
                onAction = {},
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun ScreenPreviewWithDataState() {
        // A single instance serves as both currentData and initialData, so the preview shows a
        // profile with no edits.
        val editableData =
            ProfileSettingsMainMviState.EditableData.MasterEditableData(
                surname = "Surname",
                birthdate = null,
                avatarUrl = "",
                name = "name",
                about = "about",
                avatarOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                instagramUrl = "instaurl",
                vkUrl = "vkurl",
                fbUrl = "fburl",
            )
        DSTheme {
            // The trailing positional 1 fills the last constructor parameter of MasterDataState.
            Content(
                state =
                    ProfileSettingsMainMviState.MasterDataState(
                        fullName = "Viktor Ivanov",
                        phoneNumber = "+7 999 999 99 99",
                        specializations = "a, b, c",
                        hasChanges = false,
                        currentData = editableData,
                        initialData = editableData,
                        birthDateStr = "11.11.2025",
                        dropdown = ProfileSettingsMainMviState.Dropdown.None,
                        1,
                    ),
                onAction = {},
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun ScreenPreviewWithDataStateSalon() {
        // Salon sample data, again shared by currentData and initialData.
        val editableData =
            ProfileSettingsMainMviState.EditableData.SalonEditableData(
                city = "city",
                avatarUrl = "",
                address = "address",
                addressComment = "addressComment",
                isCommentVisible = true,
                contactNumber = "+7999 999 99 99",
                contactNumberPlaceholder = "Placeholder for contact number",
                name = "name",
                about = "about",
                avatarOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                instagramUrl = "instaurl",
                vkUrl = "vkurl",
                fbUrl = "fburl",
            )
        DSTheme {
            // SalonDataState takes no birthDateStr, so this state has one argument fewer than the
            // master one.
            Content(
                state =
                    ProfileSettingsMainMviState.SalonDataState(
                        fullName = "Viktor Ivanov",
                        phoneNumber = "+7 999 999 99 99",
                        specializations = "specs",
                        hasChanges = false,
                        currentData = editableData,
                        initialData = editableData,
                        dropdown = ProfileSettingsMainMviState.Dropdown.None,
                        1,
                    ),
                onAction = {},
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewSocialField() {
        DSTheme {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Two identical fields that differ only in icon and divider, to compare the row
                // with and without a separator.
                SocialField(
                    value = "initial Test",
                    icon = painterResource(id = DSIconsCollections.Service.instagram),
                    label = "description",
                    placeholder = "placeHolder",
                    showDivider = true,
                    onValueChange = {},
                )
                SocialField(
                    value = "initial Test",
                    icon = painterResource(id = DSIconsCollections.Service.facebook),
                    label = "description",
                    placeholder = "placeHolder",
                    showDivider = false,
                    onValueChange = {},
                )
            }
        }
    }

    @Preview
    @Composable
    private fun PreviewAvatarHeader() {
        DSTheme {
            // The sample data is built inside DSTheme and passed both inside the state and as data
            // to HeaderAvatar.
            val editableData =
                ProfileSettingsMainMviState.EditableData.MasterEditableData(
                    surname = "Surname",
                    birthdate = null,
                    avatarUrl = "",
                    name = "name",
                    about = "about",
                    avatarOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instaurl",
                    vkUrl = "vkurl",
                    fbUrl = "fburl",
                )
            DSTheme {
                // dropdown is None in this state, so the avatar menu is not drawn in this preview.
                HeaderAvatar(
                    state =
                        ProfileSettingsMainMviState.MasterDataState(
                            fullName = "Viktor Ivanov",
                            phoneNumber = "+7 999 999 99 99",
                            specializations = "a, b, c",
                            hasChanges = false,
                            currentData = editableData,
                            initialData = editableData,
                            birthDateStr = "11.11.2025",
                            dropdown = ProfileSettingsMainMviState.Dropdown.None,
                            1,
                        ),
                    data = editableData,
                    onAction = {},
                )
            }
        }
    }

    @Preview
    @Composable
    private fun PreviewAvatarDropdown() {
        DSTheme {
            DSTheme {
                // Passing every AvatarOption entry shows the menu with all its possible items at
                // once.
                AvatarDropdown(
                    dropdown =
                        ProfileSettingsMainMviState.Dropdown.AvatarDropdown(
                            ProfileSettingsMainMviState.AvatarOption.entries,
                        ),
                    onAction = {},
                )
            }
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewSocialSection() {
        DSTheme {
            val editableData =
                ProfileSettingsMainMviState.EditableData.MasterEditableData(
                    surname = "Surname",
                    birthdate = null,
                    avatarUrl = "",
                    name = "name",
                    about = "about",
                    avatarOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instagram_url",
                    vkUrl = "vk_url",
                    fbUrl = "fb_url",
                )
            // SocialSection reads its links from this master state.
            SocialSection(
                state =
                    ProfileSettingsMainMviState.MasterDataState(
                        fullName = "Viktor Ivanov",
                        phoneNumber = "+7 999 999 99 99",
                        specializations = "a, b, c",
                        hasChanges = false,
                        currentData = editableData,
                        initialData = editableData,
                        birthDateStr = "11.11.2025",
                        dropdown = ProfileSettingsMainMviState.Dropdown.None,
                        1,
                    ),
                onAction = {},
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewSpecialityButton() {
        DSTheme {
            val editableData =
                ProfileSettingsMainMviState.EditableData.MasterEditableData(
                    surname = "Surname",
                    birthdate = null,
                    avatarUrl = "",
                    name = "name",
                    about = "about",
                    avatarOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instaurl",
                    vkUrl = "vkurl",
                    fbUrl = "fburl",
                )
            // A comma-separated specializations string so the card shows a realistic multi-value
            // text.
            SpecialityButton(
                state =
                    ProfileSettingsMainMviState.MasterDataState(
                        fullName = "Viktor Ivanov",
                        phoneNumber = "+7 999 999 99 99",
                        specializations = "Hairdresser, Stylist, Colorist",
                        hasChanges = false,
                        currentData = editableData,
                        initialData = editableData,
                        birthDateStr = "11.11.2025",
                        dropdown = ProfileSettingsMainMviState.Dropdown.None,
                        1,
                    ),
                onAction = {},
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewHeaderAccountButton() {
        DSTheme {
            // count 1 is the only input the account button takes.
            HeaderAccountButton(count = 1, onAction = {})
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewPersonalData() {
        DSTheme {
            val editableData =
                ProfileSettingsMainMviState.EditableData.MasterEditableData(
                    surname = "Ivanov",
                    birthdate = null,
                    avatarUrl = "",
                    name = "Viktor",
                    about = "about",
                    avatarOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instaurl",
                    vkUrl = "vkurl",
                    fbUrl = "fburl",
                )
            // The same editableData appears in the state and as data, matching what HeaderAvatar
            // and PersonalData expect at runtime.
            PersonalData(
                state =
                    ProfileSettingsMainMviState.MasterDataState(
                        fullName = "Viktor Ivanov",
                        phoneNumber = "+7 999 999 99 99",
                        specializations = "a, b, c",
                        hasChanges = false,
                        currentData = editableData,
                        initialData = editableData,
                        birthDateStr = "11.11.2025",
                        dropdown = ProfileSettingsMainMviState.Dropdown.None,
                        1,
                    ),
                data = editableData,
                onAction = {},
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewSalonPersonalData() {
        DSTheme {
            val editableData =
                ProfileSettingsMainMviState.EditableData.SalonEditableData(
                    city = "Moscow",
                    avatarUrl = "",
                    address = "Red Square, 1",
                    addressComment = "Near the Kremlin",
                    isCommentVisible = true,
                    contactNumber = "+7999 999 99 99",
                    contactNumberPlaceholder = "Placeholder for contact number",
                    name = "Beauty Salon",
                    about = "about",
                    avatarOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instaurl",
                    vkUrl = "vkurl",
                    fbUrl = "fburl",
                )
            // SalonPersonalData needs only the editable data, not a full state.
            SalonPersonalData(
                data = editableData,
                onAction = {},
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewAbout() {
        DSTheme {
            val editableData =
                ProfileSettingsMainMviState.EditableData.MasterEditableData(
                    surname = "Surname",
                    birthdate = null,
                    avatarUrl = "",
                    name = "name",
                    about = "Experienced hairdresser with 10 years of practice",
                    avatarOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instaurl",
                    vkUrl = "vkurl",
                    fbUrl = "fburl",
                )
            // About reads only its master editable data, here with a longer about text.
            About(
                data = editableData,
                onAction = {},
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewSalonAbout() {
        DSTheme {
            val editableData =
                ProfileSettingsMainMviState.EditableData.SalonEditableData(
                    city = "city",
                    avatarUrl = "",
                    address = "address",
                    addressComment = "addressComment",
                    isCommentVisible = true,
                    contactNumber = "+7999 999 99 99",
                    contactNumberPlaceholder = "Placeholder for contact number",
                    name = "name",
                    about = "Modern beauty salon with professional equipment",
                    avatarOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instaurl",
                    vkUrl = "vkurl",
                    fbUrl = "fburl",
                )
            // The salon about card is previewed from salon editable data alone.
            SalonAbout(
                data = editableData,
                onAction = {},
            )
        }
    }

    /**
     * Returns true to the MviFragment base for every instance of this screen.
     */
    override fun isDesignSystem(): Boolean = true
}
