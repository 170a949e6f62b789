package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem

/**
 * The service's description, edited like the name in ServiceNameFieldContent: the local text is
 * the source of truth while typing and each edit is sent as ServiceDescriptionChangedAction.
 */
internal class ServiceDescriptionFieldContent(
    private val onAction: (ServiceEditMviAction) -> Unit,
    private val state: ServiceEditMviState.LoadedState,
) {

    @Composable
    operator fun invoke() {
        val placeholder = stringResource(R.string.service_edit_description_placeholder)
        val description = remember {
            mutableStateOf(DSTextItem.Plain(state.current.description, 0, placeholder))
        }
        DSTextField(
            description.value,
            false,
            false,
            onValueChange = remember(onAction) {
                { text, position ->
                    description.value = description.value.copy(text, position)
                    onAction(ServiceEditMviAction.ServiceDescriptionChangedAction(text))
                }
            }
        )
    }
}

/**
 * The service's price as text with a decimal keyboard, shown through the state's money
 * transformation, like the product's price field. Text that is not a number (an empty field too)
 * is sent as a price of 0.0.
 */
internal class ServicePriceFieldContent(
    private val onAction: (ServiceEditMviAction) -> Unit,
    private val state: ServiceEditMviState.LoadedState,
) {

    @Composable
    operator fun invoke() {
        val placeholder = stringResource(R.string.price)
        val price = remember {
            val text = state.current.price.toString()
            mutableStateOf(DSTextItem.Plain(text, text.length, placeholder))
        }
        DSTextField(
            price.value,
            false,
            true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            visualTransformation = state.current.moneyVisualTransformation,
            onValueChange = remember(onAction) {
                { text, position ->
                    price.value = price.value.copy(text, position)
                    onAction(ServiceEditMviAction.PriceChangedAction(text.replace(',', '.').toDoubleOrNull() ?: 0.0))
                }
            }
        )
    }
}
