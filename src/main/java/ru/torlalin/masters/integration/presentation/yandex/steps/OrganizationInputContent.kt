/*
 * Shows two rounded input boxes, one for an organization's name and one for its address. Each box
 * keeps its own local text state, first filled from the given StepData.Organization. On every
 * edit, the box updates that state first and then sends the new value to onAction as an
 * OrganizationNameChanged or OrganizationAddressChanged action. The two boxes share no state.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.integration.presentation.models.yandex.step.StepData

internal class OrganizationInputContent(
    private val organization: StepData.Organization,
    private val onAction: (YandexIntegrationStepsMviAction) -> Unit,
) {

    /**
     * Emits a 12.dp spacer, the name box, an 8.dp spacer and the address box straight into the
     * caller's layout, with no wrapping container, so the parent decides how they are arranged.
     */
    @Composable
    operator fun invoke() {
        DSSpacer(12.dp)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(size = 8.dp))
                .background(DSTheme.colors.palette.background.secondary)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // remember has no keys, so this state is built once from organization.name when the
            // box first composes; a later recomposition with a different organization keeps the
            // typed text and does not re-read name.value. The cursor starts at position 0.
            val organizationNameTextItemState = remember {
                mutableStateOf(
                    DSTextItem.Plain(
                        text = organization.name.value,
                        cursorPosition = 0,
                        placeholder = organization.name.placeHolderText
                    )
                )
            }

            // Keyed on organization and onAction, so the lambda is rebuilt when either changes and
            // never calls an outdated onAction; the placeholder is read again from organization on
            // each edit.
            val onNameValueChanged: (String, Int) -> Unit = remember(organization, onAction) {
                { newValue, pos ->
                    organizationNameTextItemState.value = DSTextItem.Plain(
                        text = newValue,
                        cursorPosition = pos,
                        placeholder = organization.name.placeHolderText
                    )
                    // The local state is set before dispatching, so the field shows the typed text
                    // and cursor even if the action's handler never passes a value back.
                    onAction(
                        YandexIntegrationStepsMviAction.OrganizationNameChanged(
                            newValue
                        )
                    )
                }
            }

            // Reading state.value here makes each edit recompose this field with the new text and
            // cursor position.
            DSTextField(
                organizationNameTextItemState.value,
                false,
                true,
                onValueChange = onNameValueChanged
            )
        }

        DSSpacer(8.dp)

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(size = 8.dp))
                .background(DSTheme.colors.palette.background.secondary)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // Same pattern as the name box: built once from organization.address and kept apart
            // from the name state.
            val organizationAddressTextItemState = remember {
                mutableStateOf(
                    DSTextItem.Plain(
                        text = organization.address.value,
                        cursorPosition = 0,
                        placeholder = organization.address.placeHolderText
                    )
                )
            }

            val onAddressValueChanged: (String, Int) -> Unit = remember(organization, onAction) {
                { newValue, pos ->
                    organizationAddressTextItemState.value = DSTextItem.Plain(
                        text = newValue,
                        cursorPosition = pos,
                        placeholder = organization.address.placeHolderText
                    )
                    onAction(
                        YandexIntegrationStepsMviAction.OrganizationAddressChanged(
                            newValue
                        )
                    )
                }
            }

            DSTextField(
                organizationAddressTextItemState.value,
                false,
                true,
                onValueChange = onAddressValueChanged
            )
        }
    }

}
