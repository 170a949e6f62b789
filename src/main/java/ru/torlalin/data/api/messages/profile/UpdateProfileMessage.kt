/*
 * Builds the JSON body of an "UpdateProfile" message from a PrivateProfileState and sends only the
 * fields that are set, so any null property leaves its key out. encodeToJSON replaces the
 * inherited dataObject with a new object, fills it one field at a time, and returns it. Some
 * values change on the way: birth becomes a server date string, the two push flags are inverted,
 * and the social JSON string is reshaped into a SocialDto.
 */
package ru.torlalin.data.api.messages.profile

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.api.data.models.PrivateProfileState
import ru.torlalin.dto.Social
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.model.SocialDto
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper

class UpdateProfileMessage(
    private val userProfile: PrivateProfileState
) : BaseMessage() {
    override fun getCollapseKey(): String {
        return "UpdateProfile"
    }

    override fun getType(): String {
        return "UpdateProfile"
    }

    override fun encodeToJSON(): JsonObject {
        // A new object is made on every call, so keys from an earlier encoding are never carried
        // over; the dataObject!! at the end depends on this assignment.
        dataObject = JsonObject();

        userProfile.subscribe?.let { dataObject?.add("subscribe", JsonExt.gson.toJsonTree(it)) }

        userProfile.profileId?.let { dataObject?.addProperty("profile_id", it) }
        userProfile.social_share_text?.let {
            dataObject?.addProperty("social_share_text", it)
        }
        userProfile.birth?.let {
            // A null birth leaves the key out, while 0L is sent as an empty string instead of a
            // formatted date, for example birth = 0L gives "birth": "".
            dataObject?.addProperty(
                "birth",
                if (userProfile.birth != 0L)
                    TimeHelper.formatServerDate(it)
                else
                    ""
            )
        }
        userProfile.firstname?.let { dataObject?.addProperty("firstname", it) }
        userProfile.lastname?.let { dataObject?.addProperty("lastname", it) }
        userProfile.gender?.let { dataObject?.addProperty("gender", it) }

        //отправляем только непустое значение
        userProfile.nameOrder?.let {
            if (it.isNotEmpty())
                dataObject?.addProperty("name_order", userProfile.nameOrder)
        }


        userProfile.filterCityId?.let {
            dataObject?.addProperty("filter_city_id", it)
        }
        userProfile.email?.let { dataObject?.addProperty("email", it) }
        userProfile.city?.let { dataObject?.addProperty("city", it) }
        userProfile.phone?.let { dataObject?.addProperty("phone", it) }
        userProfile.about?.let { dataObject?.addProperty("about", it) }
        userProfile.sleepInterval?.let { dataObject?.addProperty("client_to_sleep2", it) }
        userProfile.push_token?.let { dataObject?.addProperty("push_token", it) }
        userProfile.client_to_book?.let {
            dataObject?.addProperty("client_to_book", it)
        }
        userProfile.isWaitingList?.let {
            dataObject?.addProperty("is_waitinglist", it)
        }
        userProfile.interval_waitinglist?.let {
            dataObject?.addProperty("interval_waitinglist", it)
        }
        userProfile.waitinglist_times?.let {
            dataObject?.add("waitinglist_times", JsonExt.gson.toJsonTree(it));
        }
        userProfile.regionLang?.let { dataObject?.addProperty("region_lang", it) }
        userProfile.appLang?.let { dataObject?.addProperty("app_lang", it) }
        userProfile.dashboardColor?.let { dataObject?.addProperty("db_bg_color", it) }
        userProfile.systemCalendar?.let { dataObject?.addProperty("system_calendar", it) }
        userProfile.cityTz?.let { dataObject?.addProperty("timezone", it) }


        userProfile.isTodayPushOn?.let {
            // The key stores the opposite of the flag: isTodayPushOn = true sends dis_push_morning
            // = false.
            val flag = !it
            dataObject?.addProperty("dis_push_morning", flag)
        }

        userProfile.isTomorrowPushOn?.let {
            // Inverted the same way as the morning flag, so isTomorrowPushOn = false sends
            // dis_push_evening = true.
            val flag = !it
            dataObject?.addProperty("dis_push_evening", flag)
        }

        userProfile.disCancelEventLink?.let {
            dataObject?.addProperty("dis_cancel_event_link", it)
        }

        userProfile.disRedBadgesConfirm?.let {
            dataObject?.addProperty("dis_red_badges_confirm", it)
        }

        userProfile.nyThemeEnabled?.let {
            dataObject?.addProperty("ny_enabled", it)
        }

        userProfile.nyTheme?.let {
            dataObject?.addProperty("ny_theme", it)
        }

        userProfile.disPriceEventLink?.let {
            dataObject?.addProperty("dis_price_event_link", it)
        }
        userProfile.disManualConfirmEvents?.let {
            dataObject?.addProperty("dis_manual_confirm_events", it)
        }
        userProfile.personal_data?.let {
            dataObject?.addProperty("personal_data", it)
        }
        userProfile.dashboard_widgets?.let {
            val widgets = JsonExt.gson.toJsonTree(it)
            dataObject?.add("dashboard_widgets", widgets)
        }


        // social is a JSON string that is parsed into a list of Social. Only entries named
        // "instagram", "vk" or "fb" are copied into the DTO, and all other names are dropped. If a
        // name appears twice, the later URL wins. Malformed JSON makes Gson's fromJson throw.
        userProfile.social?.let {
            val socials = SocialDto()
            // The anonymous TypeToken subclass keeps the generic List<Social> type at runtime, so
            // Gson can build Social elements.
            val dtoSocials = object : TypeToken<List<Social>>() {}.type

            val socialList: List<Social> = JsonExt.gson.fromJson(userProfile.social, dtoSocials)
            socialList.forEach { social ->
                if (social.name == "instagram")
                    socials.instagram = social.url
                if (social.name == "vk")
                    socials.vk = social.url
                if (social.name == "fb")
                    socials.fb = social.url
            }
            dataObject?.add("social", JsonExt.gson.toJsonTree(socials))
        }

        return dataObject!!
    }
}
