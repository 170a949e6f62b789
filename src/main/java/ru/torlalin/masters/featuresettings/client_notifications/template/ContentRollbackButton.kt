package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.featuresettings.R

/**
 * Класс компонента кнопки вернуть к значениям по умолчанию в шаблоне
 */
internal class ContentRollbackButton(
    private val onAction: (TemplateMviAction) -> Unit,
) {

    /**
     * Разметка компонента
     */
    @Composable
    operator fun invoke() = DSButtonGhostPrimaryDefault(
        text = stringResource(R.string.st_rollback),
        onClick = { onAction(TemplateMviAction.OnResetToDefaultClick) },
    )
}
