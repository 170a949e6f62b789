/*
 * Holds an injected Navigator for the main free-time screen and adds no state or methods.
 */
package ru.torlalin.masters.featurefreetime.ui.main

import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel

class FreetimeMainViewModel @Inject constructor(
    private val navigator: Navigator
) : BaseViewModel()
