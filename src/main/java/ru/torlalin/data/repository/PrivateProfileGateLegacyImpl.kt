package ru.torlalin.data.repository

import android.content.SharedPreferences
import android.net.Uri
import com.google.gson.Gson
import evledor.ExtensionFormatter
import imagecompressor.IImageCompressor
import java.time.DayOfWeek
import lansara.IImageRotator
import org.joda.time.LocalDate
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.DashboardWidgetMapper
import ru.torlalin.data.mapper.SmsSettingsMapper
import ru.torlalin.data.mapper.SocialNetworkDtoMapper
import ru.torlalin.data.mapper.UpdateProfileDtoMapper
import ru.torlalin.data.mapper.UpdateWizardProfileDtoMapper
import ru.torlalin.data.mapper.WeekStartDayMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PrivateProfileState
import ru.torlalin.database.models.WizardProfile2State
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.DashboardColorGradient
import ru.torlalin.domain.models.profile.priv.DashboardWidget
import ru.torlalin.domain.models.profile.priv.DashboardWidgetType
import ru.torlalin.domain.models.profile.priv.NameOrder
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.profile.priv.SocialNetwork
import ru.torlalin.domain.models.profile.priv.SocialNetworkName
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.receive.GetStatTokenResultDTO
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.email.SendConfirmEmailDTO
import ru.torlalin.messages.send.profile.RemoveAvatarDTO
import ru.torlalin.messages.send.profile.RemoveProfileDTO
import ru.torlalin.messages.send.profile.SocialDto
import ru.torlalin.messages.send.profile.UpdateEventColorDto
import ru.torlalin.messages.send.profile.UpdateProfileConfigDTO
import ru.torlalin.messages.send.profile.UpdateProfileDTO
import ru.torlalin.messages.send.profile.UpdateProfileMasterDTO
import ru.torlalin.messages.send.profile.UploadAvatarDTO
import ru.torlalin.messages.send.sms.TemplateDto
import ru.torlalin.messages.send.sms.UpdateSendersDTO
import ru.torlalin.messages.send.sms.UpdateSettingsSmsOutMessage
import ru.torlalin.messages.send.sms.UpdateSmsModeTemplatesDTO
import ru.torlalin.messages.send.stat.GetStatTokenDTO
import ru.torlalin.models.SmsSettingsEntity
import timber.log.Timber

/**
 * The signed-in user's own profile: every change goes to the server through the message queue and,
 * once the server has answered with success, is written to the stored profile, so the screens that
 * observe it show the new value at once.
 */
class PrivateProfileGateLegacyImpl(
    private val imageCompressor: IImageCompressor,
    private val imageRotator: IImageRotator,
    private val dao: ProfileDao,
    private val mastersQueueService: MastersQueueService,
    private val mastersRestService: MastersRestService,
    private val extensionFormatter: ExtensionFormatter,
    private val smsSettingsMapper: SmsSettingsMapper,
    private val sharedPreferences: SharedPreferences,
    private val updateProfileDtoMapper: UpdateProfileDtoMapper,
    private val socialNetworkDtoMapper: SocialNetworkDtoMapper,
    private val privateProfileRepository: PrivateProfileRepository,
    private val updateWizardProfileDtoMapper: UpdateWizardProfileDtoMapper,
    private val colorMapper: ColorMapper,
    private val dashboardWidgetMapper: DashboardWidgetMapper,
    private val gson: Gson,
    private val mapper: WeekStartDayMapper,
) : PrivateProfileGateLegacy {

    private companion object {
        const val TAG = "PrivateProfileGate"
        const val STATISTICS_TOKEN = "STATISTICS_TOKEN"
    }

    private suspend fun profileId(): String = ioContext { dao.getCurrentProfile().profileId }

    /** Sends [message]; on success applies [local] to the stored profile. */
    private suspend fun send(
        message: ru.torlalin.messages.send.OutMessage,
        local: PrivateProfileEntity.() -> Unit = {},
    ): MessageResult<SuccessInputResult> = ioContext {
        val result = mastersQueueService.sendForResult(SuccessInputResult::class, message)
        if (result is MessageResult.Success) privateProfileRepository.updateProfile { it.apply(local) }
        else Timber.tag(TAG).w("${message.javaClass.simpleName}: $result")
        result
    }

    private suspend fun updateProfile(
        build: (String) -> UpdateProfileDTO,
        local: PrivateProfileEntity.() -> Unit,
    ): MessageResult<SuccessInputResult> = send(build(profileId()), local)

    override suspend fun updateSmsModeTemplates(mode: String, templates: List<String>): MessageResult<*> =
        send(UpdateSmsModeTemplatesDTO(profileId(), mode = mode, templatesList = templates))

    override suspend fun updateMessengers(enabledIds: List<String>): MessageResult<*> =
        send(UpdateSendersDTO(profileId(), enabledIds)) { senders = enabledIds }

    @Deprecated(
        "Use updateEventColorSettingsWithResult",
        replaceWith = ReplaceWith("updateEventColorSettingsWithResult(isLine, isBackground)")
    )
    override suspend fun updateEventColorSettings(isLine: Boolean?, isBackground: Boolean?) {
        updateEventColorSettingsWithResult(isLine, isBackground)
    }

    override suspend fun updateEventColorSettingsWithResult(isLine: Boolean?, isBackground: Boolean?): MessageResult<*> =
        send(UpdateEventColorDto(profileId(), isLine = isLine, isBackground = isBackground)) {
            isLine?.let { isEventColorLine = it }
            isBackground?.let { isEventColorBackground = it }
        }

    override suspend fun updateIsManualConfirmEventsDisabled(isDisabled: Boolean): MessageResult<*> =
        updateProfile({ UpdateProfileDTO(it, isManualConfirmationByClientDisabled = isDisabled) }) {
            disManualConfirmEvents = isDisabled
        }

    override suspend fun updatePushToday(isEnabled: Boolean): MessageResult<*> =
        updateProfile({ UpdateProfileDTO(it, isMorningPushNotificationsDisabled = !isEnabled) }) {
            isTodayPushOn = isEnabled
        }

    override suspend fun updatePushTomorrow(isEnabled: Boolean): MessageResult<*> =
        updateProfile({ UpdateProfileDTO(it, isEveningPushNotificationsDisabled = !isEnabled) }) {
            isTomorrowPushOn = isEnabled
        }

    override suspend fun updateProfileSubscribe(subscribe: List<String>): MessageResult<*> =
        updateProfile({ UpdateProfileDTO(it, subscribeEmails = subscribe) }) { this.subscribe = subscribe }

    override suspend fun updateDashboardWidgets(map: Map<DashboardWidgetType, DashboardWidget>): MessageResult<*> {
        val widgets = dashboardWidgetMapper.revert(map)
        return updateProfile({ UpdateProfileDTO(it, dashboardWidgets = widgets) }) {
            dashboardWidgets = gson.toJson(widgets)
        }
    }

    override suspend fun updateDashboardColor(colors: DashboardColorGradient): MessageResult<*> {
        val value = listOf(colors.topColor, colors.bottomColor).joinToString(",") { colorMapper.revert(it) }
        return updateProfile({ UpdateProfileDTO(it, dashboardHeaderColor = value) }) { dashboardColor = value }
    }

    override suspend fun updateSmsSettings(isOn: Boolean) {
        send(UpdateSettingsSmsOutMessage(profileId(), isNotificationsEnabled = isOn)) { isSmsDevice = isOn }
    }

    override suspend fun updateSmsSettingsSms(isOn: Boolean) {
        send(UpdateSettingsSmsOutMessage(profileId(), isSmsEnabled = isOn)) { isSms = isOn }
    }

    override suspend fun updateSmsSettingsNew(template: SmsSettings): MessageResult<*> {
        val dto = smsSettingsMapper.mapToDto(template)
        return send(UpdateSettingsSmsOutMessage(profileId(), template = dto)) { applyTemplate(dto) }
    }

    override suspend fun updateSmsSenders(senders: List<String>) {
        send(UpdateSendersDTO(profileId(), senders)) { this.senders = senders }
    }

    override suspend fun updateSmsSettingsWhatsapp(isOn: Boolean): MessageResult<*> =
        send(UpdateSettingsSmsOutMessage(profileId(), isWhatsappEnabled = isOn))

    override suspend fun updateEventLinkOptions(
        isCancelByLinkDisabled: Boolean,
        isShowPriceByLinkDisabled: Boolean,
    ): MessageResult<*> = updateProfile({
        UpdateProfileDTO(
            it,
            isCancelingByLinkDisabled = isCancelByLinkDisabled,
            isPriceByLinkDisabled = isShowPriceByLinkDisabled,
        )
    }) {
        disCancelEventLink = isCancelByLinkDisabled
        disPriceEventLink = isShowPriceByLinkDisabled
    }

    override suspend fun onLocaleUpdated(lang: String) {
        updateProfile({ UpdateProfileDTO(it, appLang = lang) }) { this.lang = lang }
    }

    override suspend fun saveSpecializations(specializations: List<String>) {
        val result = send(UpdateProfileMasterDTO(profileId(), specializations = specializations))
        if (result is MessageResult.Success) privateProfileRepository.saveSpecializationsLocal(specializations)
    }

    override suspend fun saveEmail(email: String): MessageResult<*> =
        updateProfile({ UpdateProfileDTO(it, email = email) }) {
            if (this.email != email) emailConfirmed = false
            this.email = email
        }

    override suspend fun saveProfileSettingsData(
        name: String,
        surname: String,
        birthday: LocalDate?,
        socials: List<SocialNetwork>,
        about: String,
    ): MessageResult<*> {
        val socialJson = gson.toJson(socials.map(socialNetworkDtoMapper::map))
        return updateProfile({
            UpdateProfileDTO(
                it,
                firstName = name,
                lastName = surname,
                birth = birthday?.toString("yyyy-MM-dd") ?: "",
                about = about,
                social = socials.toSocialDto(),
            )
        }) {
            firstname = name
            lastname = surname
            birth = birthday?.toDateTimeAtStartOfDay()?.millis
            this.about = about
            social = socialJson
        }
    }

    override suspend fun saveWeekStartDay(weekStartDay: DayOfWeek): MessageResult<*> =
        send(UpdateProfileConfigDTO(profileId(), weekStartDay = mapper.revertToDto(weekStartDay)))

    override suspend fun saveNameOrder(nameOrder: NameOrder) {
        updateProfile({ UpdateProfileDTO(it, nameOrder = nameOrder.value) }) { this.nameOrder = nameOrder.value }
    }

    override suspend fun saveCityTimeZone(id: String) {
        updateProfile({ UpdateProfileDTO(it, timezone = id) }) { cityTz = id }
    }

    override suspend fun saveRegionLanguage(regionlang: String) {
        updateProfile({ UpdateProfileDTO(it, webPageLang = regionlang) }) { regionLang = regionlang }
    }

    override suspend fun saveAppLanguage(applang: String) {
        updateProfile({ UpdateProfileDTO(it, appLang = applang) }) { appLang = applang }
    }

    override suspend fun saveWaitListData(
        isWaitingListEnabled: Boolean,
        reduceIntervalMinutes: Long,
        ranges: Map<String, List<Int>>,
    ): MessageResult<*> = updateProfile({
        UpdateProfileDTO(
            it,
            isWaitingListEnabled = isWaitingListEnabled,
            intervalWaitingList = reduceIntervalMinutes,
            waintingListTimes = ranges,
        )
    }) {
        isWaitingList = isWaitingListEnabled
        interval_waitinglist = reduceIntervalMinutes
        waitinglist_times = ranges
    }

    override suspend fun uploadAvatarNew(url: String): MessageResult<*> =
        send(UploadAvatarDTO(profileId(), url)) { avatar = url }

    override suspend fun removeAvatarNew(): MessageResult<*> =
        send(RemoveAvatarDTO(profileId())) { avatar = null }

    override suspend fun saveSalonSettingsData(
        name: String,
        socials: List<SocialNetwork>,
        about: String,
        externalPhone: String,
    ): MessageResult<*> {
        val socialJson = gson.toJson(socials.map(socialNetworkDtoMapper::map))
        return updateProfile({
            UpdateProfileDTO(
                it,
                firstName = name,
                about = about,
                additionalPhoneNumber = externalPhone,
                social = socials.toSocialDto(),
            )
        }) {
            firstname = name
            this.about = about
            extPhone = externalPhone
            social = socialJson
        }
    }

    override suspend fun updateSyncWithSystemCalendar(isSyncEnabled: Boolean): MessageResult<*> =
        updateProfile({ UpdateProfileDTO(it, systemCalendar = isSyncEnabled) }) { systemCalendar = isSyncEnabled }

    @Deprecated("Use updateSyncWithSystemCalendar")
    override suspend fun updateSystemCalendar(needToSync: Boolean) {
        updateSyncWithSystemCalendar(needToSync)
    }

    override suspend fun removeProfile(reasons: Map<String, String>) {
        send(RemoveProfileDTO(profileId(), reasons = reasons))
    }

    override suspend fun removeProfile(reason: String?) {
        send(RemoveProfileDTO(profileId(), reason = reason))
    }

    override suspend fun saveClientBookEnabled(isClientBookEnabled: Boolean) {
        updateProfile({ UpdateProfileDTO(it, isClientToBook = isClientBookEnabled) }) {
            client_to_book = isClientBookEnabled
        }
    }

    override suspend fun saveConversion(map: Map<String, String?>?) {
        val data = map?.let { gson.toJson(it) } ?: return
        updateProfile({ UpdateProfileDTO(it, attributionData = data) }) { attributionData = data }
    }

    override suspend fun getStatisticsUrl(): String = ioContext {
        val profile = dao.getCurrentProfile()
        val token = mastersQueueService.sendForResult(GetStatTokenResultDTO::class, GetStatTokenDTO(profile.profileId))
            .successOrNull()?.token?.replace("\"", "")?.takeIf { it.isNotEmpty() && it != "null" }
            ?.also { sharedPreferences.edit().putString(STATISTICS_TOKEN, it).apply() }
            ?: sharedPreferences.getString(STATISTICS_TOKEN, null)
        "${profile.statUrl.orEmpty()}${if (token.isNullOrEmpty()) "" else "&token=$token"}"
    }

    override suspend fun sendConfirmationEmail(): MessageResult<*> = send(SendConfirmEmailDTO(profileId()))

    @Deprecated("Need to create new method to change by parts")
    override suspend fun saveProfile(privateProfileState: PrivateProfileState) {
        saveProfileForResult(privateProfileState)
    }

    @Deprecated("Need to create new method to change by parts")
    override suspend fun updateWizardProfile(privateProfileState: PrivateProfileState) {
        send(updateWizardProfileDtoMapper.map(privateProfileState)) { applyState(privateProfileState) }
    }

    @Deprecated("Need to create new method to change by parts")
    override suspend fun saveProfileForResult(privateProfileState: PrivateProfileState): MessageResult<Any> =
        send(updateProfileDtoMapper.map(privateProfileState)) { applyState(privateProfileState) }

    @Deprecated("Need to write new method without DTO")
    override suspend fun updateSmsSettings(template: TemplateDto) {
        send(UpdateSettingsSmsOutMessage(profileId(), template = template)) { applyTemplate(template) }
    }

    @Deprecated("Need to write new method without Uri")
    override suspend fun uploadAvatar(uri: Uri): String = ioContext {
        val url = uploadImage(uri).orEmpty()
        if (url.isNotEmpty()) uploadAvatarNew(url)
        url
    }

    @Deprecated("Need to write new method without Uri and profileId (it can be taken internally)")
    override suspend fun uploadAvatar(uri: Uri, profileId: String) {
        ioContext {
            uploadImage(uri)?.let { url -> send(UploadAvatarDTO(profileId, url)) { avatar = url } }
        }
    }

    @Deprecated("Need to write new method without profileId (it can be taken internally)")
    override suspend fun removeAvatar(profileId: String) {
        send(RemoveAvatarDTO(profileId)) { avatar = null }
    }

    @Deprecated("Need to write new method without DTO")
    override suspend fun updateWizardProfile2(wizardProfile2State: WizardProfile2State) {
        send(updateWizardProfileDtoMapper.map(wizardProfile2State)) {
            wizardProfile2State.firstname?.let { firstname = it }
            wizardProfile2State.lastname?.let { lastname = it }
            wizardProfile2State.email?.let { email = it }
            wizardProfile2State.specializations?.let { specializations = it }
            wizardProfile2State.tasks?.let { tasks = it }
        }
    }

    /** Normalises, compresses and uploads the picture; null when any step fails. */
    private suspend fun uploadImage(uri: Uri): String? = try {
        imageCompressor.compressImageByLargerSizeAsFile(imageRotator.normalizeImage(uri))?.let { file ->
            mastersRestService.uploadFile(file.readBytes(), extensionFormatter.toJpg(file.name))
                .also { file.delete() }
                .urlOrNull()
        }
    } catch (exception: Exception) {
        Timber.tag(TAG).e(exception, "uploadImage")
        null
    }

    private fun List<SocialNetwork>.toSocialDto() = SocialDto().also { dto ->
        forEach {
            when (it.name) {
                SocialNetworkName.INSTAGRAM -> dto.instagram = it.url
                SocialNetworkName.VKONTAKTE -> dto.vk = it.url
                SocialNetworkName.FACEBOOK -> dto.fb = it.url
            }
        }
    }

    private fun PrivateProfileEntity.applyTemplate(template: TemplateDto) {
        smsTemplates = smsTemplates.map { entity: SmsSettingsEntity ->
            if (entity.key != template.key) entity else entity.copy(
                text = template.text ?: entity.text,
                isActive = template.active ?: entity.isActive,
                interval = template.interval,
                periods = template.periods ?: entity.periods,
                time = template.time ?: entity.time,
            )
        }
    }

    /** Copies the state's non-null fields (those the update message carries) onto the stored profile. */
    private fun PrivateProfileEntity.applyState(state: PrivateProfileState) {
        state.firstname?.let { firstname = it }
        state.lastname?.let { lastname = it }
        state.email?.let { email = it }
        state.birth?.let { birth = it }
        state.phone?.let { phone = it }
        state.additionalPhoneNumber?.let { extPhone = it }
        state.social?.let { social = it }
        state.social_share_text?.let { social_share_text = it }
        state.subscribe?.let { subscribe = it }
        state.gender?.let { gender = it }
        state.nameOrder?.let { nameOrder = it }
        state.filterCityId?.let { filterCityId = it }
        state.city?.let { city = it }
        state.about?.let { about = it }
        state.sleepInterval?.let { sleepInterval = it }
        state.push_token?.let { push_token = it }
        state.client_to_book?.let { client_to_book = it }
        state.interval_waitinglist?.let { interval_waitinglist = it }
        state.isWaitingList?.let { isWaitingList = it }
        state.waitinglist_times?.let { waitinglist_times = it }
        state.appLang?.let { appLang = it }
        state.cityTz?.let { cityTz = it }
        state.regionLang?.let { regionLang = it }
        state.dashboardColor?.let { dashboardColor = it }
        state.isTodayPushOn?.let { isTodayPushOn = it }
        state.isTomorrowPushOn?.let { isTomorrowPushOn = it }
        state.systemCalendar?.let { systemCalendar = it }
        state.disManualConfirmEvents?.let { disManualConfirmEvents = it }
        state.disRedBadgesConfirm?.let { disRedBadgesConfirm = it }
        state.isScheduleWeekMode?.let { isScheduleWeekMode = it }
        state.isCollapsedCalendarMode?.let { isCollapsedCalendarMode = it }
        state.disPriceEventLink?.let { disPriceEventLink = it }
        state.disCancelEventLink?.let { disCancelEventLink = it }
        state.nyThemeEnabled?.let { nyEnabled = it }
        state.nyTheme?.let { nyTheme = it }
        state.dashboard_widgets?.let { dashboardWidgets = gson.toJson(it) }
        state.personal_data?.let { personal_data = it }
        state.attributionData?.let { attributionData = it }
        state.specializations?.let { specializations = it }
        state.lang?.let { lang = it }
    }
}
