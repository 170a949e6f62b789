/*
 * Deletes a message by id by forwarding it to the repository's deleteLocalMessageWithFile.
 */
package ru.torlalin.data.repository

internal fun ChatRepositoryImpl.deleteFileMessage(messageId: String) {
    this.deleteLocalMessageWithFile(messageId)
}
