/*
 * Renders the workspace step as one clickable list row inside a rounded box with the secondary
 * background, after a 12 dp spacer. With no workspace chosen yet, the row shows a placeholder and
 * a click sends WorkspaceClick with a null id. Otherwise the row shows the workspace and a click
 * sends its id.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.integration.presentation.models.yandex.step.StepData

@Composable
internal fun InputWorkSpaceContent(
    data: StepData.WorkSpace,
    onAction: (YandexIntegrationStepsMviAction) -> Unit,
) {
    DSSpacer(height = 12.dp)
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(DSTheme.colors.palette.background.secondary),
        contentAlignment = Alignment.TopStart,
    ) {
        // Copied to a local so that the null check smart-casts it to non-null in the else branch.
        val workspace = data.workspace
        if (workspace == null) {
            DSList(
                content = { WorkSpacePlaceholderContent(data)() },
            ) {
                onAction(YandexIntegrationStepsMviAction.WorkspaceClick(id = null))
            }
        } else {
            DSList(
                content = { WorkspaceContent(workspace)() },
            ) {
                onAction(YandexIntegrationStepsMviAction.WorkspaceClick(id = workspace.id))
            }
        }
    }
}
