package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun ActivationTitle() {
    DSText(stringResource(R.string.set_onlinezapis))
}
