/*
 * Holds reusable composable lambdas for the profile settings main screen: a small pencil icon,
 * text labels read from string resources, and a chevron for row content. Each value is created
 * once when the object is first accessed, so every use refers to the same lambda instance.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

internal object ComposableSingletons {
    /**
     * The icon is fixed at 16dp and tinted with the theme's primary control color; the null
     * contentDescription makes accessibility services treat it as decorative.
     */
    val pencilIconLambda: @Composable () -> Unit = { Icon(painter = painterResource(DSIconsCollections.Icons.pencilFill), contentDescription = null, modifier = Modifier.size(16.dp), tint = DSTheme.colors.palette.controls.primary) }

    val commentVisibleTextLambda: @Composable () -> Unit = { DSText(text = stringResource(id = R.string.mp_commentvisible)) }

    val birthdayTextLambda: @Composable () -> Unit = { DSText(text = stringResource(id = R.string.mp_birthday)) }

    /**
     * The RowScope receiver means this lambda only fits content slots declared as RowScope
     * extensions, unlike the plain lambdas around it.
     */
    val chevronLambda: @Composable RowScope.() -> Unit = { DSChevron() }

    /**
     * Pairs the account label as main text with the phone number label as secondary text.
     */
    val accountPhoneTextLambda: @Composable () -> Unit = {
        DSText(
            text = stringResource(id = R.string.cs_account),
            secondaryText = stringResource(id = R.string.mp_phoneNumber)
        )
    }

}
