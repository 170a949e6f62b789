/*
 * Publishes the app locale built from the stored profile. Each new profile switches to watching
 * that profile's country, whose locale is built with the profile's app language. Collection starts
 * once, on construction, on a global IO coroutine that this class never cancels. Each accepted
 * locale is written to the companion field before it is emitted.
 */
package ru.torlalin.featurebase.ui.common

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ru.torlalin.database.CountryDao
import ru.torlalin.database.ProfileDao

@Singleton
class SettingsLocaleInteractor @Inject constructor(
    private val profileDao: ProfileDao,
    private val countryDao: CountryDao,
) {

    /**
     * The replay of 1 gives late collectors the last locale at once; until a locale passes the
     * filter, nothing is replayed.
     */
    private val _localeFlow: MutableSharedFlow<Locale> = MutableSharedFlow(1)
    val localeFlow: Flow<Locale>
        get() = _localeFlow

    init {
        GlobalScope.launch(Dispatchers.IO) {
            profileDao.observeProfile()
                .filterNotNull()
                .transformLatest { profileModel ->
                    emitAll(
                        countryDao.observeById(profileModel.countryId.orEmpty())
                            .filterNotNull()
                            .map { it.getLocale(profileModel.appLang) }
                    )
                }
                // Only pass locales that differ from the current one by language or country
                .filter {
                    // Compares against the companion value, which starts as Locale.getDefault().
                    // If the default is en_US and the profile also yields en_US, nothing is
                    // emitted.
                    it.language != locale.language || it.country != locale.country
                }
                .flowOn(Dispatchers.Main)
                .collect {
                    // Set before emitting so the next filter check compares against this locale.
                    locale = it
                    _localeFlow.emit(it)
                }
        }
    }

    companion object {
        var locale: Locale = Locale.getDefault()
    }
}
