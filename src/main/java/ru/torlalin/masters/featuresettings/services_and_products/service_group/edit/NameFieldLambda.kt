/*
 * Shows the group-name text field with no spacing above or below it. The text and cursor position
 * live in MutableState objects owned outside this class. Typing writes to them directly, so the
 * field redraws from them, and each change is also sent as UpdateName for the screen's state
 * holder.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem

internal class NameFieldLambda(
    private val onAction: (EditServiceGroupMviAction) -> Unit,
    private val nameState: MutableState<String>,
    private val nameCursorPosState: MutableIntState,

) {
    @Composable
    operator fun invoke() {
        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            content = {
                DSTextField(
                    item = DSTextItem.Plain(
                        text = nameState.value,
                        cursorPosition = nameCursorPosState.intValue,
                        placeholder = stringResource(ru.torlalin.masters.featuresettings.R.string.sce_groupname)
                    ),
                    onValueChange = { text, cursorPos ->
                        nameState.value = text
                        nameCursorPosState.intValue = cursorPos
                        onAction(EditServiceGroupMviAction.UpdateName(text))
                    }
                )
            }
        )
    }
}
