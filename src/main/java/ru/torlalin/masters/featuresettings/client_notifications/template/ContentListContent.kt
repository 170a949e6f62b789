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
        topSpacing = 0.dp,
        bottomSpacing = 0.dp,
        content = ComposableSingletonsTemplateMviFragmentKt.enableTemplateTitle,
        onClick = { onAction(TemplateMviAction.OnEnableTemplateSwitchClick) },
        trailing = {
        // The row click and the switch send the same OnEnableTemplateSwitchClick, so tapping
        // anywhere on the row toggles the template once.
        with(ContentSwitchRow(state, onAction)) { invoke() } },
    )
}
