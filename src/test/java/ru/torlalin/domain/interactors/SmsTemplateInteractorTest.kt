package ru.torlalin.domain.interactors

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.domain.fake
import ru.torlalin.domain.returns
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.profile
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.SmsSettingsRepository

/** The templates a profile holds are marked associated and take their texts from the settings. */
class SmsTemplateInteractorTest {
    @Test
    fun profileTemplatesAreAssociatedAndTheRestAreNot() = runBlocking {
        val profileRepository = fake<PrivateProfileRepository>("getProfileNew" returns {
            profile { copy(smsTemplates = listOf(SmsSettings(key = "new", text = "own text", mode = SmsSettings.Mode.AUTO))) }
        })
        val interactor = SmsTemplateInteractor(
            profileRepository,
            fake<SmsSettingsRepository>("getSmsSettingModels" returns {
                listOf(SmsSettings(key = "new", name = "New event\nhint", autoText = "auto", mode = SmsSettings.Mode.MANUAL),
                    SmsSettings(key = "edit", name = "Changed", mode = SmsSettings.Mode.MANUAL))
            }),
            NotificationChannelInteractor(profileRepository, fake<CountryRepository>()),
        )

        val (new, edit) = interactor.getAssociatedTemplates()
        assertEquals(listOf(true, "New event", "own text", "auto", SmsSettings.Mode.AUTO),
            listOf(new.isAssociated, new.name, new.text, new.autoText, new.mode))
        assertEquals(false to "Changed", edit.isAssociated to edit.name)
    }
}
