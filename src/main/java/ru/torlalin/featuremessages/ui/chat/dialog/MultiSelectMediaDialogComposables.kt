/*
 * Provides four Compose content lambdas, each drawing one Text with the same styling: the theme's
 * dialog-button text color, 16sp roboto and 0.9sp letter spacing. They differ only in the string
 * resource shown. Being RowScope extensions, each can be passed straight into a button's trailing
 * content slot.
 */
package ru.torlalin.featuremessages.ui.chat.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import ru.torlalin.featuremessages.R
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto

// Text labels for the dialog's TextButtons.
internal val cancelButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.cancel),
        color = MastersTheme.colors.textDialogButton,
        letterSpacing = 0.9.sp,
        style = TextStyle(
            fontSize = 16.sp,
            fontFamily = roboto
        )
    )
}
/**
 * Shows R.string.dm_gallery. Any styling change must be repeated in every lambda here, because
 * nothing is shared.
 */
internal val galleryButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.dm_gallery),
        color = MastersTheme.colors.textDialogButton,
        letterSpacing = 0.9.sp,
        style = TextStyle(
            fontSize = 16.sp,
            fontFamily = roboto
        )
    )
}
/**
 * Shows R.string.p_cam, styled identically to the other labels.
 */
internal val cameraButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.p_cam),
        color = MastersTheme.colors.textDialogButton,
        letterSpacing = 0.9.sp,
        style = TextStyle(
            fontSize = 16.sp,
            fontFamily = roboto
        )
    )
}
/**
 * Uses the same dm_gallery resource and styling as galleryButtonLabel, so the two render
 * identically.
 */
internal val alternateGalleryButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.dm_gallery),
        color = MastersTheme.colors.textDialogButton,
        letterSpacing = 0.9.sp,
        style = TextStyle(
            fontSize = 16.sp,
            fontFamily = roboto
        )
    )
}
