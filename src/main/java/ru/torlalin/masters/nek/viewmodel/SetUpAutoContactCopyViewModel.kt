/*
 * Loads the current private profile into LiveData and reloads it on each UserProfileChangedEvent
 * once getPrivateProfLiveData has run. changeAutoCopyContact edits client_to_book on that cached
 * object and sends the object to the server in an UpdateProfileMessage.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.profile.UpdateProfileMessage
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.nek.repository.ProfileRepository

class SetUpAutoContactCopyViewModel : ViewModel(){
    private val privateProfLiveData:MutableLiveData<PrivateProfile> = MutableLiveData<PrivateProfile>()
    private val profileRepository = ProfileRepository()

    fun getPrivateProfLiveData():LiveData<PrivateProfile>{
        privateProfLiveData.value = profileRepository.getPrivateProfile()
        KBus.subscribe<UserProfileChangedEvent>(this){
            privateProfLiveData.value = profileRepository.getPrivateProfile()
        }
        return privateProfLiveData
    }

    fun changeAutoCopyContact(data:Boolean){

        // This reads the value held in the LiveData, so getPrivateProfLiveData must run first. If
        // the value is still null, no flag is set and null goes into the message. The object is
        // changed in place without setValue, so observers are not notified by this call.
        val privateProfile: PrivateProfile? = privateProfLiveData.value
        privateProfile?.client_to_book = data
        Api3.sendMessage(UpdateProfileMessage(privateProfile))
    }

    fun unsubcribe(){
        KBus.unsubscribe(this)
    }
}
