/*
 * Draws the template enable switch in a row, reading its checked value from the state and sending
 * the row's same click action on each toggle, without the new value.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.switches.DSSwitch

/**
 * Класс представления переключателя включения шаблона
 */
internal class ContentSwitchRow(
    private val state: TemplateMviState,
    private val onAction: (TemplateMviAction) -> Unit,
) {

    /**
     * Разметка компонента
     */
    @Composable
    operator fun RowScope.invoke() {
        // The cast requires state to be DataState here; any other state throws.
        val value = (state as TemplateMviState.DataState).currentTemplate.isEnabled
        DSSwitch(
            checked = value,
            onCheckedChange = { onAction(TemplateMviAction.OnEnableTemplateSwitchClick) },
        )
    }
}
