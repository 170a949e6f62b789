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
import ru.torlalin.masters.design.system.component.appbar.DSAppBar
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class ProfileSettingsMainMviFragment :
    MviFragment<
        ProfileSettingsMainMviState,
        ProfileSettingsMainMviAction,
        ProfileSettingsMainMviSingleEvent,
        ProfileSettingsMainMviProcessor,
        >() {
    @Composable
    override fun getProcessor(): ProfileSettingsMainMviProcessor {
        val parentEntry = LocalViewModelStoreOwner.current
        // Scoped to the current ViewModelStoreOwner, so the processor outlives recomposition and
        // is shared with anything else using the same owner.
        val processor = hiltViewModel<ProfileSettingsMainMviProcessor>(
            checkNotNull(parentEntry) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            },
        )
        // Called on every composition of getProcessor, so init must tolerate repeated InitAction
        // calls, for example by ignoring all after the first.
        processor.init(ProfileSettingsMainMviAction.InitAction)
        return processor
    }

    @Composable
    override fun ScreenContent(
        state: ProfileSettingsMainMviState,
        eventFlow: Flow<ProfileSettingsMainMviSingleEvent?>,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
        onAlertAction: (AlertAction<ProfileSettingsMainMviAction>) -> Unit,
    ) {
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: ProfileSettingsMainMviState,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DSBaseColumn {
            when (state) {
                ProfileSettingsMainMviState.LoadingState -> {
                    CircularProgressIndicator(
                        modifier =
                            Modifier
                                .padding(24.dp)
                                .align(Alignment.CenterHorizontally),
                        color = DSTheme.colors.palette.background.primary,
                    )
                }

                is ProfileSettingsMainMviState.MasterDataState -> {
                    DSAppBar(
                        title = stringResource(R.string.mp_title),
                        onNavigationIconClick = { onAction(ProfileSettingsMainMviAction.OnBackClick) },
                    )

                    // Without authentication only the add-account entry and social links are
                    // shown; avatar, specialities and personal fields need an authenticated
                    // profile.
                    if (state.isNonAuth) {
                        // The badge count is the number of master specializations.
                        HeaderAccountButton(
                            state.masterEditableData.specializations.size,
                            onAction,
                        )
                    } else {
                        HeaderAvatar(state, state.masterEditableData, onAction)
                    }

                    if (!state.isNonAuth) {
                        SpecialityButton(state, onAction)
                    }

                    if (!state.isNonAuth) {
                        PersonalData(state, state.masterEditableData, onAction)
                        About(state.masterEditableData,onAction)
                    }

                    SocialSection(state, onAction)

                    DSLabel(
                        htmlString = stringResource(id = R.string.mp_footer),
                        modifier = Modifier.padding(16.dp),
                        onLinkClick = {
                            if (it == "licenseUrl") {
                                onAction(ProfileSettingsMainMviAction.LoadLicenseAgreement)
                            } else if (it == "pubUrl") {
                                onAction(ProfileSettingsMainMviAction.LoadPublicOffer)
                            }
                        },
                    )

                    Spacer(Modifier.height(24.dp))
                }

                is ProfileSettingsMainMviState.SalonDataState -> {
                    DSAppBar(
                        title = stringResource(R.string.mp_titlesalon),
                        onNavigationIconClick = { onAction(ProfileSettingsMainMviAction.OnBackClick) },
                    )

                    if (state.isNonAuth) {
                        HeaderAccountButton(
                            0,
                            onAction,
                        )
                    } else {
                        HeaderAvatar(
                            state,
                            state.salonEditableData,
                            onAction,
                        )
                    }

                    if (!state.isNonAuth) {
                        SalonPersonalData(
                            state.salonEditableData,
                            onAction,
                        )

                        SalonAbout(
                            state.salonEditableData,
                            onAction,
                        )
                        SalonContactNumber(
                            state.salonEditableData,
                            onAction,
                        )
                    }

                    SocialSection(state, onAction)

                    DSLabel(
                        htmlString = stringResource(id = R.string.mp_footer),
                        modifier = Modifier.padding(16.dp),
                        onLinkClick = {
                            if (it == "licenseUrl") {
                                onAction(ProfileSettingsMainMviAction.LoadLicenseAgreement)
                            } else if (it == "pubUrl") {
                                onAction(ProfileSettingsMainMviAction.LoadPublicOffer)
                            }
                        },
                    )
                }
            }
        }
    }

    @Composable
    fun SocialSection(
        state: ProfileSettingsMainMviState.DataState,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DSCard(
            title = stringResource(R.string.mp_sn).uppercase(),
        ) {
            SocialField(
                initialText = state.editableData.instagramUrl,
                painter = painterResource(id = DSIconsCollections.Service.instagram),
                description = "instagram",
                placeholder = stringResource(R.string.mp_instagram),
                enabled = state.isEditMode,
                onValueChange = { onAction(ProfileSettingsMainMviAction.OnInstagramUrlChanged(it)) },
            )
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                color = DSTheme.colors.palette.border.secondary,
            )
            SocialField(
                initialText = state.editableData.vkUrl,
                painter = painterResource(id = DSIconsCollections.Service.vkMessenger),
                description = "vkMessenger",
                placeholder = stringResource(R.string.mp_vkontakte),
                enabled = state.isEditMode,
                onValueChange = { onAction(ProfileSettingsMainMviAction.OnVkUrlChanged(it)) },
            )
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                color = DSTheme.colors.palette.border.secondary,
            )
            SocialField(
                initialText = state.editableData.facebookUrl,
                painter = painterResource(id = DSIconsCollections.Service.facebook),
                description = "facebook",
                placeholder = stringResource(R.string.mp_facebook),
                enabled = state.isEditMode,
                onValueChange = { onAction(ProfileSettingsMainMviAction.OnFacebookUrlChanged(it)) },
            )
        }
    }

    @Composable
    fun SpecialityButton(
        state: ProfileSettingsMainMviState.DataState,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DSCard(
            title = stringResource(R.string.mc_specs).uppercase(),
        ) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Only MasterDataState renders this button (SalonDataState never calls
                            // SpecialityButton), so the cast holds on the shown paths; calling it
                            // with any other DataState throws ClassCastException on click.
                            onAction(ProfileSettingsMainMviAction.OnSpecsClick(state as ProfileSettingsMainMviState.MasterDataState))
                        }
                        .padding(8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = state.specs,
                    modifier = Modifier.weight(2f),
                    style = DSTheme.typography.bodyRegular.medium,
                    color = DSTheme.colors.palette.text.primary,
                    textAlign = TextAlign.Center,
                )
                Icon(
                    painter = painterResource(id = DSIconsCollections.Direction.arrowForward),
                    contentDescription = "forward",
                    tint = DSTheme.colors.palette.icon.primary,
                    modifier =
                        Modifier
                            .padding(end = 10.dp)
                            .weight(1f, false)
                            .size(24.dp),
                )
            }
        }
    }

    @Composable
    fun HeaderAccountButton(
        count: Int,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DSCard {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Both the row and the badge button trigger the same action, so
                            // tapping either opens account addition.
                            onAction(ProfileSettingsMainMviAction.OnClickAddAcc)
                        }
                        .padding(8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.mp_addAccount),
                    modifier = Modifier.padding(end = 8.dp),
                )
                FloatingActionButton(
                    onClick = { onAction(ProfileSettingsMainMviAction.OnClickAddAcc) },
                    contentColor = DSTheme.colors.palette.icon.invertedPrimary,
                    modifier = Modifier.padding(end = 4.dp),
                    backgroundColor = DSTheme.colors.palette.background.primary,
                    shape = CircleShape,
                    content = {
                        Text(
                            text = count.toString(),
                            color = Color.White,
                            style = DSTheme.typography.caption.medium,
                            modifier = Modifier,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Center,
                        )
                    },
                )
                Icon(
                    painter = painterResource(id = DSIconsCollections.Direction.arrowForward),
                    contentDescription = "forward",
                    tint = DSTheme.colors.palette.icon.primary,
                    modifier =
                        Modifier
                            .weight(1f, false)
                            .size(24.dp),
                )
            }
        }
    }

    @Composable
    fun HeaderAvatar(
        state: ProfileSettingsMainMviState.DataState,
        data: ProfileSettingsMainMviState.EditableData,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                // The interaction source is remembered so the ripple state survives recomposition
                // instead of restarting on each frame.
                val interactionSource = remember { MutableInteractionSource() }
                val indication = ripple()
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

                // Aligned to the Box's bottom-end, it overlaps the 72dp avatar as a badge; both it
                // and the image send the same OnAvatarClick.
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

                // Copied into a local val so the smart cast to AvatarDropdown applies; the
                // property itself may not be smart-castable.
                val dropdown = state.dropdown
                // The menu sits inside the avatar Box, so it is anchored to the avatar rather than
                // to the whole header.
                if (dropdown is ProfileSettingsMainMviState.Dropdown.AvatarDropdown) {
                    AvatarDropdown(dropdown, onAction)
                }
            }

            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = state.fullName,
                modifier = Modifier.fillMaxWidth(),
                color = DSTheme.colors.palette.text.primary,
                textAlign = TextAlign.Center,
                style = DSTheme.typography.title.mediumPlus,
            )

            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = state.phoneNumber,
                color = DSTheme.colors.palette.text.secondary,
                style = DSTheme.typography.bodyRegular.medium,
            )
        }
    }

    @Composable
    fun PersonalData(
        state: ProfileSettingsMainMviState.MasterDataState,
        data: ProfileSettingsMainMviState.EditableData.MasterEditableData,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        // Field text and cursor live in local remembered state rather than in the screen state, so
        // typing does not wait on a round trip through the processor. The processor only hears
        // about the change through onAction.
        val surnameFieldValue = remember { mutableStateOf(data.surname) }
        // Cursor starts at the end of the text, e.g. "Ivanov" gives position 6. Both values are
        // remembered once, so later changes to data.surname or data.name from the processor do not
        // reach the field while it stays in composition.
        val surnameCursor = remember { mutableIntStateOf(data.surname.length) }
        val nameFieldValue = remember { mutableStateOf(data.name) }
        val nameCursor = remember { mutableIntStateOf(data.name.length) }
        DSCard(
            title = stringResource(R.string.mp_personal).uppercase(Locale.ROOT),
        ) {
            DSTextField(
                item =
                    DSTextItem.Plain(
                        text = nameFieldValue.value,
                        cursorPosition = nameCursor.intValue,
                        label = stringResource(R.string.mp_name),
                    ),
                enabled = state.isEditMode,
            ) { text, pos ->
                nameFieldValue.value = text
                // The cursor position is stored with the text; without it the field would be
                // rebuilt with a stale cursorPosition on the next recomposition.
                nameCursor.intValue = pos
                onAction(ProfileSettingsMainMviAction.OnNameChanged(text))
            }
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                color = DSTheme.colors.palette.border.secondary,
            )
            DSTextField(
                item =
                    DSTextItem.Plain(
                        text = surnameFieldValue.value,
                        cursorPosition = surnameCursor.intValue,
                        label = stringResource(R.string.mp_surname),
                    ),
                enabled = state.isEditMode,
            ) { text, pos ->
                surnameFieldValue.value = text
                surnameCursor.intValue = pos
                onAction(ProfileSettingsMainMviAction.OnSurnameChanged(text))
            }
        }
    }

    @Composable
    fun AvatarDropdown(
        dropdown: ProfileSettingsMainMviState.Dropdown.AvatarDropdown,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DropdownMenu(
            expanded = true,
            onDismissRequest = {
                onAction(ProfileSettingsMainMviAction.OnDismissDialog)
            },
            content = {
                val optionsValues = dropdown.options
                optionsValues.forEach { option ->
                    DropdownMenuItem(
                        onClick = {
                            onAction(ProfileSettingsMainMviAction.OnDismissDialog)
                            onAction(ProfileSettingsMainMviAction.OnAvatarOptionSelected(option))
                        },
                        contentPadding = PaddingValues(8.dp),
                        content = {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter =
                                        painterResource(
                                            when (option) {
                                                ProfileSettingsMainMviState.AvatarOption.CHANGE -> R.drawable.ic_change_photo
                                                ProfileSettingsMainMviState.AvatarOption.CAMERA -> R.drawable.ic_camera_photo
                                                // BROWSE is drawn with the cancel icon and, below,
                                                // the cancel label; the two when blocks must stay
                                                // paired so each option's icon matches its text.
                                                ProfileSettingsMainMviState.AvatarOption.BROWSE -> R.drawable.ic_dropdown_cancel
                                                ProfileSettingsMainMviState.AvatarOption.DELETE -> R.drawable.ic_dropdown_delete
                                            },
                                        ),
                                    contentDescription = option.name,
                                    modifier =
                                        Modifier
                                            .padding(horizontal = 2.dp)
                                            .size(20.dp),
                                    tint = Color.Unspecified,
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(
                                    text =
                                        stringResource(
                                            when (option) {
                                                ProfileSettingsMainMviState.AvatarOption.CHANGE -> R.string.mp_change
                                                ProfileSettingsMainMviState.AvatarOption.CAMERA -> R.string.mp_camera
                                                ProfileSettingsMainMviState.AvatarOption.BROWSE -> R.string.mp_cancel
                                                ProfileSettingsMainMviState.AvatarOption.DELETE -> R.string.mp_delete
                                            },
                                        ),
                                    style = DSTheme.typography.bodyRegular.medium,
                                )
                            }
                        },
                    )
                    // The divider is skipped only after the element equal to the last one. If
                    // options held duplicates of the last value, every copy would lose its
                    // divider.
                    if (option != optionsValues.last()) {
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                            color = DSTheme.colors.palette.border.secondary,
                        )
                    }
                }
            },
        )
    }

    @Composable
    fun SalonPersonalData(
        data: ProfileSettingsMainMviState.EditableData.SalonEditableData,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        val nameFieldValue = remember { mutableStateOf(data.name) }
        val nameCursor = remember { mutableIntStateOf(data.name.length) }
        val cityFieldValue = remember { mutableStateOf(data.city) }
        val cityCursor = remember { mutableIntStateOf(data.city.length) }
        // Each field's cursor and text pair are independent remembered states; each pair must be
        // updated together in its callback.
        val addressCursor = remember { mutableIntStateOf(data.address.length) }
        val addressFieldValue = remember { mutableStateOf(data.address) }
        val addressComment = remember { mutableStateOf(data.addressComment) }
        val addressCommentCursor = remember { mutableIntStateOf(data.addressComment.length) }
        DSCard(
            title = stringResource(R.string.mp_titlesalon).uppercase(Locale.ROOT),
        ) {
            DSTextField(
                item =
                    DSTextItem.Plain(
                        text = nameFieldValue.value,
                        cursorPosition = nameCursor.intValue,
                        label = stringResource(R.string.mp_title),
                    ),
                enabled = data.isEditMode,
            ) { text, pos ->
                nameFieldValue.value = text
                nameCursor.intValue = pos
                onAction(ProfileSettingsMainMviAction.OnSalonNameChanged(text))
            }
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                color = DSTheme.colors.palette.border.secondary,
            )
            DSTextField(
                item =
                    DSTextItem.Plain(
                        text = cityFieldValue.value,
                        cursorPosition = cityCursor.intValue,
                        label = stringResource(R.string.mp_city),
                    ),
                enabled = data.isEditMode,
            ) { text, pos ->
                cityFieldValue.value = text
                cityCursor.intValue = pos
                onAction(ProfileSettingsMainMviAction.OnSalonCityChanged(text))
            }
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                color = DSTheme.colors.palette.border.secondary,
            )
            DSTextField(
                item =
                    DSTextItem.Plain(
                        text = addressFieldValue.value,
                        cursorPosition = addressCursor.intValue,
                        label = stringResource(R.string.mp_address),
                    ),
                enabled = data.isEditMode,
            ) { text, pos ->
                addressFieldValue.value = text
                addressCursor.intValue = pos
                onAction(ProfileSettingsMainMviAction.OnSalonAddressChanged(text))
            }
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                color = DSTheme.colors.palette.border.secondary,
            )
            DSTextField(
                item =
                    DSTextItem.Plain(
                        text = addressComment.value,
                        cursorPosition = addressCommentCursor.intValue,
                        label = stringResource(R.string.mp_directions),
                    ),
                enabled = data.isEditMode,
            ) { text, pos ->
                addressComment.value = text
                addressCommentCursor.intValue = pos
                onAction(ProfileSettingsMainMviAction.OnSalonAddressCommentChanged(text))
            }
        }
    }

    @Composable
    fun About(
        data: ProfileSettingsMainMviState.EditableData.MasterEditableData,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DSCard(
            title = stringResource(R.string.mp_additional).uppercase(Locale.ROOT),
        ) {
            // Remembered inside the card content; the text is taken from data.about only on first
            // composition.
            val aboutCursorPosition = remember { mutableIntStateOf(data.about.length) }
            val aboutTextField = remember { mutableStateOf(data.about) }
            DSTextField(
                item =
                    DSTextItem.Plain(
                        text = aboutTextField.value,
                        cursorPosition = aboutCursorPosition.intValue,
                        label = stringResource(R.string.mp_about),
                    ),
                enabled = data.isEditMode,
            ) { text, pos ->
                aboutTextField.value = text
                aboutCursorPosition.intValue = pos
                onAction(ProfileSettingsMainMviAction.OnAboutChanged(text))
            }
        }
    }

    @Composable
    fun SalonAbout(
        data: ProfileSettingsMainMviState.EditableData.SalonEditableData,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DSCard(
            title = stringResource(R.string.mp_salonadditional).uppercase(Locale.ROOT),
            footerLabel = stringResource(R.string.mp_additional_salonfooter),
        ) {
            val aboutCursorPosition = remember { mutableIntStateOf(data.about.length) }
            val aboutTextField = remember { mutableStateOf(data.about) }

            DSTextField(
                item =
                    DSTextItem.Plain(
                        text = aboutTextField.value,
                        cursorPosition = aboutCursorPosition.intValue,
                        label = stringResource(R.string.mp_about),
                    ),
                enabled = data.isEditMode,
            ) { text, pos ->
                aboutTextField.value = text
                aboutCursorPosition.intValue = pos
                onAction(ProfileSettingsMainMviAction.OnSalonAboutChanged(text))
            }
        }
    }

    @Composable
    fun SalonContactNumber(
        data: ProfileSettingsMainMviState.EditableData.SalonEditableData,
        onAction: (ProfileSettingsMainMviAction) -> Unit,
    ) {
        DSCard(
            title = stringResource(R.string.mp_salonphone).uppercase(Locale.ROOT),
            footerLabel = stringResource(R.string.mp_extphone_footer),
        ) {
            // The phone number is kept as free text with no format check here; validation, if any,
            // happens after OnSalonContactNumberChanged.
            val contactNumberCursorPosition = remember { mutableIntStateOf(data.contactNumber.length) }
            val contactNumberTextField = remember { mutableStateOf(data.contactNumber) }
            DSTextField(
                item =
                    DSTextItem.Plain(
                        text = contactNumberTextField.value,
                        cursorPosition = contactNumberCursorPosition.intValue,
                        label = stringResource(R.string.mp_extphone),
                    ),
                enabled = data.isEditMode,
            ) { text, pos ->
                contactNumberTextField.value = text
                contactNumberCursorPosition.intValue = pos
                onAction(ProfileSettingsMainMviAction.OnSalonContactNumberChanged(text))
            }
        }
    }

    @Composable
    fun SocialField(
        initialText: String,
        painter: Painter,
        description: String,
        placeholder: String,
        enabled: Boolean,
        onValueChange: (String) -> Unit,
    ) {
        // The initial value is captured once by remember; a later, different initialText for the
        // same call site is ignored, so callers pass it only as a starting value.
        val socialField = remember { mutableStateOf(initialText) }
        val cursorPosition = remember { mutableIntStateOf(initialText.length) }
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Icon(
                painter = painter,
                description,
                Modifier.size(22.dp),
                Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(12.dp))
            DSTextField(
                item =
                    DSTextItem.Plain(
                        text = socialField.value,
                        cursorPosition = cursorPosition.intValue,
                        label = placeholder,
                    ),
                enabled = enabled,
            ) { text, pos ->
                socialField.value = text
                cursorPosition.intValue = pos
                onValueChange(text)
            }
        }
    }

    // Previews

    @Preview(showBackground = true)
    @Composable
    private fun ScreenPreviewLoading() {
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
        val editableData =
            ProfileSettingsMainMviState.EditableData.MasterEditableData(
                surname = "Surname",
                avatarUrl = null,
                name = "name",
                about = "about",
                addressComment = "",
                selectedOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                instagramUrl = "instaurl",
                vkUrl = "vkurl",
                facebookUrl = "fburl",
            )
        DSTheme {
            Content(
                state =
                    ProfileSettingsMainMviState.MasterDataState(
                        fullName = "Viktor Ivanov",
                        phoneNumber = "+7 999 999 99 99",
                        specs = "a, b, c",
                        isNonAuth = true,
                        editableData = editableData,
                        masterEditableData = editableData,
                        regDate = "11.11.2025",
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
        val editableData =
            ProfileSettingsMainMviState.EditableData.SalonEditableData(
                city = "city",
                avatarUrl = "",
                address = "address",
                addressComment = "addressComment",
                isOpenNow = true,
                contactNumber = "+7999 999 99 99",
                contactNumberPlaceholder = "Placeholder for contact number",
                name = "name",
                about = "about",
                selectedOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                instagramUrl = "instaurl",
                vkUrl = "vkurl",
                facebookUrl = "fburl",
            )
        DSTheme {
            Content(
                state =
                    ProfileSettingsMainMviState.SalonDataState(
                        fullName = "Viktor Ivanov",
                        phoneNumber = "+7 999 999 99 99",
                        specs = "specs",
                        isNonAuth = true,
                        editableData = editableData,
                        salonEditableData = editableData,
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
                SocialField(
                    initialText = "initial Test",
                    painter = painterResource(id = DSIconsCollections.Service.instagram),
                    description = "description",
                    placeholder = "placeHolder",
                    enabled = true,
                    onValueChange = {},
                )
                SocialField(
                    initialText = "initial Test",
                    painter = painterResource(id = DSIconsCollections.Service.facebook),
                    description = "description",
                    placeholder = "placeHolder",
                    enabled = false,
                    onValueChange = {},
                )
            }
        }
    }

    @Preview
    @Composable
    private fun PreviewAvatarHeader() {
        DSTheme {
            val editableData =
                ProfileSettingsMainMviState.EditableData.MasterEditableData(
                    surname = "Surname",
                    avatarUrl = null,
                    name = "name",
                    about = "about",
                    addressComment = "",
                    selectedOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instaurl",
                    vkUrl = "vkurl",
                    facebookUrl = "fburl",
                )
            DSTheme {
                HeaderAvatar(
                    state =
                        ProfileSettingsMainMviState.MasterDataState(
                            fullName = "Viktor Ivanov",
                            phoneNumber = "+7 999 999 99 99",
                            specs = "a, b, c",
                            isNonAuth = true,
                            editableData = editableData,
                            masterEditableData = editableData,
                            regDate = "11.11.2025",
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
                    avatarUrl = null,
                    name = "name",
                    about = "about",
                    addressComment = "",
                    selectedOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instagram_url",
                    vkUrl = "vk_url",
                    facebookUrl = "fb_url",
                )
            SocialSection(
                state =
                    ProfileSettingsMainMviState.MasterDataState(
                        fullName = "Viktor Ivanov",
                        phoneNumber = "+7 999 999 99 99",
                        specs = "a, b, c",
                        isNonAuth = true,
                        editableData = editableData,
                        masterEditableData = editableData,
                        regDate = "11.11.2025",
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
                    avatarUrl = null,
                    name = "name",
                    about = "about",
                    addressComment = "",
                    selectedOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instaurl",
                    vkUrl = "vkurl",
                    facebookUrl = "fburl",
                )
            SpecialityButton(
                state =
                    ProfileSettingsMainMviState.MasterDataState(
                        fullName = "Viktor Ivanov",
                        phoneNumber = "+7 999 999 99 99",
                        specs = "Hairdresser, Stylist, Colorist",
                        isNonAuth = true,
                        editableData = editableData,
                        masterEditableData = editableData,
                        regDate = "11.11.2025",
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
                    avatarUrl = null,
                    name = "Viktor",
                    about = "about",
                    addressComment = "",
                    selectedOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instaurl",
                    vkUrl = "vkurl",
                    facebookUrl = "fburl",
                )
            PersonalData(
                state =
                    ProfileSettingsMainMviState.MasterDataState(
                        fullName = "Viktor Ivanov",
                        phoneNumber = "+7 999 999 99 99",
                        specs = "a, b, c",
                        isNonAuth = true,
                        editableData = editableData,
                        masterEditableData = editableData,
                        regDate = "11.11.2025",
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
                    isOpenNow = true,
                    contactNumber = "+7999 999 99 99",
                    contactNumberPlaceholder = "Placeholder for contact number",
                    name = "Beauty Salon",
                    about = "about",
                    selectedOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instaurl",
                    vkUrl = "vkurl",
                    facebookUrl = "fburl",
                )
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
                    avatarUrl = null,
                    name = "name",
                    about = "Experienced hairdresser with 10 years of practice",
                    addressComment = "",
                    selectedOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instaurl",
                    vkUrl = "vkurl",
                    facebookUrl = "fburl",
                )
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
                    isOpenNow = true,
                    contactNumber = "+7999 999 99 99",
                    contactNumberPlaceholder = "Placeholder for contact number",
                    name = "name",
                    about = "Modern beauty salon with professional equipment",
                    selectedOption = ProfileSettingsMainMviState.AvatarOption.CHANGE,
                    instagramUrl = "instaurl",
                    vkUrl = "vkurl",
                    facebookUrl = "fburl",
                )
            SalonAbout(
                data = editableData,
                onAction = {},
            )
        }
    }

    /**
     * Marks this screen as built with the design-system components used throughout this file.
     */
    override val isDesignSystem: Boolean
        get() = true
}
