package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList

/**
 * Класс строки списка с переключателем включения шаблона
 */
internal class ContentListContent(
    private val onAction: (TemplateMviAction) -> Unit,
    private val state: TemplateMviState,
) {

    /**
     * Разметка компонента
     */
    @Composable
    operator fun invoke() = DSList(
        topPadding = 0.dp,
        bottomPadding = 0.dp,
        leading = { EnableTemplateLeading() },
        onRowClicked = { onAction(TemplateMviAction.OnEnableTemplateSwitchClick) }
    ) {
        // The row click and the switch send the same OnEnableTemplateSwitchClick, so tapping
        // anywhere on the row toggles the template once.
        ContentSwitchRow(state, onAction)()
    }
}
