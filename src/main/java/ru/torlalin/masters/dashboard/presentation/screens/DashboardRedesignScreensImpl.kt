/*
 * Builds android-app deep-link Uris that open the redesigned dashboard on a chosen tab. Each
 * public method wraps its arguments in a TabArgument subtype and passes it to toUri, which
 * serializes it with the injected Gson into a single tab query parameter. Only the calendar tab
 * takes arguments.
 */
package ru.torlalin.masters.dashboard.presentation.screens

import android.net.Uri

import com.google.gson.Gson

import java.net.URLEncoder

import kotlin.io.encoding.Base64

import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens
import ru.torlalin.masters.dashboard.presentation.main.TabArgument

/**
 * Gson turns the tab into JSON, and toUri adds the subclass's simpleName as its type, so renaming
 * a TabArgument subtype changes the links. Base64 output can hold '+', '/' and '=', so the result
 * is URL-encoded before it goes into the query.
 */
class DashboardRedesignScreensImpl(val gson: Gson) : DashboardRedesignScreens {

    override fun getDashboardMainUri(
    ): Uri {
        return toUri(TabArgument.Dashboard)
    }

    override fun getDashboardCalendarUri(
        eventId: String?,
        calendarMode: String,
        chosenPlaceId: String,
        chosenDate: String,
        isRequest: Boolean,
        filter: Int,
        calendarViewMode: String,
        chosenDateUTC: String,
        masterId: String?
    ): Uri {
        // A null eventId is sent as an empty string, while masterId is passed on unchanged and may
        // stay null.
        return toUri(
            TabArgument.Calendar(
                eventId ?: "",
                calendarMode,
                chosenPlaceId,
                chosenDate,
                isRequest,
                filter,
                calendarViewMode,
                chosenDateUTC,
                masterId
            )
        )
    }

    override fun getDashboardChatsUri(
    ): Uri {
        return toUri(TabArgument.Chats)
    }

    override fun getDashboardOtherUri(
    ): Uri {
        return toUri(TabArgument.Other)
    }

    // The tab argument travels in the deep link as URL-encoded Base64 of its JSON form, with its
    // type name under TabArgument.TYPE_KEY
    private fun toUri(
        tab: TabArgument
    ) = Uri.parse(
        "android-app://ru.torlalin.masters/dashboard/redesign?tab=${
            URLEncoder.encode(
                Base64.encode(
                    gson.toJson(
                        gson.toJsonTree(tab).asJsonObject.apply { addProperty(TabArgument.TYPE_KEY, tab.javaClass.simpleName) }
                    ).toByteArray()
                ),
                "UTF-8"
            )
        }"
    )
}
