/*
 * Builds each master deep link by putting ids into fixed android-app URIs under the masters host.
 * Only webView differs: it resolves a string-resource title and delegates to the shared web-view
 * screen. Ids and phones go into paths and queries as they are, without URL encoding, so callers
 * must pass values that are already valid in a URI.
 */
package ru.torlalin.masters.navigation

import android.net.Uri

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.ui.SharedScreens

class MastersScreensImpl(
    private val resourcesProvider: ResourcesProvider,
    private val sharedScreens: SharedScreens,
) : MastersScreens {
    /**
     * The title resource id becomes text first; SharedScreens takes the url before the title, the
     * reverse of this method's order.
     */
    override fun webView(title: Int, url: String) =
        sharedScreens.getWebView(url, resourcesProvider.getString(title))

    override fun mastersSort(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/fragments/masterssort")

    override fun masterCard(masterId: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/mastercard/$masterId")

    override fun privateChat(chatId: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/messages/private_chat/$chatId")

    /**
     * isInvite is written as a path segment, so the link ends in true or false, e.g.
     * masterprofile/42/false.
     */
    override fun masterProfile(masterId: String, isInvite: Boolean): Uri =
        Uri.parse("android-app://ru.torlalin.masters/salon/masterprofile/$masterId/$isInvite")

    override fun masterSpecializations(masterId: String, isInvite: Boolean): Uri =
        Uri.parse("android-app://ru.torlalin.masters/salon/specializations/$masterId/$isInvite")

    override fun inviteMaster(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/salon/invitemaster")

    /**
     * The phone goes straight into the path; invitemasterphone and invitemastercode each take the
     * same single value.
     */
    override fun inviteMasterPhone(phone: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/salon/invitemasterphone/$phone")

    override fun inviteMasterCode(phone: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/salon/invitemastercode/$phone")

    override fun masterProcent(masterId: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/salon/masterprocent/$masterId")

    override fun selectWorkhours(id: String) : Uri =
        Uri.parse("android-app://ru.torlalin.masters/salon/select_workhours/$id")

    /**
     * The id travels as the salonMasterId query parameter rather than as a path segment.
     */
    override fun holidays(masterId: String?) : Uri =
        Uri.parse("android-app://ru.torlalin.masters/holidays?salonMasterId=$masterId")

    override fun goToMasterOnlineAppointment(id: String) : Uri =
        Uri.parse("android-app://ru.torlalin.masters/onlineappointmentsettings/$id")

    override fun masterServices(masterId: String) : Uri =
        Uri.parse("android-app://ru.torlalin.masters/salon/masterservices/$masterId")

    override fun masterServicesEdit(masterId: String) : Uri =
        Uri.parse("android-app://ru.torlalin.masters/salon/masterservicesedit/$masterId")

    /**
     * Both ids are path segments, master first and service second.
     */
    override fun masterServiceEdit(masterId: String, serviceId: String) : Uri =
        Uri.parse("android-app://ru.torlalin.masters/salon/masterserviceedit/$masterId/$serviceId")

    /**
     * The clientMode query value is fixed and not taken from any argument.
     */
    override fun servicesAndGoods(): Uri =
        Uri.parse("android-app://ru.torlalin.masters/features/servicesAndGoodsFragment?clientMode=null")

    override fun calendar(masterId: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/calendar?masterId=$masterId")

    /**
     * fromSrc is fixed to master, and the master id follows as the second query parameter.
     */
    override fun statistics(masterId: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/expenses/statisticsFragment?fromSrc=master&masterId=$masterId")
}
