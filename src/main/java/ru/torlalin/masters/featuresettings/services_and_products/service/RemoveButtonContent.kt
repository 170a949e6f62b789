/*
 * Renders the remove-service button inside a lazy list item, with fixed spacing above and below,
 * and sends RemoveAction through the supplied callback when the button is clicked.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.design.system.component.space.DSSpacer

/**
 * Кнопка "Удалить".
 *
 * @param onAction Лямбда, принимающая действие пользователя
 */
internal class RemoveButtonContent(
    private val onAction: (action: ServiceEditMviAction) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        DSSpacer(16.dp)
        // The click lambda is remembered with onAction as its key, so it is rebuilt only when a
        // different callback arrives and stays the same object across recompositions.
        DSButtonGhostPrimaryDefault(
            text = stringResource(R.string.settings_service_edit_remove_service_button_title),
            onClick = remember(onAction) { { onAction(ServiceEditMviAction.RemoveAction) } },
        )
        DSSpacer(24.dp)
    }
}
