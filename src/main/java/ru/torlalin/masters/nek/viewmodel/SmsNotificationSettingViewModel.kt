/*
 * Exposes the private profile, refreshed on each UserProfileChangedEvent after getPrivateProfile
 * has run, and forwards SMS setting changes. updateSms goes through ProfileRepository, while
 * saveTemp and saveSender build their messages and send them straight through Api3.
 */
package ru.torlalin.masters.nek.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.profile.UpdateSendersMessage
import ru.torlalin.masters.api.messages.sms.UpdateSettingsSmsMessage
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.model.SmsSettings
import ru.torlalin.masters.nek.repository.ProfileRepository

class SmsNotificationSettingViewModel: ViewModel() {
    private val privateProfileLiveData:MutableLiveData<PrivateProfile> = MutableLiveData<PrivateProfile>()
    private val profileRepository = ProfileRepository()

    fun getPrivateProfile(): LiveData<PrivateProfile> {
        privateProfileLiveData.setValue(profileRepository.getPrivateProfile())
        KBus.subscribe<UserProfileChangedEvent>(this){
            privateProfileLiveData.setValue(profileRepository.getPrivateProfile())
        }
        return privateProfileLiveData
    }

    fun updateSms(isChecked:Boolean){
        profileRepository.updateSms(isChecked)
    }

    fun unsubcribe(){
        KBus.unsubscribe(this)
    }

    /**
     * Key, text and the active flag are copied into the template for every key. Only the fields
     * that apply to the key are added: periods, time and interval for "alarm" and "repeat", and
     * group and periods for "post". Any other key sends only the shared fields.
     */
    fun saveTemp(smsSetting: SmsSettings, isChecked: Boolean){
        val sms = UpdateSettingsSmsMessage.Template()
        sms.active = isChecked
        sms.key = smsSetting.key
        sms.text = smsSetting.text
        if (smsSetting.key == "alarm") {
            sms.periods = smsSetting.periods
            sms.time = smsSetting.time
            sms.interval = smsSetting.interval
        } else if (smsSetting.key == "post") {
            sms.group = smsSetting.group
            sms.periods = smsSetting.periods
        } else if (smsSetting.key == "repeat") {
            sms.periods = smsSetting.periods
            sms.time = smsSetting.time
            sms.interval = smsSetting.interval
        }
        Api3.sendMessage(
            UpdateSettingsSmsMessage(sms)
        )
    }

    /**
     * The list is placed unchanged into an UpdateSendersMessage and sent through Api3.
     */
    fun saveSender(sender: List<String>){
        Api3.sendMessage(
            UpdateSendersMessage(sender)
        )
    }
}
