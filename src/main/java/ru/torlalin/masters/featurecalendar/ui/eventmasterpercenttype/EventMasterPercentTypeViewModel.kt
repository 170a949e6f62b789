/*
 * Keeps the selected percentage calculation type and hands it back when the screen closes. init
 * runs on the worker scope: it posts a footer notice read from stored JSON text, maps the incoming
 * string to Types and posts the result to type. handleTypeChanged only changes the private
 * selectedType and does not post to type again. goBack writes the matching lowercase string under
 * SELECTED_TYPE into the previous back stack entry's saved state and then navigates back.
 */
package ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import timber.log.Timber

class EventMasterPercentTypeViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val navigator: Navigator
) : BaseViewModel() {

    companion object {
        private const val SELECTED_TYPE = "SELECTED_TYPE"
        private const val SERVICES = "services"
        private const val TOTAL = "total"
    }

    private val _type = MutableLiveData<Types>()
    val type: LiveData<Types>
        get() = _type

    private val _typeNotice = MutableLiveData<String>()
    val typeNotice: LiveData<String>
        get() = _typeNotice

    /**
     * Starts as SERVICES and stays so when init receives neither "services" nor "total".
     */
    private var selectedType = Types.SERVICES

    fun init(type: String) = viewModelWorkerScope.launch {
        initTexts()
        if (type == SERVICES) {
            selectedType = Types.SERVICES
        } else if (type == TOTAL) {
            selectedType = Types.TOTAL
        }
        _type.postValue(selectedType)
    }

    private fun initTexts() {
        val json = textsStorage.getTextByKey("settings_salon_masterpercentage_texts")
        if (json != null) {
            try {
                val root = JSONObject(json)
                // A missing key or malformed JSON is only logged, and typeNotice then gets no
                // value.
                _typeNotice.postValue(root.getString("typecalc_footer"))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun goBack() {
        // With no controller or no previous entry, nothing is saved, but navigation back still
        // happens.
        val prevBackStackEntry = navigator.navController?.previousBackStackEntry
        prevBackStackEntry?.savedStateHandle?.set(
            SELECTED_TYPE,
            when (selectedType) {
                Types.SERVICES -> SERVICES
                Types.TOTAL -> TOTAL
            }
        )
        navigator.goBack()
    }

    fun handleTypeChanged(type: Types) {
        selectedType = type
    }

    enum class Types(val type: String) {
        SERVICES("services"),
        TOTAL("total")
    }
}
