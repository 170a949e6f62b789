/*
 * Holds an editable copy of the current user's profile for a settings screen.
 * privateProfileLiveData loads it and refreshes it on profile-change events, and the edit methods
 * write into it or into pending fields. updateProfile applies the pending values and passes the
 * profile to ProfileRepository. privateProfileLiveData must run first, because every edit method
 * and updateProfile read the lateinit profile, which throws until it is set. Social links live as
 * a JSON array string in the profile's social field, which the nek methods parse, rewrite and
 * serialize back.
 */
package ru.torlalin.masters.nek.viewmodel

import android.net.Uri
import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.torlalin.masters.api.datafields.Social
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.City
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.nek.repository.ProfileRepository

class MasterProfileSettingsViewModel : ViewModel() {
    /**
     * After each load or refresh it holds the same object as privatePrifleToUpdate, so edits made
     * through the edit methods show in its value.
     */
    val privatePrifleToUpdateNekLive = MutableLiveData<PrivateProfile>()
    private lateinit var privatePrifleToUpdate: PrivateProfile
    /**
     * Pending contact values stay null until their edit method runs; updateProfile rewrites a
     * social entry only for the non-null ones.
     */
    private var newFbID: String? = null
    private var newEmail: String? = null
    private var newVkID: String? = null
    private var newInstaID: String? = null
    var newAvatartUrl: Uri? = null
    var imageSource: String? = null
    /**
     * Set by removeAvatar and cleared by editAvatar, so whichever of the two ran last decides
     * whether updateProfile removes the avatar.
     */
    private var avatarRemove: Boolean = false

    private val profileRepository: ProfileRepository by lazy {
        ProfileRepository()
    }

    /**
     * A profile-change event swaps in a freshly read profile, so edits not yet saved are dropped.
     */
    fun privateProfileLiveData(): LiveData<PrivateProfile> {
        privatePrifleToUpdateNekLive.value = ProfileDAO.getCurrentUser()
        privatePrifleToUpdate = privatePrifleToUpdateNekLive.value!!
        KBus.subscribe<UserProfileChangedEvent>(this) {
            privatePrifleToUpdateNekLive.value = ProfileDAO.getCurrentUser()
            privatePrifleToUpdate = privatePrifleToUpdateNekLive.value!!
        }

        return privatePrifleToUpdateNekLive
    }

    fun unsubcribe() {
        KBus.unsubscribe(this)
    }

    fun editFirstName(data: Editable?) {
        // Null input leaves the field unchanged; empty text sets it to an empty string.
        data?.let {
            privatePrifleToUpdate.firstname = data.toString()
        }
    }

    fun editLastName(data: Editable?) {
        data?.let {
            privatePrifleToUpdate.lastname = data.toString()
        }
    }

    fun editCity(data: City) {
        privatePrifleToUpdate.city = data.cityId
    }

    fun editSex(data: String) {
        privatePrifleToUpdate.gender = data
    }

    fun editBirdthDay(data: Long) {
        privatePrifleToUpdate.birth = data
    }

    fun editAbout(data: Editable?) {
        data?.let {
            privatePrifleToUpdate.about = it.toString()
        }
    }

    fun editAvatar(newAvatartUrl: Uri?, imageSource: String?) {
        this.newAvatartUrl = newAvatartUrl
        this.imageSource = imageSource
        avatarRemove = false
    }

    fun removeAvatar() {
        newAvatartUrl = null
        imageSource = null
        avatarRemove = true
    }

    fun editEmail(data: Editable?) {
        data?.let {
            newEmail = it.toString()
        }
    }

    fun editInsta(data: Editable?) {
        data?.let {
            // Social handles are trimmed, unlike names and email.
            newInstaID = it.toString().trim()
        }
    }

    fun editVk(data: Editable?) {
        data?.let {
            newVkID = it.toString().trim()
        }
    }

    fun editFb(data: Editable?) {
        data?.let {
            newFbID = it.toString().trim()
        }
    }

    /**
     * Parses social with Gson, drops the first vk entry if there is one, and appends a new vk
     * entry built from newVkID. For [fb, vk, instagram], removeAt(1) and add give [fb, instagram,
     * vk].
     */
    fun nekVk() {
        val socialList: MutableList<Social> = mutableListOf()
        val gson = Gson()
        socialList.addAll(gson.fromJson(privatePrifleToUpdate.social,
            object : TypeToken<List<Social?>?>() {}.type))

        // -10 means not found: any real index is 0 or more, so index > -10 holds only after a
        // match.
        var index = -10

        for ((i, m) in socialList.withIndex()) {
            if (m.name == "vk") {
                index = i
                break
            }
        }

        if (index > -10) {
            socialList.removeAt(index)
        }

        val sLE = Social()
        sLE.name = "vk"
        sLE.id = newVkID
        sLE.url = "https://vk.com/" + newVkID
        socialList.add(sLE)
        privatePrifleToUpdate.social = JSON.toJSONString(socialList.toTypedArray())
    }

    /**
     * Same scheme as nekVk, for the instagram entry and its URL prefix.
     */
    private fun nekInsta() {
        val socialList: MutableList<Social> = mutableListOf()
        val gson = Gson()
        socialList.addAll(gson.fromJson(privatePrifleToUpdate.social,
            object : TypeToken<List<Social?>?>() {}.type))

        var index = -10

        for ((i, m) in socialList.withIndex()) {
            if (m.name == "instagram") {
                index = i
                break
            }
        }

        if (index > -10) {
            socialList.removeAt(index)
        }

        val sLE = Social()
        sLE.name = "instagram"
        sLE.id = newInstaID
        sLE.url = "https://instagram.com/" + newInstaID
        socialList.add(sLE)
        privatePrifleToUpdate.social = JSON.toJSONString(socialList.toTypedArray())
    }

    /**
     * Same scheme as nekVk, for the fb entry and its URL prefix.
     */
    private fun nekFB() {
        val socialList: MutableList<Social> = mutableListOf()
        val gson = Gson()
        socialList.addAll(gson.fromJson(privatePrifleToUpdate.social,
            object : TypeToken<List<Social?>?>() {}.type))

        var index = -10

        for ((i, m) in socialList.withIndex()) {
            if (m.name == "fb") {
                index = i
                break
            }
        }

        if (index > -10) {
            socialList.removeAt(index)
        }

        val sLE = Social()
        sLE.name = "fb"
        sLE.id = newFbID
        sLE.url = "https://www.facebook.com/" + newFbID
        socialList.add(sLE)
        privatePrifleToUpdate.social = JSON.toJSONString(socialList.toTypedArray())
    }

    fun updateProfile() {
        // A null newEmail is filled from the profile so the two agree; otherwise the profile takes
        // the new email.
        if (newEmail == null)
            newEmail = privatePrifleToUpdate.email
        else
            privatePrifleToUpdate.email = newEmail

        // Upload needs both a URI and its source. editAvatar and removeAvatar reset each other's
        // state, so at most one of upload and removal runs.
        newAvatartUrl?.let { safe ->
            imageSource?.let { source ->
                profileRepository.uploadAvatar(safe, source)
            }
        }

        if (avatarRemove)
            profileRepository.removeAvatar()

        // Each social step reads the social string left by the one before, so all three edits end
        // up in the saved profile.
        newInstaID?.let {
            nekInsta()
        }

        newVkID?.let {
            nekVk()
        }

        newFbID?.let {
            nekFB()
        }


        profileRepository.updateProfile(privatePrifleToUpdate)

        // Avatar inputs are cleared after the save so a later call does not upload again; contact
        // fields keep their values.
        newAvatartUrl = null
        imageSource = null
    }

    /**
     * Logout and removal do the same thing here: they only unsubscribe the repository's live data.
     */
    fun logoutProfile() {
        profileRepository.unsubcribeLiveData()
    }

    fun removeProfile() {
        profileRepository.unsubcribeLiveData()
    }

    fun confireEmail() {
        profileRepository.confireEmail()
    }
}
