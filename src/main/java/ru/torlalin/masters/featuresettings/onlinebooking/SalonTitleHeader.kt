/*
 * Draws the title header. A salon title gets a round 28dp avatar, loaded asynchronously, before
 * the title text, while any other title kind shows only the text.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun SalonTitleHeader(state: SettingsOnlineBookingFragmentMviState) {
    // The smart cast to SalonTitle is what makes state.title.avatar readable below.
    if (state.title is SettingsOnlineBookingFragmentMviState.SalonTitle) {
        AsyncImage(
            model = state.title.avatar,
            contentDescription = "",
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.ic_avatar_master_placeholder),
            error = painterResource(R.drawable.ic_avatar_master_placeholder),
            contentScale = ContentScale.Crop,
        )
    }
    DSText(
        text = state.title.title,
    )
}
