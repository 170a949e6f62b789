/*
 * Implements the chat navigation targets as one injected instance that holds no state. The two
 * Screen methods wrap lambdas that build PrivateChatFragmentDirections actions toward the chat
 * main fragment. Every Uri method parses an android-app link on the same host. Most links are
 * fixed strings; only onlineAppointmentSettings and webView put arguments into the path, and two
 * links carry fixed query parameters.
 */
package ru.torlalin.featuremessages.ui.privatechat

import android.net.Uri
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.featurebase.navigation.Screen

@Singleton
class PrivateChatScreensImpl @Inject constructor() : PrivateChatScreens {
    override fun chatMain(): Screen {
        return Screen { PrivateChatFragmentDirections.actionToChatMainFragment() }
    }

    override fun chatMainSms(): Screen {
        // Differs from chatMain only by passing false to the action, while chatMain leaves that
        // argument at its default.
        return Screen { PrivateChatFragmentDirections.actionToChatMainFragment(false) }
    }

    override fun settings(): Uri = Uri.parse("android-app://ru.torlalin.masters/settings")

    override fun profile(): Uri = Uri.parse("android-app://ru.torlalin.masters/settingsprofile")

    override fun webSettings(): Uri = Uri.parse("android-app://ru.torlalin.masters/websettings")

    /**
     * placeId is inserted without encoding, so it must already be a single path-safe segment; a
     * value containing a slash would add extra path segments.
     */
    override fun onlineAppointmentSettings(placeId: String): Uri = Uri.parse("android-app://ru.torlalin.masters/onlineappointmentsettings/$placeId")

    override fun onlineAppointmentSelectPlace(): Uri = Uri.parse("android-app://ru.torlalin.masters/appointmentselectplace")

    override fun eventLinkSettings(): Uri = Uri.parse("android-app://ru.torlalin.masters/eventlinksettings")

    /**
     * clientMode is sent as the literal text null rather than being left out.
     */
    override fun servicesAndGoodsSettings(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/features/servicesAndGoodsFragment?clientMode=null")

    override fun discountTypes(): Uri = Uri.parse("android-app://ru.torlalin.masters/discounttypes")

    override fun places(): Uri = Uri.parse("android-app://ru.torlalin.masters/places")

    override fun holidays(): Uri = Uri.parse("android-app://ru.torlalin.masters/holidays")

    override fun waitinglist(): Uri = Uri.parse("android-app://ru.torlalin.masters/waitinglist")

    /**
     * URLEncoder applies form encoding, so a pageUrl of a/b?c becomes a%2Fb%3Fc and stays one path
     * segment; a space becomes a plus sign.
     */
    override fun webView(pageTitleId: Int, pageUrl: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/webview/${pageTitleId}/${URLEncoder.encode(pageUrl, "UTF-8")}")

    override fun clientsNotificationsList(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/features/settings/clientnotifications/ClientsNotificationsListFragment")

    override fun expenses(): Uri = Uri.parse("android-app://ru.torlalin.masters/expenses")

    override fun statistics(): Uri = Uri.parse("android-app://ru.torlalin.masters/statistics")

    override fun clients(): Uri = Uri.parse("android-app://ru.torlalin.masters/features/clientsMainFragment?fromSrc=chat")

    override fun reviews(): Uri = Uri.parse("android-app://ru.torlalin.masters/reviews")

    override fun calendar(): Uri = Uri.parse("android-app://ru.torlalin.masters/calendar")

    override fun freetime(): Uri = Uri.parse("android-app://ru.torlalin.masters/freetime")

    override fun gallery(): Uri = Uri.parse("android-app://ru.torlalin.masters/gallery")
}
