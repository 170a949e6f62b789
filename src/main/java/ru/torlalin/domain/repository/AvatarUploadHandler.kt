package ru.torlalin.domain.repository

/**
 * Interface for handling avatar upload operations.
 */
interface AvatarUploadHandler {
    /**
     * Uploads an avatar and returns the server path/URL.
     *
     * @param avatarUri The local URI of the avatar to upload
     * @return Server path to the uploaded file, or null if upload failed
     */
    suspend fun uploadAvatar(avatarUri: String): String?
}
