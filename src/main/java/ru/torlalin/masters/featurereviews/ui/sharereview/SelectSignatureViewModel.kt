/*
 * Drives the signature-selection screen. Each of the three tap handlers fires its own one-shot
 * event for the view to observe. The footer text is loaded once from the texts repository at
 * construction. saveAndExit hands the chosen value back to the previous screen through that
 * back-stack entry's SavedStateHandle under "signature_type". The value has to be set before
 * goBack pops this screen.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent

class SelectSignatureViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val navigator: Navigator,
    textsStorage: TextsRepository
) : BaseViewModel() {

    private val _firstnameLastname = SingleLiveEvent<Unit>()
    val firstnameLastname: LiveData<Unit> = _firstnameLastname

    private val _firstname = SingleLiveEvent<Unit>()
    val firstname: LiveData<Unit> = _firstname

    private val _anonymous = SingleLiveEvent<Unit>()
    val anonymous: LiveData<Unit> = _anonymous

    private val _footer = MutableLiveData<String>()
    /**
     * Each read of this getter builds a new mapped LiveData, so an observer should take it once
     * rather than re-reading the property.
     */
    val footer: LiveData<TextSource>
        get() = _footer.map(::SimpleTextSource)

    init {
        // A missing text key becomes an empty footer. postValue delivers the value asynchronously
        // on the main thread.
        _footer.postValue(textsStorage.getTextByKey("settings_share_review_signature_footer") ?: "")
    }

    fun firstnameLastnameTapped() {
        _firstnameLastname.postValue(Unit)
    }

    fun firstnameTapped() {
        _firstname.postValue(Unit)
    }

    fun anonymousTapped() {
        _anonymous.postValue(Unit)
    }

    fun saveAndExit(signatureType: String) {
        // If there is no navController or no previous entry, nothing is stored, but goBack below
        // still runs.
        navigator.navController?.previousBackStackEntry?.savedStateHandle?.set("signature_type",
            signatureType)
        navigator.goBack()
    }
}
