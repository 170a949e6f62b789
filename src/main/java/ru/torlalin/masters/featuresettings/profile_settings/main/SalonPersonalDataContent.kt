/*
 * Lays out the salon's editable personal data as five list rows: name, city, address, address
 * comment and a comment-visibility switch. The caller passes in every text and cursor state plus
 * the action callback. Each row builds a fresh field object with its own pair and invokes it at
 * once, so all field state stays outside this class. The switch takes its checked value from
 * profileTypeData, not from a mutable state.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList

internal class SalonPersonalDataContent(
    private val onAction: (ProfileSettingsMainMviAction) -> Unit,
    private val nameCursorPos: MutableIntState,
    private val name: MutableState<String>,
    private val cityCursorPos: MutableIntState,
    private val city: MutableState<String>,
    private val addressCursorPos: MutableIntState,
    private val address: MutableState<String>,
    private val addressCommentCursorPos: MutableIntState,
    private val addressComment: MutableState<String>,
    private val profileTypeData: ProfileSettingsMainMviState.EditableData.SalonEditableData
) {
    @Composable
    operator fun invoke() {
        // Every row passes zero spacing, zero horizontal padding and onClick = null, so a layout
        // change has to be made in all five calls.
        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            horizontalPadding = 0.dp,
            content = {
                SalonPersonalDataTextField(
                    nameCursorPos = nameCursorPos,
                    name = name,
                    onAction = onAction
                ).invoke()
            },
            onClick = null
        )

        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            horizontalPadding = 0.dp,
            content = {
                SalonCityField(
                    cityCursorPos = cityCursorPos,
                    city = city,
                    onAction = onAction
                ).invoke()
            },
            onClick = null
        )

        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            horizontalPadding = 0.dp,
            content = {
                SalonAddressField(
                    addressCursorPos = addressCursorPos,
                    address = address,
                    onAction = onAction
                ).invoke()
            },
            onClick = null
        )

        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            horizontalPadding = 0.dp,
            content = {
                SalonAddressCommentField(
                    addressCommentCursorPos = addressCommentCursorPos,
                    addressComment = addressComment,
                    onAction = onAction
                ).invoke()
            },
            onClick = null
        )

        // The content is empty and the switch goes in the trailing slot. with(...) makes the
        // switch the dispatch receiver for its RowScope.invoke, so the trailing lambda must
        // provide the RowScope receiver.
        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            horizontalPadding = 0.dp,
            content = {},
            trailing = { with(SalonCommentSwitch(profileTypeData, onAction)) { invoke() } },
            onClick = null
        )
    }
}
