/*
 * Sends messenger update messages for a client id and derives a messenger list from a
 * PublicProfile, both as suspend calls.
 */
package ru.torlalin.domain.repository

import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.PublicProfile

interface MessengerRepository {

    suspend fun sendUpdateMessages(clientId: String, messengers: List<Messenger>)

    suspend fun getMessengers(publicProfile: PublicProfile): List<Messenger>
}
