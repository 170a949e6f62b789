/*
 * Builds the navigation targets for choosing services, client groups and clients from the prepay
 * condition screen. Services are reached through a generated action that takes the ids as an
 * array. Groups and clients are reached through deep link Uris whose id list is serialized with
 * the injected Gson.
 */
package ru.torlalin.masters.featuresettings.screen

import android.net.Uri
import androidx.core.net.toUri
import com.google.gson.Gson
import java.net.URLEncoder
import java.nio.charset.Charset
import javax.inject.Inject
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.prepay.condition.SettingsPrepayConditionMviFragmentDirections

class SettingsPrepayConditionScreens @Inject constructor(private val gson: Gson) {

    fun getPrepaySelectServices(selectedIds: List<String>): Screen = Screen {
        SettingsPrepayConditionMviFragmentDirections.actionSettingsPrepayConditionToSelectServicesMviFragment(
            selectedIds.toTypedArray()
        )
    }

    // The ids are passed as Base64-encoded JSON in the deep link query.
    @OptIn(ExperimentalEncodingApi::class)
    fun prepaySelectGroups(selectedIds: List<String>): Uri {
        // The steps run in order. Gson writes the list as a JSON array, its UTF-8 bytes are
        // Base64-encoded, and the result is URL-encoded, because standard Base64 may contain '+',
        // '/' and '=', and a '+' in a query would be read as a space. An empty list is first
        // written as [].
        val serializedIds = Base64.encode(gson.toJson(selectedIds).toByteArray(charset = Charset.forName(UTF8)))
        return "android-app://ru.torlalin.masters/settings/prepay_select_groups?ids=${URLEncoder.encode(serializedIds, UTF8)}".toUri()
    }

    @OptIn(ExperimentalEncodingApi::class)
    fun prepaySelectClients(selectedIds: List<String>): Uri {
        val serializedIds = Base64.encode(gson.toJson(selectedIds).toByteArray(charset = Charset.forName(UTF8)))
        // Uses the same encoding as prepaySelectGroups, but targets the client selection deep link
        // under the selected_contacts_ids parameter.
        return "android-app://ru.torlalin.masters/clients/select_for_group?selected_contacts_ids=${URLEncoder.encode(serializedIds, UTF8)}".toUri()
    }

    companion object {
        private const val UTF8 = "UTF-8"
    }

}
