/*
 * Declares the navigation targets the private chat feature can open. chatMain and chatMainSms
 * return Screen objects, and every other method returns a Uri, two of them built from arguments.
 */
package ru.torlalin.featuremessages.ui.privatechat

import android.net.Uri
import ru.torlalin.featurebase.navigation.Screen

interface PrivateChatScreens {
    fun chatMain(): Screen

    fun chatMainSms(): Screen

    fun settings(): Uri

    fun webSettings(): Uri

    fun profile(): Uri

    fun onlineAppointmentSettings(placeId: String): Uri

    fun onlineAppointmentSelectPlace(): Uri

    fun eventLinkSettings(): Uri

    fun servicesAndGoodsSettings(): Uri

    fun discountTypes(): Uri

    fun places(): Uri

    fun holidays(): Uri

    fun waitinglist(): Uri

    /**
     * Both arguments become part of the returned link, so different arguments give a different
     * Uri.
     */
    fun webView(pageTitleId: Int, pageUrl: String): Uri

    fun clientsNotificationsList(): Uri

    fun expenses(): Uri

    fun statistics(): Uri

    fun clients(): Uri

    fun reviews(): Uri

    fun calendar(): Uri

    fun freetime(): Uri

    fun gallery(): Uri
}
