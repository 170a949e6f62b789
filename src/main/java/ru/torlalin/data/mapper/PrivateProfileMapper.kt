/*
 * Converts a stored private-profile database entity into the domain PrivateProfile model. The
 * public map is the entry point: it copies most columns straight across, hands nested parts to the
 * injected mappers, and decodes several JSON string columns with the shared Gson instance. String
 * codes become enum entries by a case-insensitive match on each entry's value, with a fallback
 * such as NONE or FIRST_NAME, or by dropping codes that match nothing. revertContactEntity goes
 * the other way for contact groups, and the class keeps no state beyond its injected dependencies.
 */
package ru.torlalin.data.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.torlalin.data.mapper.prepay.PrepayMapper
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.master.Master
import ru.torlalin.domain.models.master.MasterStatus
import ru.torlalin.domain.models.profile.priv.Album
import ru.torlalin.domain.models.profile.priv.ContactGroupModel
import ru.torlalin.domain.models.profile.priv.EventColor
import ru.torlalin.domain.models.profile.priv.JamDocs
import ru.torlalin.domain.models.profile.priv.NameOrder
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.priv.Sender
import ru.torlalin.domain.models.profile.priv.SettingsSalons
import ru.torlalin.domain.models.profile.priv.SocialNetwork
import ru.torlalin.domain.models.profile.priv.SocialNetworkName
import ru.torlalin.domain.models.profile.priv.YaState
import ru.torlalin.domain.models.profile.priv.YaStateHistory
import ru.torlalin.domain.models.profile.priv.YandexIntegration
import ru.torlalin.domain.models.profile.pub.UserProfileType
import ru.torlalin.dto.AlbumsDTO
import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.dto.MasterDto
import ru.torlalin.dto.Social
import ru.torlalin.dto.texts.JamDocsDto
import ru.torlalin.messages.receive.YandexIntegrationDTO

/**
 * All collaborators arrive through constructor injection and are only read, so a map result
 * depends only on the entity passed in and on those mappers.
 */
class PrivateProfileMapper @Inject constructor(
    private val gson: Gson,
    private val userProfileActiveStatusMapper: UserProfileActiveStatusMapper,
    private val smsSettingsMapper: SmsSettingsMapper,
    private val prepayMapper: PrepayMapper,
    private val channelsMapper: ChannelMapper,
    private val privateProfileWaitingListMapper: PrivateProfileWaitingListMapper,
    private val dashboardColorMapper: DashboardColorMapper,
    private val dashboardWidgetMapper: DashboardWidgetMapper,
    private val tariffModelMapper: TariffModelMapper,
    private val privateProfileConfigMapper: PrivateProfileConfigMapper,
) {

    /**
     * Null columns become defaults here: a null nameOrder gives FIRST_NAME, null event-colour
     * flags give true, null isPayRefund gives false, and null social, tariff, prepay, config or
     * Yandex columns give an empty list or null. The profile type is resolved twice, once for type
     * and once for the salon flag passed to dashboardColorMapper. Yandex states use
     * YaState.valueOf, which matches the exact entry name with case counted, unlike the value
     * lookups elsewhere, and throws IllegalArgumentException for a name that is not an entry.
     */
    fun map(entity: PrivateProfileEntity) = PrivateProfile(
        id = entity.id,
        cid = entity.cid,
        firstName = entity.firstname,
        lastName = entity.lastname,
        lang = entity.lang,
        email = entity.email,
        pushToken = entity.push_token,
        social = entity.social?.let { toSocialNetworks(it) }.orEmpty(),
        birthdayInMills = entity.birth,
        calendarUrl = entity.calendarUrl,
        captchaUrl = entity.captchaUrl,
        categories = entity.categories,
        productCategories = entity.productCategories,
        socialShareText = entity.social_share_text,
        isPersonalData = entity.personal_data,
        jamDocs = mapToJamDocs(entity.jam_docs),
        profileId = entity.profileId,
        phone = entity.phone,
        avatarUrl = entity.avatar,
        type = entity.type.toUserProfileType(),
        tasks = entity.tasks,
        statUrl = entity.statUrl,
        onlineUrl = entity.onlineUrl,
        extPhone = entity.extPhone,
        countryId = entity.countryId,
        isEmailConfirmed = entity.emailConfirmed,
        groups = entity.groups.map { it.toContactGroupModel() },
        about = entity.about,
        nameOrder = entity.nameOrder?.toNameOrder() ?: NameOrder.FIRST_NAME,
        faqUrl = entity.faqUrl,
        subscribe = entity.subscribe.toList(),
        specializations = entity.specializations,
        active = userProfileActiveStatusMapper.map(entity.active),
        tariffInfo = entity.tariffInfo?.let { tariffModelMapper.map(it) },
        accountUrl = entity.account_url,
        recommendationUrl = entity.url_recommendation,
        isManualConfirmEventsDisabled = entity.disManualConfirmEvents,
        billingUrl = entity.billing_url,
        isDashboard = entity.isDashboard,
        isAuthQr = entity.isAuthQr,
        cityTimeZone = entity.cityTz,
        settingOnlineUrl = entity.setting_online_url,
        timeZone = entity.timezone,
        systemCalendarAlarms = entity.systemCalendarAlarms,
        isSyncWithSystemCalendarEnabled = entity.systemCalendar,
        isSmsEnabled = entity.isSms,
        isSmsDeviceEnabled = entity.isSmsDevice,
        smsTemplates = entity.smsTemplates.mapNotNull { smsSettingsMapper.map(it) },
        senders = entity.senders.mapNotNull { it.mapSender() },
        settingsSalons = entity.settingsSalons.mapSettingsSalons(),
        isWaitingList = entity.isWaitingList,
        intervalWaitingList = entity.interval_waitinglist,
        waitingListTimes = privateProfileWaitingListMapper.map(entity.waitinglist_times),
        isClientBookEnabled = entity.client_to_book,
        sleepInterval = entity.sleepInterval,
        regionLang = entity.regionLang,
        appLang = entity.appLang,
        isTodayPushOn = entity.isTodayPushOn,
        isTomorrowPushOn = entity.isTomorrowPushOn,
        albums = entity.albums.mapAlbums(),
        isInvited = entity.isInvited,
        isPriceEventLinkDisabled = entity.disPriceEventLink,
        isCancelEventLinkDisabled = entity.disCancelEventLink,
        isRedBadgesConfirmDisabled = entity.disRedBadgesConfirm,
        isNewYearThemeEnabled = entity.nyEnabled,
        newYearTheme = entity.nyTheme,
        isCollapsedCalendarMode = entity.isCollapsedCalendarMode,
        isScheduleWeekMode = entity.isScheduleWeekMode,
        masters = entity.masters.map { it.mapMasterDto() },
        isPrefixPriceHide = entity.isPrefixPriceHide,
        dashboardColor = entity.dashboardColorInt,
        dashboardColorModel = dashboardColorMapper.map(
            entity.dashboardColorInt, entity.type.toUserProfileType() == UserProfileType.SALON
        ),
        firstNameNonBreakingSpace = entity.firstNameNbsp,
        lastNameNonBreakingSpace = entity.lastNameNbsp,
        fullName = entity.geFullName(),
        isClient = entity.isClient(),
        isAuthorized = entity.isAuthorized(),
        isStatisticAvailable = entity.isStatisticAvailable,
        isShowDataProcessing = entity.showDataProcessing(),
        dashboardWidgetsMap = dashboardWidgetMapper.map(entity.getDashboardWidgetsMap()),
        eventColor = EventColor(
            isLine = entity.isEventColorLine ?: true,
            isBackground = entity.isEventColorBackground ?: true
        ),
        yandexIntegration = entity.yandexIntegration?.let { yandexIntegrationDtoJson ->
            gson.fromJson(yandexIntegrationDtoJson, YandexIntegrationDTO::class.java)
                ?.let { dto ->
                    YandexIntegration(
                        isEnabled = dto.enabled ?: false,
                        address = dto.address ?: "",
                        name = dto.name ?: "",
                        placeId = dto.placeId,
                        state = dto.state?.let { YaState.valueOf(it) },
                        statesHistory = dto.statesHistory?.map {
                            // Each history item keeps its date unchanged and turns its state
                            // string into a YaState by exact entry name.
                            YaStateHistory(it.date, YaState.valueOf(it.state))
                        },
                        link = dto.link
                    )
                }
        },
        onboardingPromoUrl = entity.onboardingPromoUrl,
        prepay = entity.prepay?.let { prepayMapper.map(it) },
        deleteProfileUrl = entity.deleteProfileUrl,
        isPayRefund = entity.isPayRefund ?: false,
        channels = channelsMapper.map(entity.channels),
        config = entity.config?.let { privateProfileConfigMapper.map(it) }
    )

    /**
     * Decodes the social column as a JSON array of Social and keeps only items whose name equals a
     * SocialNetworkName value, case ignored. Unlike mapToJamDocs, parsing is not wrapped, so a
     * malformed string throws out of map.
     */
    private fun toSocialNetworks(json: String): List<SocialNetwork> {
        return gson.fromJson(json, Array<Social>::class.java)
            .mapNotNull {
                // When several entries could match, find returns the first in declaration order.
                // An item with no matching entry yields null and is dropped by mapNotNull.
                SocialNetworkName.entries.find { socialNetworkName ->
                    socialNetworkName.value.equals(
                        it.name,
                        true
                    )
                }?.let { name ->
                    SocialNetwork(
                        name = name,
                        url = it.url,
                        id = it.id
                    )
                }
            }
    }

    /**
     * A null string, a Gson parse exception caught by runCatching, or a null parse result all end
     * in a default JamDocs(), so this method always returns a value.
     */
    private fun mapToJamDocs(jsonString: String?): JamDocs {
        return jsonString
            ?.runCatching { gson.fromJson(this, JamDocsDto::class.java) }
            ?.getOrNull()
            ?.let { dto ->
                JamDocs(
                    offer = dto.offer,
                    userAgreement = dto.userAgreement,
                    terms = dto.terms,
                    privacyPolicy = dto.privacyPolicy,
                    personalDataProcessing = dto.personalDataProcessing,
                    personalDataDistribution = dto.personalDataDistribution,
                    personalDataClientProcessing = dto.personalDataClientProcessing,
                    payments = dto.payments
                )
            } ?: JamDocs()
    }

    /**
     * Falls back to NONE when no UserProfileType value matches the code, case ignored.
     */
    private fun String?.toUserProfileType(): UserProfileType =
        UserProfileType.entries.find { it.value.equals(this, true) }
            ?: UserProfileType.NONE

    /**
     * Field-for-field inverse of toContactGroupModel, so a model mapped from a DTO and reverted
     * carries the same five values.
     */
    fun revertContactEntity(model: ContactGroupModel) = ContactGroupDto(
        id = model.id,
        name = model.name,
        isSystem = model.isSystem,
        firstName = model.firstName,
        lastName = model.lastName
    )

    /**
     * Used for each entry of entity.groups, so group order is preserved.
     */
    private fun ContactGroupDto.toContactGroupModel() = ContactGroupModel(
        id = this.id,
        name = this.name,
        isSystem = this.isSystem,
        firstName = this.firstName,
        lastName = this.lastName
    )

    /**
     * Any code other than the FIRST_NAME value, case ignored, becomes LAST_NAME: "x" gives
     * LAST_NAME. A null column never reaches here because map defaults it to FIRST_NAME.
     */
    private fun String.toNameOrder(): NameOrder =
        if (equals(NameOrder.FIRST_NAME.value, true)) NameOrder.FIRST_NAME else NameOrder.LAST_NAME

    /**
     * A null map gives an empty result. Outer keys are copied unchanged, and each inner map is
     * converted on its own.
     */
    private fun Map<String, Map<String, Boolean>>?.mapSettingsSalons(): Map<String, Map<SettingsSalons, Boolean>> {
        val data: MutableMap<String, Map<SettingsSalons, Boolean>> = mutableMapOf()
        // An outer key whose inner map has no recognised settings still appears, with an empty
        // inner map.
        this?.forEach { (key, value) -> data[key] = value.mapSettingsSalonValue() }
        return data
    }

    /**
     * Inner keys that match no SettingsSalons value are dropped. If two keys match the same entry,
     * such as "Ab" and "ab", the one iterated later overwrites the earlier flag.
     */
    private fun Map<String, Boolean>.mapSettingsSalonValue(): Map<SettingsSalons, Boolean> {
        val data: MutableMap<SettingsSalons, Boolean> = mutableMapOf()
        forEach { (key, value) ->
            SettingsSalons.entries.find { it.value.equals(key, true) }
                ?.let { salons -> data[salons] = value }
        }
        return data
    }

    /**
     * Returns null for an unknown sender code, and map filters those out with mapNotNull.
     */
    private fun String.mapSender(): Sender? =
        Sender.entries.find { it.value.equals(this, true) }

    /**
     * A null or empty string gives an empty list. The anonymous TypeToken subclass keeps the
     * List<AlbumsDTO> element type at runtime, so Gson builds AlbumsDTO objects instead of generic
     * maps. The result is in JSON array order, and hideForWeb becomes isHideForWeb.
     */
    private fun String?.mapAlbums(): List<Album> =
        this?.takeIf { it.isNotEmpty() }
            ?.let { gson.fromJson<List<AlbumsDTO>>(it, object : TypeToken<List<AlbumsDTO>>() {}.type)!! }
            ?.map { Album(id = it.id, name = it.name, order = it.order, isHideForWeb = it.hideForWeb) }
            .orEmpty()

    /**
     * An unknown or unmatched status becomes MasterStatus.NONE. dateRequest, id and order are
     * copied unchanged.
     */
    private fun MasterDto.mapMasterDto(): Master {
        val masterStatus = MasterStatus.entries.find { it.value.equals(this.status, true) }
            ?: MasterStatus.NONE
        return Master(
            dateRequestInSec = this.dateRequest,
            id = this.id,
            order = this.order,
            status = masterStatus
        )
    }
}
