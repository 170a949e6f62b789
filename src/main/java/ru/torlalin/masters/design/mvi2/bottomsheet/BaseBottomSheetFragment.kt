package ru.torlalin.masters.design.mvi2.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Navigator

/**
 * Base of the MVI bottom sheets: a material bottom sheet dialog whose navigator Hilt injects
 * (BaseBottomSheetFragment_MembersInjector).
 */
@AndroidEntryPoint
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator
}
