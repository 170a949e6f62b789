/*
 * Renders a circular avatar for either case of MastersAvatarType. A URL is loaded asynchronously
 * through Coil, with a bundled drawable shown while loading and on failure. A resource id is
 * painted directly.
 */
package ru.torlalin.masters.design.components.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import ru.torlalin.featurebase.R

@Composable
fun MastersAvatar(
    avatar: MastersAvatarType,
    modifier: Modifier = Modifier
) {
    when (avatar) {
        is MastersAvatarType.UrlAvatar -> {
            val url = avatar.url
            // The circle clip sits on the AsyncImage modifier, so the placeholder and error
            // drawables are clipped the same way as the loaded image.
            val modifierNew = modifier
                .clip(CircleShape)

            // A group always gets the group icon. Otherwise the plain client icon needs both not
            // active and out of service, so the defaults (active false, outOfService true) give
            // ic_avatar_client, and active true gives the active icon. The placeholder below
            // repeats this choice.
            val painterDefault = painterResource(
                if (avatar.isGroup) R.drawable.ic_group_general
                else if (avatar.active.not() && avatar.outOfService) R.drawable.ic_avatar_client
                else R.drawable.ic_avatar_client_active
            )

            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = modifierNew,
                placeholder = painterResource(
                    if (avatar.isGroup) R.drawable.ic_group_general
                    else if (avatar.active.not() && avatar.outOfService) R.drawable.ic_avatar_client
                    else R.drawable.ic_avatar_client_active),
                error = painterDefault
            )
        }

        is MastersAvatarType.ResAvatar -> {
            Image(
                painter = painterResource(avatar.res),
                contentDescription = null,
                modifier = modifier
                    .clip(CircleShape),
            )
        }
    }
}
