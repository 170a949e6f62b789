/*
 * Shows the editable service name field, seeded from the loaded state and labelled with a string
 * resource. Each edit first updates a locally remembered text item and then dispatches
 * ServiceNameChangedAction with the new text.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem

internal class ServiceNameFieldContent(
    private val onAction: (ServiceEditMviAction) -> Unit,
    private val state: ServiceEditMviState.LoadedState,
) {

    @Composable
    operator fun invoke() {
        val sName = stringResource(R.string.sse_servicename)
        // Remembered without keys, so the field is seeded from state.current.name only on first
        // composition; later changes to state do not reset the text.
        val name = remember {
            mutableStateOf(
                DSTextItem.Plain(
                    state.current.name,
                    0,
                    sName,
                )
            )
        }
        DSTextField(
            name.value,
            false,
            true,
            onValueChange = remember(onAction) {
                { text, position ->
                    name.value = name.value.copy(text, position)
                    onAction(ServiceEditMviAction.ServiceNameChangedAction(text))
                }
            }
        )
    }

}
