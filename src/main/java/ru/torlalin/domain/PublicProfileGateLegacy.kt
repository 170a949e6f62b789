/*
 * Extends PublicProfileGate with client-profile operations in two generations: deprecated methods
 * taking the PublicProfileEntity database model, and New counterparts taking the domain
 * PublicProfile. Adding a client comes in Bitmap and nullable Uri avatar variants. Updating comes
 * in plain, group-list and avatar-option variants, plus a batch update of entity pairs. The last
 * three deprecated methods point to PublicProfileRepository for local saving and lookup.
 */
package ru.torlalin.domain

import android.graphics.Bitmap
import android.net.Uri
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.gate.PublicProfileGate
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.dto.PublicProfileDto
import ru.torlalin.models.enums.AvatarOption

@Deprecated(
    message = "Use PublicProfileGate",
    replaceWith = ReplaceWith("PublicProfileGate")
)
interface PublicProfileGateLegacy : PublicProfileGate {

    @Deprecated(
        "",
        ReplaceWith("addClientProfileNew(clientProfile, avatarBitmap)")
    )
    /**
     * Both deprecated add overloads return a nullable PublicProfileDto, whereas their New
     * replacements return a nullable String.
     */
    suspend fun addClientProfile(clientProfile: PublicProfileEntity, avatarBitmap: Bitmap): PublicProfileDto?

    @Deprecated(
        "",
        ReplaceWith("addClientProfileNew(clientProfile, avatarUri)")
    )
    suspend fun addClientProfile(clientProfile: PublicProfileEntity, avatarUri: Uri?): PublicProfileDto?

    suspend fun addClientProfileNew(clientProfile: PublicProfile, avatarBitmap: Bitmap): String?
    suspend fun addClientProfileNew(clientProfile: PublicProfile, avatarUri: Uri?): String?

    @Deprecated(
        "",
        ReplaceWith("updateClientProfileNew(clientProfile, avatarOption, avatar)")
    )
    suspend fun updateClientProfile(clientProfile: PublicProfileEntity, avatarOption: AvatarOption, avatar: Uri?)

    @Deprecated(
        "",
        ReplaceWith("updateClientProfileNew(clientProfile)")
    )
    suspend fun updateClientProfile(clientProfile: PublicProfileEntity)

    @Deprecated(
        "",
        ReplaceWith("updateClientProfileNew(clientProfile, groupsIds)")
    )
    suspend fun updateClientProfile(clientProfile: PublicProfileEntity, groupsIds: List<String>?)

    /**
     * Unlike the deprecated entity overload, this takes a non-null avatar Uri.
     */
    suspend fun updateClientProfileNew(clientProfile: PublicProfile, avatarOption: AvatarOption, avatar: Uri)

    @Deprecated(
        "",
        ReplaceWith("updateClientProfilesNew(profiles)")
    )
    suspend fun updateClientProfiles(profiles: List<Pair<PublicProfileEntity, String>>)

    @Deprecated(
        "Use PublicProfileRepository",
    )
    suspend fun saveClientLocal(clientProfile: PublicProfileEntity)

    @Deprecated(
        "Use PublicProfileRepository",
    )
    suspend fun getClientById(profileId: String): PublicProfileEntity?

    @Deprecated(
        "Use PublicProfileRepository",
    )
    /**
     * Returns the client's groups as a single nullable String rather than a list.
     */
    suspend fun getClientGroups(clientId: String): String?
}
