/*
 * Renders the given vector as the onboarding toolbar's navigation icon, labelled for accessibility
 * with the ct_back string; the icon itself reacts to no clicks.
 */
package ru.torlalin.masters.design.components.toolbars

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.R

@Composable
internal fun OnboardingToolbarNavigationIcon(navigationIcon: ImageVector) {
    Icon(
        imageVector = navigationIcon,
        contentDescription = stringResource(id = R.string.ct_back)
    )
}
