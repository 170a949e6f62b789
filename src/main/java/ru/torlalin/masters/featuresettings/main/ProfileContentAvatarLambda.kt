/*
 * Draws the profile row's leading content as a composable object. A Box stacks a 45 dp round
 * avatar, loaded asynchronously from the item's image, with an optional hat pinned to its
 * top-left. A DSText then shows the user's name and a tariff string. Both inputs are fixed when
 * the object is built and are read again on each invoke.
 */
package ru.torlalin.masters.featuresettings.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

/**
 * Composable content for the profile row: a round avatar with an optional hat overlay, followed by
 * the name and tariff text.
 */
internal class ProfileContentAvatarLambda(
    private val userInfoItem: SettingsMainMviState.ProfileInfoItem,
    private val isNewYearHatVisible: Boolean
) : @Composable () -> Unit  {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // When loading fails, the error painter draws the default drawable. Crop scales the
            // image to fill the 45 dp circle and trims the overflow instead of leaving empty
            // bands.
            AsyncImage(
                model = userInfoItem.image,
                contentDescription = "User Avatar",
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(CircleShape)
                    .size(45.dp),
                error = painterResource(R.drawable.ic_masters_default),
                contentScale = ContentScale.Crop
            )

            // Seasonal hat drawn over the top-left corner of the avatar
            if (isNewYearHatVisible) {
                // The negative offset moves the 31 dp-wide hat up and left past the Box's top-left
                // edge so it overlaps the avatar's corner. Offset moves only the drawing, so the
                // Box's measured size stays the same.
                Image(
                    painter = painterResource(R.drawable.ny_ic_profile_hat),
                    contentDescription = null,
                    modifier = Modifier
                        .width(31.dp)
                        .offset(x = (-8).dp, y = (-12).dp)
                        .align(Alignment.TopStart)
                )
            }
        }

        // DSText is emitted after the Box rather than inside it, so the caller's layout places it.
        // The second line is a fixed tariff string resource, not a field of the item.
        DSText(
            userInfoItem.name,
            stringResource(R.string.s24_tariff)
        )
    }
}
