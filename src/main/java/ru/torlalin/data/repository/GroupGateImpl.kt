/*
 * Turns group edits into messages for the masters queue: each call switches to the IO context,
 * fetches the current profile id from the profile repository, and sends either an update message
 * with the group's id, name and member profiles or a remove message with just the group id.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.GroupGateLegacy
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.messages.send.group.RemoveGroupDTO
import ru.torlalin.messages.send.group.UpdateGroupDTO

class GroupGateImpl(
    private val profileRepository: PrivateProfileRepository,
    private val mastersService: MastersQueueService,
) : GroupGateLegacy {

    @Deprecated("Need to create new method without dto")
    override suspend fun saveGroup(group: ContactGroupDto, profiles: List<String>) {
        ioContext {
            val profileId = profileRepository.getProfileNew().profileId
            mastersService.send(UpdateGroupDTO(profileId, group.id, group.name, profiles))
        }
    }

    override suspend fun removeGroup(groupId: String) {
        ioContext {
            mastersService.send(RemoveGroupDTO(profileRepository.getProfileNew().profileId, groupId))
        }
    }

}
