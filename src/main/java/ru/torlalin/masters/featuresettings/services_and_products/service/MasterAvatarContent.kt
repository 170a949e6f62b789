/*
 * Shows one master as an avatar followed by the master's full name, for use inside a list row.
 * Coil loads the avatar from the profile's avatarUrl. While it loads, after a failure, or when the
 * profile or URL is null, the profiles icon is shown instead.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections

internal class MasterAvatarContent(
    private val master: SalonMaster,
) {

    @Composable
    fun invoke() {
        // The image is a 28dp circle, and Crop fills the circle without stretching photos that are
        // not square.
        AsyncImage(
            model = master.profile?.avatarUrl,
            contentDescription = null,
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape),
            placeholder = painterResource(DSIconsCollections.Icons.profiles),
            error = painterResource(DSIconsCollections.Icons.profiles),
            contentScale = ContentScale.Crop,
        )
        // The name is drawn after the image in whatever layout scope the caller provides.
        DSText(text = master.fullName)
    }
}
