/*
 * Builds Action values for navigation bars. Two plain overloads wrap a caller-supplied text or
 * icon, while the composable helpers load fixed icons from DSIconsCollections and so must run
 * inside composition. getSave and getDelete return null when not visible.
 */
package ru.torlalin.masters.design.system.component.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import ru.torlalin.masters.design.system.theme.DSIconsCollections

object ActionFactory {

    /**
     * Chosen over the image overload by the type of the first argument; isEnabled defaults to
     * true, so getAction("Done") { } gives an enabled TextAction.
     */
    fun getAction(
        text: String,
        isEnabled: Boolean = true,
        onClick: () -> Unit,
    ): Action {
        return Action.TextAction(
            isEnabled = isEnabled,
            onClick = onClick,
            text = text,
        )
    }

    fun getAction(
        imageVector: ImageVector,
        isEnabled: Boolean = true,
        onClick: () -> Unit,
    ): Action {
        return Action.ImageAction(
            isEnabled = isEnabled,
            onClick = onClick,
            imageVector = imageVector,
        )
    }

    /**
     * The close action is always enabled; only the click callback varies.
     */
    @Composable
    fun getClose(
        onClick: () -> Unit,
    ): Action {
        return Action.ImageAction(
            isEnabled = true,
            onClick = onClick,
            imageVector = ImageVector.vectorResource(DSIconsCollections.TopNavigation.close),
        )
    }

    @Composable
    fun getSave(
        visible: Boolean = true,
        isEnabled: Boolean = true,
        onClick: () -> Unit,
    ): Action? {
        // With visible = false the result is null whatever isEnabled is, e.g. getSave(visible =
        // false, isEnabled = true) returns null.
        return if (visible) {
            Action.ImageAction(
                isEnabled = isEnabled,
                onClick = onClick,
                imageVector = ImageVector.vectorResource(DSIconsCollections.TopNavigation.check),
            )
        } else {
            null
        }
    }

    @Composable
    fun getDelete(
        visible: Boolean,
        onClick: () -> Unit,
    ): Action? {
        // Unlike getSave, visible has no default here, and a shown delete action is always
        // enabled.
        return if (visible) {
            Action.ImageAction(
                isEnabled = true,
                onClick = onClick,
                imageVector = ImageVector.vectorResource(DSIconsCollections.Icons.deleteFill),
            )
        } else {
            null
        }
    }
}
