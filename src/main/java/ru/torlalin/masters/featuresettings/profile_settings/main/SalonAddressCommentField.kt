/*
 * Shows the salon address comment as an editable field whose text and cursor live in caller-owned
 * states; each edit updates both and is also sent to the screen as an OnUpdateSalonAddressComment
 * action.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.featuresettings.R

internal class SalonAddressCommentField(
    private val onAction: (ProfileSettingsMainMviAction) -> Unit,
    private val addressCommentCursorPos: MutableIntState,
    private val addressComment: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        DSTextField(
            item = DSTextItem.Plain(
                text = addressComment.value,
                cursorPosition = addressCommentCursorPos.intValue,
                placeholder = stringResource(id = R.string.mp_addresscomment)
            ),
            true,
            onValueChange = { text, newCursorPos ->
                addressComment.value = text
                addressCommentCursorPos.intValue = newCursorPos
                onAction(ProfileSettingsMainMviAction.OnUpdateSalonAddressComment(addressComment = text))
            }
        )
    }
}
