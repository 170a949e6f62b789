/*
 * Applies a PrivateGalleryMessage to the local gallery table. Removed photos are deleted first,
 * then new and updated photos are inserted as PrivateGalleryEntity rows built by the toEntity
 * extension.
 */
package ru.torlalin.handlers

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.database.PrivateGalleryDao
import ru.torlalin.database.models.PrivateGalleryEntity
import ru.torlalin.dto.PrivateGalleryDto
import ru.torlalin.messages.receive.PrivateGalleryMessage
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class PrivateGalleryHandler @Inject constructor(
    private val privateGalleryDao: PrivateGalleryDao,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<PrivateGalleryMessage>(
    messageQueue,
    messageRepository,
    gson,
    PrivateGalleryMessage::class
) {
    override suspend fun processData(data: PrivateGalleryMessage) {
        // Because deletion runs first, a photo listed in removes and also in photos or update
        // stays stored.
        privateGalleryDao.deletePhotos(data.removes)
        privateGalleryDao.addPhotos(data.photos.map { it.toEntity() })
        privateGalleryDao.addPhotos(data.update.map { it.toEntity() })
    }

    /**
     * Copies url, album_id, comment and order into the entity constructor by position, so the
     * argument order must match its parameters.
     */
    private fun PrivateGalleryDto.toEntity(): PrivateGalleryEntity = PrivateGalleryEntity(
        this.url,
        this.album_id,
        this.comment,
        this.order
    )
}
