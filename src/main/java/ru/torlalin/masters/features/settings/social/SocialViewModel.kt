/*
 * Loads the social links of the current profile's country on an IO context and exposes them as
 * LiveData for SocialFragment. Loading runs once, when the view model is constructed.
 */
package ru.torlalin.masters.features.settings.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.database.CountryDao
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.dto.SocialLink
import ru.torlalin.featurebase.ui.common.BaseViewModel

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class SocialViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryDao: CountryDao
): BaseViewModel() {

    private val _social = MutableLiveData<List<SocialLink>>()
    val social: LiveData<List<SocialLink>> = _social

    init {
        mapSocial()
    }
    private fun mapSocial(){
        // Only visible links are kept, sorted by their order field, and postValue delivers them to
        // observers on the main thread.
        viewModelScope.launch {
            ioContext {
                // The profile's countryId selects the country row whose social links become the
                // result.
                profileRepository.getProfile().countryId!!.let { countryDao.getById(it)?.getSocial() }
            }!!.filter { it.visible }.sortedBy { it.order }.also { _social.postValue(it.toMutableList()) }
        }
    }

}
