/*
 * Turns the locally stored private profile into the DTO sent to the server to update it, copying
 * most fields one to one. A few fields are reshaped on the way: the birth date is formatted
 * through TimeHelper, the morning and evening push flags are inverted, and the stored social
 * string is decoded with Gson into a SocialDto. Both injected helpers are only read, so the mapper
 * holds no state between calls.
 */
package ru.torlalin.data.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.torlalin.database.contract.TimeHelper
import ru.torlalin.database.models.PrivateProfileState
import ru.torlalin.dto.Social
import ru.torlalin.messages.send.profile.SocialDto
import ru.torlalin.messages.send.profile.UpdateProfileDTO

class UpdateProfileDtoMapper @Inject constructor(
    private val gson: Gson,
    private val timeHelper: TimeHelper
) {
    /**
     * A missing birth date is sent as an empty string, not null. Push flags are stored as "on" but
     * sent as "disabled", so true becomes false; a null flag stays null.
     */
    fun map(state: PrivateProfileState) = UpdateProfileDTO(
        profileId = state.profileId,
        birth = state.birth?.let { timeHelper.formatServerDate(it) } ?: "",
        phoneNumber = state.phone,
        additionalPhoneNumber = state.additionalPhoneNumber,
        socialShareText = state.social_share_text,
        subscribeEmails = state.subscribe,
        firstName = state.firstname,
        lastName = state.lastname,
        gender = state.gender,
        nameOrder = state.nameOrder,
        filterCityId = state.filterCityId,
        email = state.email,
        city = state.city,
        about = state.about,
        amountOfDaysUntilClientIsSleepingClient = state.sleepInterval,
        pushToken = state.push_token,
        isClientToBook = state.client_to_book,
        intervalWaitingList = state.interval_waitinglist,
        isWaitingListEnabled = state.isWaitingList,
        appLang = state.appLang,
        timezone = state.cityTz,
        webPageLang = state.regionLang,
        dashboardHeaderColor = state.dashboardColor,
        isMorningPushNotificationsDisabled = state.isTodayPushOn?.not(),
        isEveningPushNotificationsDisabled = state.isTomorrowPushOn?.not(),
        systemCalendar = state.systemCalendar,
        isManualConfirmationByClientDisabled = state.disManualConfirmEvents,
        isNotificationsByClientDisabled = state.disRedBadgesConfirm,
        timeline = state.isScheduleWeekMode,
        calendarWeek = state.isCollapsedCalendarMode,
        isPriceByLinkDisabled = state.disPriceEventLink,
        isNewYearThemeEnabled = state.nyThemeEnabled,
        isCancelingByLinkDisabled = state.disCancelEventLink,
        newYearColors = state.nyTheme,
        waintingListTimes = state.waitinglist_times,
        social = state.social?.let { socialDto ->
            // Stored social links are a JSON list of name/url pairs
            SocialDto().apply {
                // The stored string is read as a JSON list of name/url pairs, and a malformed
                // string makes Gson throw here, which fails the whole map call.
                val socials: List<Social> = gson.fromJson(
                    socialDto,
                    object : TypeToken<List<Social?>?>() {}.type
                )
                // Names are compared exactly and case-sensitively, and any other name is ignored.
                // When a name repeats, the later entry overwrites the earlier one:
                // [{vk,"a"},{vk,"b"}] leaves vk = "b".
                for (social in socials) {
                    if (social.name == "instagram") this.instagram = social.url
                    if (social.name == "vk") {
                        vk = social.url
                    }
                    if (social.name == "fb") {
                        fb = social.url
                    }
                }
            }
        },
        dashboardWidgets = state.dashboard_widgets,
        personalData = state.personal_data,
        attributionData = state.attributionData,
    )
}
