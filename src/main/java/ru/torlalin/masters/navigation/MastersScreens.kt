/*
 * Contract for building deep-link URIs to master-related screens, mostly keyed by a master id.
 * Default arguments declared here apply to calls made through this interface, so an implementation
 * receives isInvite false and a null holidays id unless the caller passes them.
 */
package ru.torlalin.masters.navigation

import android.net.Uri

interface MastersScreens {
    fun webView(title: Int, url: String): Uri
    fun masterCard(masterId: String): Uri
    fun privateChat(chatId: String): Uri
    fun masterProfile(masterId: String, isInvite: Boolean = false): Uri
    fun masterSpecializations(masterId: String, isInvite: Boolean = false): Uri
    fun inviteMaster() : Uri
    fun statistics(masterId: String) : Uri
    fun inviteMasterPhone(phone: String) : Uri
    fun inviteMasterCode(phone: String) : Uri
    fun masterProcent(masterId: String) : Uri
    fun selectWorkhours(id: String) : Uri
    fun holidays(masterId: String? = null) : Uri
    fun masterServices(masterId: String) : Uri
    fun masterServicesEdit(masterId: String) : Uri
    fun masterServiceEdit(masterId: String, serviceId: String) : Uri
    fun calendar(masterId: String): Uri
    fun mastersSort(): Uri
    fun goToMasterOnlineAppointment(id: String) : Uri
    fun servicesAndGoods(): Uri
}
