/*
 * Turns a joined calendar event into display decisions: which avatar, title, subtitle, tags and
 * colours to show, and which cancel text to use. Nearly every method first branches on
 * featureController.isSalon(), so the same event renders differently in salon and master modes.
 * Ownership is judged by comparing the event's clientId with the current profile id from the
 * profile repository. In salon mode a null selectedMasterId is treated as no single master being
 * chosen. Avatars come from two injected use cases, one for each mode.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject
import javax.inject.Singleton

import androidx.annotation.ColorRes
import ru.torlalin.data.repository.SalonTextRepository
import ru.torlalin.data.repository.TextRepository
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.masters.featurecalendar.R

@Singleton
class CalendarEventUiInteractor @Inject constructor(
    private val featureController: FeatureController,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val salonTextRepository: SalonTextRepository,
    private val textRepository: TextRepository,
    private val textsStorage: TextsRepository,
    private val salonCalendarEventMasterAvatarGetUseCase: SalonCalendarEventMasterAvatarGetUseCase,
    private val masterCalendarEventClientAvatarGetUseCase: MasterCalendarEventClientAvatarGetUseCase
) {

    /**
     * In salon mode the avatar appears only when no master is selected; in master mode it always
     * appears.
     */
    fun showAvatar(selectedMasterId: String?): Boolean {
        return when {
            featureController.isSalon() -> selectedMasterId == null
            else -> true
        }
    }

    /**
     * Only salon mode asks the master repository; a null id or master mode gives false.
     */
    fun showMasterRemoved(masterId: String?): Boolean {
        if (masterId == null) return false
        return when {
            featureController.isSalon() -> salonMasterRepository.isMasterRemoved(masterId)
            else -> false
        }
    }

    fun showMasterName(selectedMasterId: String?): Boolean {
        return when {
            featureController.isSalon() -> selectedMasterId == null
            else -> false
        }
    }

    /**
     * Salon mode checks the real remover, while master mode checks the nominal remover plus a
     * removed status; in both modes an event whose hidden is not 0 gets no archive button.
     */
    fun showArchiveButton(event: EventJoinedEntity): Boolean {
        return when {
            featureController.isSalon() -> event.removeRealBy == EventRemovedBy.Client.value &&
                    event.hidden == 0

            else -> event.removeBy == EventRemovedBy.Client.value &&
                    event.hidden == 0 &&
                    EventStatus.isRemoved(event.status)
        }
    }

    @ColorRes
    fun getBackgroundColorInt(event: EventJoinedEntity, selectedMasterId: String?): Int {
        // Computed up front but read only in the master-mode branch below.
        val isOwn = event.clientId == profileRepository.getProfile().profileId
        when {
            featureController.isSalon() -> {
                return when {
                    // Branch order matters: events of the selected master, or of any existing
                    // salon master when none is selected, take the own colour before any status
                    // check, so a pending event of such a master does not get the pending colour.
                    selectedMasterId != null && event.clientId == selectedMasterId -> R.color.ownEventBackground
                    selectedMasterId == null && salonMasterRepository.isMasterExistsWithId(event.clientId.orEmpty()) -> R.color.ownEventBackground
                    EventStatus.isPending(event.status) -> R.color.salonWaitPendingEventBackground
                    event.status == EventStatus.REJECTED.status &&
                            event.removeRealBy == EventRemovedBy.Master.value -> R.color.salonEventRejectedByMasterBackground

                    EventStatus.isRemoved(event.status) &&
                            event.removeRealBy == EventRemovedBy.Client.value -> when {
                        // A client-removed event that is hidden falls back to the plain
                        // background.
                        event.hidden == 1 -> R.color.background
                        else -> R.color.salonEventRemovedByClientBackground
                    }

                    else -> R.color.background
                }
            }

            else -> {
                return when {
                    isOwn && EventStatus.isPending(event.status) -> R.color.ownEventBackground
                    // In master mode a request still awaiting approval is highlighted like the
                    // user's own pending event.
                    event.approvePending && EventStatus.isRequest(event.status) -> R.color.ownEventBackground
                    else -> R.color.background
                }
            }
        }
    }

    fun isShowCancelMessage(event: EventJoinedEntity): Boolean {
        when {
            featureController.isSalon() -> {
                return when {
                    EventStatus.isRemoved(event.status) -> when {
                        event.removeRealBy == EventRemovedBy.Client.value -> true
                        event.removeRealBy == EventRemovedBy.Master.value -> true
                        event.removeRealBy == EventRemovedBy.Salon.value -> true
                        else -> false
                    }

                    event.status == EventStatus.REJECTED.status -> true
                    else -> false
                }
            }

            else -> {
                // Master mode: removal by the client always shows the message; otherwise it is
                // hidden only when the nominal remover is None, so any other remover shows it.
                return when {
                    event.removeRealBy == EventRemovedBy.Client.value -> true
                    event.removeBy == EventRemovedBy.None.value -> false
                    else -> true
                }
            }
        }
    }

    @ColorRes
    fun getCancelByMessageColor(event: EventJoinedEntity): Int {
        // Client colour if either the real or the nominal remover is the client; everything else,
        // including no remover, gets the master colour.
        return when {
            event.removeRealBy == EventRemovedBy.Client.value -> R.color.canceledByClientColor
            event.removeBy == EventRemovedBy.Client.value -> R.color.canceledByClientColor
            else -> R.color.canceledByMasterColor
        }
    }

    /**
     * Salon mode flags every pending event; master mode flags only the user's own pending ones.
     */
    fun isMasterApprovePending(event: EventJoinedEntity): Boolean {
        val isOwn = event.clientId == profileRepository.getProfile().profileId
        return when {
            featureController.isSalon() -> event.status == EventStatus.PENDING.status
            else -> isOwn && event.status == EventStatus.PENDING.status
        }
    }

    fun getCanceledByText(event: EventJoinedEntity): String {
        return when {
            // Rejected salon events use a fixed text key, or empty text if the key is missing;
            // otherwise the mode's text repository maps the remover code to text.
            featureController.isSalon() -> when {
                event.status == EventStatus.REJECTED.status -> {
                    textsStorage.getTextByKey("settings_salon_event_rejected_description").orEmpty()
                }

                else -> salonTextRepository.getCalendarEventCancelByText(event.removeBy)
            }

            else -> textRepository.getCalendarEventCancelByText(event.removeBy)
        }
    }

    /**
     * Same decision as the overload above, for a plain EventEntity, whose remover field is
     * remove_by.
     */
    fun getCanceledByText(event: EventEntity): String {
        return when {
            featureController.isSalon() -> when {
                event.status == EventStatus.REJECTED.status -> {
                    textsStorage.getTextByKey("settings_salon_event_rejected_description").orEmpty()
                }

                else -> salonTextRepository.getCalendarEventCancelByText(event.remove_by)
            }

            else -> textRepository.getCalendarEventCancelByText(event.remove_by)
        }
    }

    fun isOwnEvent(event: EventJoinedEntity): Boolean {
        return event.clientId == profileRepository.getProfile().profileId
    }

    /**
     * Title and subtitle swap by mode: salon mode puts the services line in the title (or a fixed
     * label when the selected master is the client) and the client name in the subtitle, and
     * master mode does the reverse.
     */
    fun getTitle(event: EventJoinedEntity, masterSelectedId: String?): String {
        when {
            featureController.isSalon() -> {
                return when {
                    masterSelectedId != null &&
                            event.clientId == masterSelectedId -> {
                        textsStorage.getStringResource(
                            res = R.string.salon_sch_masterasclient
                        )
                    }

                    else -> getMastersSubtitle(event)
                }
            }

            else -> return getMastersTitle(event)
        }
    }

    fun getSubtitle(event: EventJoinedEntity): String {
        return when {
            featureController.isSalon() -> getMastersTitle(event)
            else -> getMastersSubtitle(event)
        }
    }

    private fun getMastersTitle(event: EventJoinedEntity): String {
        val isOwn = isOwnEvent(event)
        return when {
            isOwn -> textsStorage.getStringResource(R.string.nsc_youevent)
            else -> event.clientNameOrdered.orEmpty()
        }
    }

    /**
     * For example, services Cut and Colour plus products Shampoo with quantity 2 and Mask with
     * quantity 1 give "Cut | Colour | Shampoo (2) | Mask"; the product part is added only when the
     * first product has a name.
     */
    private fun getMastersSubtitle(event: EventJoinedEntity): String {
        val services = event.servicesList.map { it.name.orEmpty() }.joinToString(" | ")
        val products = event.productsList.firstOrNull()?.name?.let {
            " | " + event.productsList.joinToString(" | ") {
                it.name?.let { name ->
                    name + when {
                        it.quantity > 1 -> " (${it.quantity})"
                        else -> ""
                    }
                } ?: ""
            }
        } ?: ""

        return services + products
    }

    fun isShowOnlineTag(event: EventJoinedEntity): Boolean {
        // Taken together, the first two branches return false for any request status, so the tag
        // shows only for events that are not requests, are not the user's own, and have ownerId
        // equal to clientId.
        val approve = EventStatus.isRequest(event.status) && !event.approvePending
        val isOwn = isOwnEvent(event)

        return when {
            approve || isOwn -> false
            event.approvePending && EventStatus.isRequest(event.status) -> false
            else -> event.ownerId == event.clientId
        }
    }

    fun isShowMasterOrderTag(event: EventJoinedEntity): Boolean {
        return when {
            featureController.isSalon() -> {
                // The tag shows only when a non-blank companion is also the event's owner.
                !event.companionId.isNullOrBlank() && event.companionId == event.ownerId
            }

            else -> false
        }
    }

    /**
     * Overlap is highlighted red only in salon mode.
     */
    fun getResourceTextColor(isTimeOverlapped: Boolean): Int {
        return when {
            featureController.isSalon() -> {
                when {
                    isTimeOverlapped -> R.color.red
                    else -> R.color.grayLight
                }
            }

            else -> R.color.grayLight
        }
    }

    /**
     * Salon mode looks up the avatar by master id; master mode derives it from the event.
     */
    fun getAvatar(event: EventJoinedEntity, masterId: String?): ImageSource {
        return when {
            featureController.isSalon() -> salonCalendarEventMasterAvatarGetUseCase
                .invoke(masterId = masterId)

            else -> masterCalendarEventClientAvatarGetUseCase
                .invoke(event = event)
        }
    }

    /**
     * hasImagesSalon and hasImagesMaster are mutually exclusive: each reports images only in its
     * own mode.
     */
    fun hasImagesSalon(event: EventJoinedEntity): Boolean {
        return when {
            featureController.isSalon() -> event.images.any()
            else -> false
        }
    }

    fun hasImagesMaster(event: EventJoinedEntity): Boolean {
        return when {
            featureController.isSalon() -> false
            else -> event.images.any()
        }
    }

    companion object {

        private const val REMOVED = "removed"
    }
}
