/*
 * Resolves the design-system theme: init passes the system dark-mode flag to ThemeProvider on a
 * background coroutine and publishes the result through a StateFlow. Collectors see Theme.LIGHT
 * until that lookup finishes.
 */
package ru.torlalin.masters.design.system.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import ru.torlalin.data.di.mastersExceptionHandler
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.domain.ThemeProvider
import timber.log.Timber

/**
 * The viewmodel class for design system.
 */
class DSThemeViewModel @Inject constructor(
    private val themeProvider: ThemeProvider,
) : ViewModel() {

    /**
     * Built lazily from viewModelScope, so its jobs are cancelled when the ViewModel is cleared,
     * and failures reach mastersExceptionHandler.
     */
    val viewModelWorkerScope: CoroutineScope by lazy {
        viewModelScope + Dispatchers.IO + mastersExceptionHandler
    }

    private val _currentTheme = MutableStateFlow(Theme.LIGHT)
    val currentTheme: StateFlow<Theme> = _currentTheme

    /**
     * Each call starts a separate lookup, so overlapping calls may finish in any order and the
     * last to finish sets the theme.
     */
    fun init(isSystemInDarkTheme: Boolean) {
        Timber.tag(TAG).d("init: isSystemInDarkTheme: $isSystemInDarkTheme")
        viewModelWorkerScope.launch {
            val theme = themeProvider.getTheme(isSystemInDarkTheme)
            Timber.tag(TAG).d("init: $theme")
            _currentTheme.value = theme
        }
    }

    companion object {
        private const val TAG = "DSThemeViewModel"
    }
}
