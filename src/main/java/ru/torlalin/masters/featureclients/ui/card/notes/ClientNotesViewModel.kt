/*
 * Edits one client's notes, tracks whether they differ from the starting value, and on save writes
 * them into the stored profile's comment and hands that profile to the gate. init must run before
 * hasChanges or save, because both read its lateinit fields.
 */
package ru.torlalin.masters.featureclients.ui.card.notes

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.featurebase.ui.common.EditBaseViewModel

class ClientNotesViewModel @Inject constructor(
    private val publicProfileDao: PublicProfileDao,
    private val publicProfileGate: PublicProfileGateLegacy,
): EditBaseViewModel() {
    val notes = MutableLiveData<String?>()

    private lateinit var initialNotes: String
    private lateinit var clientId: String

    fun init(clientId: String, notes: String?) {
        // A null note starts as an empty string, so a later empty value counts as unchanged.
        this.initialNotes = notes ?: ""
        this.notes.value = initialNotes
        this.clientId = clientId

        this.notes.observeForever {
            invalidateChanges()
        }
    }

    override fun hasChanges(): Boolean = notes.value != initialNotes

    override suspend fun save(): Boolean {
        // If no profile exists for clientId, nothing is sent, yet save still returns true.
        val profileEntity: PublicProfileEntity? = ioContext {
            publicProfileDao.getProfile(clientId)?.apply {
                comment = notes.value
            }
        }

        if (profileEntity != null) {
            publicProfileGate.updateClientProfile(profileEntity)
        }
        return true
    }
}
