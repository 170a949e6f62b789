/*
 * Draws one workspace entry: its name, with its address as secondary text, led by a colored bullet
 * and a gap.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.color.DSColorBullet
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

internal class WorkspaceContent(
    private val workspace: Workspace
) {

    @Composable
    operator fun invoke() {
        DSText(
            text = workspace.name,
            secondaryText = workspace.address,
            maxLines = 1,
            secondaryMaxLines = 1,
            content = {
                DSColorBullet(
                    color = Color(workspace.bulletColor),
                    diameter = 6.dp
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
        )
    }
}
