/*
 * Implements DashboardGate by sending profile configuration updates through MastersQueueService
 * and returning its MessageResult. Every method first reads the current profile id from
 * PrivateProfileRepository. It then builds an UpdateProfileConfigDTO that sets only the fields for
 * that action and expects a PrivateProfileDTO reply. Widgets are turned into their transfer form
 * by DashboardWidgerMapper.revert before sending.
 */
package ru.torlalin.data.gate

import ru.torlalin.data.mapper.dashboard.DashboardWidgerMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.DashboardGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.dashboard.DashboardWidget
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.send.profile.UpdateProfileConfigDTO

class DashboardGateImpl(
    private val privateProfileRepository: PrivateProfileRepository,
    private val mastersQueueService: MastersQueueService,
    private val dashboardWidgerMapper: DashboardWidgerMapper
) : DashboardGate {

    /**
     * Only the profile id and the new-dashboard flag are passed; no other config field is set
     * here.
     */
    override suspend fun switchDashboardDesign(isNewDashboardEnabled: Boolean): MessageResult<Any> {
        return mastersQueueService.sendForResult(
            outputClass = PrivateProfileDTO::class,
            outMessage = UpdateProfileConfigDTO(
                privateProfileRepository.getProfileNew().profileId,
                isNewDashboardEnabled = isNewDashboardEnabled
            )
        )
    }

    /**
     * The blur flag may be null and is passed as it is, while a background URL is always sent.
     */
    override suspend fun setBackground(
        isDashboardBlurEnabled: Boolean?,
        dashboardBackgroundUrl: String
    ): MessageResult<Any> {
        return mastersQueueService.sendForResult(
            outputClass = PrivateProfileDTO::class,
            outMessage = UpdateProfileConfigDTO(
                profileId = privateProfileRepository.getProfileNew().profileId,
                isDashboardBlurEnabled = isDashboardBlurEnabled,
                dashboardBackgroundUrl = dashboardBackgroundUrl
            )
        )
    }

    /**
     * The whole widget list is sent, mapped one to one in the same order, so an empty list sends
     * an empty dashboard.
     */
    override suspend fun updateDashboardWidget(dashboard: List<DashboardWidget>): MessageResult<Any> {
        return mastersQueueService.sendForResult(
            outputClass = PrivateProfileDTO::class,
            outMessage = UpdateProfileConfigDTO(
                profileId = privateProfileRepository.getProfileNew().profileId,
                dashboard = dashboard.map { widget ->
                    dashboardWidgerMapper.revert(widget)
                }
            )
        )
    }
}
