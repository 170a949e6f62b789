/*
 * Turns group and waiting-list edits into messages for the server and also deletes waiting-list
 * entries from local storage. Each server-bound method reads the current profile's id from the
 * profile DAO, builds one message and passes it to ServerApi.sendMessage inside ioContext. Only
 * removeWaitingClientLocal touches local storage, and it sends nothing, so removing an entry both
 * remotely and locally takes two calls.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.WaitingClientDao
import ru.torlalin.data.api.data.models.WaitingClient
import ru.torlalin.data.api.dto.ContactGroup
import ru.torlalin.data.api.messages.groups.RemoveGroupMessage
import ru.torlalin.data.api.messages.groups.RemoveWaitingListMessage
import ru.torlalin.data.api.messages.groups.UpdateGroupMessage
import ru.torlalin.data.api.messages.groups.UpdateItemOfWaitingListMessage
import ru.torlalin.data.extentions.ioContext

@Singleton
class GroupRepository @Inject constructor(
    private val profileDao: ProfileDao,
    private val waitingClientDao: WaitingClientDao,
    private val api: ServerApi
) {

    suspend fun saveGroup(group: ContactGroup, profiles: List<String>) {
        // Both !! throw NullPointerException when there is no current profile or its id is null.
        // This lookup runs before ioContext, whereas removeGroup reads the id inside it.
        val profileId = profileDao.getCurrentProfile()!!.profileId!!
        ioContext {
            // Inside with(group), id and name resolve to the group's own fields, while the member
            // list comes from the separate profiles argument.
            with(group) {
                api.sendMessage(
                    UpdateGroupMessage(
                        userProfileId = profileId,
                        groupId = id,
                        name = name,
                        profiles = profiles
                    )
                )
            }
        }
    }

    suspend fun removeGroup(groupId: String) {
        ioContext {
            api.sendMessage(
                RemoveGroupMessage(
                    profileId = profileDao.getCurrentProfile()?.profileId!!,
                    groupId = groupId
                )
            )
        }
    }

    suspend fun updateWaitingClient(waiting: WaitingClient) {
        val profileId = profileDao.getCurrentProfile()!!.profileId!!
        ioContext {
            api.sendMessage(
                UpdateItemOfWaitingListMessage(
                    userProfileId = profileId,
                    waitingClient = waiting
                )
            )
        }
    }

    suspend fun removeWaitingClient(waitingId: String) {
        val profileId = profileDao.getCurrentProfile()!!.profileId!!
        ioContext {
            api.sendMessage(
                RemoveWaitingListMessage(
                    userProfileId = profileId,
                    itemId = waitingId
                )
            )
        }
    }

    suspend fun removeWaitingClientLocal(waitingId: String) {
        ioContext {
            waitingClientDao.delete(waitingId)
        }
    }
}
