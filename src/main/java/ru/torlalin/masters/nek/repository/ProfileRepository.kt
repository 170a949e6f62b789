/*
 * Exposes the current user's profile as LiveData, seeded from ProfileDAO and refreshed on each
 * UserProfileChangedEvent received through KBus. The other methods only send profile, avatar,
 * email-confirmation and SMS-setting messages through Api3, and none of them touch the LiveData.
 * Once a caller no longer observes the LiveData, it should call unsubcribeLiveData to drop the
 * KBus subscription keyed on this instance.
 */
package ru.torlalin.masters.nek.repository

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cafe.adriel.kbus.KBus
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.profile.RemoveAvatarMessage
import ru.torlalin.masters.api.messages.profile.UpdateProfileMessage
import ru.torlalin.masters.api.messages.profile.UploadAvatarMessage
import ru.torlalin.masters.api.messages.sms.UpdateSettingsSmsMessage
import ru.torlalin.masters.api.messages.subscribe.SendConfirmEmailMessage
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.events.UserProfileChangedEvent

class ProfileRepository {
    private val mutablePrivateProfileLiveData by lazy { MutableLiveData<PrivateProfile>() }

    fun getPrivateProfileLiveData(): LiveData<PrivateProfile> {
        // Loaded only when empty, so later calls keep whatever value the subscription last set.
        if (mutablePrivateProfileLiveData.value == null)
            mutablePrivateProfileLiveData.value = ProfileDAO.getCurrentUser()

        // Subscribes on each call, with this instance as the key. The handler reloads the whole
        // profile from ProfileDAO instead of reading the event.
        KBus.subscribe<UserProfileChangedEvent>(this) {
            Log.d("NekPoser", "userProfileChangedEvent via KBus")
            mutablePrivateProfileLiveData.value = ProfileDAO.getCurrentUser()
        }
        return mutablePrivateProfileLiveData
    }

    fun getPrivateProfile(): PrivateProfile {
        return ProfileDAO.getCurrentUser()
    }

    fun updateProfile(privateProfile: PrivateProfile) {
        Api3.sendMessage(UpdateProfileMessage(privateProfile))
    }

    fun removeAvatar() {
        Api3.sendMessage(RemoveAvatarMessage())
    }

    fun unsubcribeLiveData(){
        KBus.unsubscribe(this)
    }

    fun uploadAvatar(imageUri: Uri, imageSource: String) {
        Api3.sendMessage(UploadAvatarMessage(imageUri, imageSource))
    }

    fun confireEmail() {
        Api3.sendMessage(SendConfirmEmailMessage())
    }

    fun updateSms(isChecked: Boolean){
           Api3.sendMessage(UpdateSettingsSmsMessage(isChecked))
    }
}
