package ru.torlalin.masters.features.onboarding_new.profile_progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.theme.robotoBold

/**
 * Shown while the profile is being created: a progress indicator with the loading texts.
 */
@Composable
internal fun loadingContent(state: ProfileProgressState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = MastersTheme.colors.primary)
        Spacer(modifier = Modifier.height(24.dp))
        ProgressTitle(state.loadingTitle)
        Spacer(modifier = Modifier.height(8.dp))
        ProgressSubtitle(state.loadingSubtitle)
    }
}

/**
 * Shown once the profile exists: the success title, the phone number it was made for and the
 * subtitle.
 */
@Composable
internal fun loadedContent(state: ProfileProgressState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProgressTitle(state.successTitle)
        Spacer(modifier = Modifier.height(4.dp))
        ProgressTitle(state.phone)
        Spacer(modifier = Modifier.height(8.dp))
        ProgressSubtitle(state.successSubtitle)
    }
}

@Composable
private fun ProgressTitle(text: String) {
    Text(
        text = text,
        color = MastersTheme.colors.textPrimary,
        fontSize = 20.sp,
        fontFamily = robotoBold,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun ProgressSubtitle(text: String) {
    Text(
        text = text,
        color = MastersTheme.colors.textSecondary,
        fontSize = 16.sp,
        fontFamily = roboto,
        textAlign = TextAlign.Center,
    )
}
