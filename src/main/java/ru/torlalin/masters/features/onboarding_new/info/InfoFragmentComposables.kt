/*
 * Two reusable composable lambdas, each drawing a button label from a string resource with its
 * first character upper-cased, in black 16sp text with the theme's button typography.
 */
package ru.torlalin.masters.features.onboarding_new.info

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.R
import ru.torlalin.masters.design.theme.MastersTheme

object InfoFragmentComposables {
    /**
     * The RowScope receiver lets it be passed wherever a RowScope.() -> Unit content slot is
     * expected.
     */
    val pGalleryLambda: @Composable() (RowScope.() -> Unit) = {
        Text(
            stringResource(R.string.p_gallery).replaceFirstChar {
                it.uppercase()
            },
            color = Color.Black,
            fontSize = 16.sp,
            style = MastersTheme.typography.button
        )
    }
    /**
     * Same styling as pGalleryLambda, using the delete string.
     */
    val deleteLambda: @Composable() (RowScope.() -> Unit) = {
        Text(
            stringResource(R.string.delete).replaceFirstChar {
                it.uppercase()
            },
            color = Color.Black,
            fontSize = 16.sp,
            style = MastersTheme.typography.button
        )
    }
}
