package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.navigation.Action
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.featuresettings.R

/**
 * Draws the settings screen body. Only a DataState renders anything; any other state leaves the
 * column empty.
 */
internal class ContentColumnLambda(private val state: ProfileSettingsMainMviState, private val onAction: (action: ProfileSettingsMainMviAction) -> Unit, private val fragment: ProfileSettingsMainMviFragment) : Function3<ColumnScope, Composer, Int, Unit> {
    override operator fun invoke(baseColumn: ColumnScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C89@4274L33,92@4450L54,90@4353L173,94@4545L54,88@4229L370,98@4757L21,95@4616L2001:ProfileSettingsMainMviFragment.kt#e35s03")
        // When the change flags match and the composer is skipping, the whole group is skipped.
        // This returns before traceEventStart, so the trace calls below stay paired.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(934431827, changed, -1, "ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviFragment.Content.<anonymous> (ProfileSettingsMainMviFragment.kt:87)")
        }
        if (state is ProfileSettingsMainMviState.DataState) {
            val title = stringResource(R.string.mp_title, composer, 0)
            val factory = ActionFactory
            // The cast repeats the check above. hasChanges is passed straight to the save action
            // built by getSave.
            val hasChanges = (state as ProfileSettingsMainMviState.DataState).hasChanges

            // Click handlers are cached until onAction changes
            composer.startReplaceGroup(5004770)
            sourceInformation(composer, "CC(remember):ProfileSettingsMainMviFragment.kt#9igjgp")
            // Keyed only on onAction, so the same lambda instance is reused while onAction is
            // unchanged. Rebuilding it on every recomposition would hand DSTopNavigation a new
            // value each time.
            val saveChanged = composer.changed(onAction)
            var onSave = composer.rememberedValue()
            if (saveChanged || onSave === Composer.Empty) {
                onSave = { onAction(ProfileSettingsMainMviAction.OnSaveClick) }
                composer.updateRememberedValue(onSave)
            }
            composer.endReplaceGroup()
            val save: Action = factory.getSave(hasChanges, false, onSave as () -> Unit, composer, ActionFactory.`$stable` shl 9, 2)

            // This is a separate remember group with the same key as the save handler, so the two
            // cached lambdas do not overwrite each other.
            composer.startReplaceGroup(5004770)
            sourceInformation(composer, "CC(remember):ProfileSettingsMainMviFragment.kt#9igjgp")
            val backChanged = composer.changed(onAction)
            var onBack = composer.rememberedValue()
            if (backChanged || onBack === Composer.Empty) {
                onBack = { onAction(ProfileSettingsMainMviAction.OnBackClick) }
                composer.updateRememberedValue(onBack)
            }
            composer.endReplaceGroup()

            DSTopNavigation(title, false, 0L, save, null, onBack as () -> Unit, composer, 0, 22)
            val modifier = Modifier
            // Starts at offset 0 and is remembered, so the scroll position survives recomposition.
            val scrollState = rememberScrollState(0, composer, 0, 1)
            // The horizontal padding and the scroll apply to the whole column. The spacers inside
            // build on the bare Modifier, so they only set a height.
            Column(modifier.padding(horizontal = 16.0f.dp).verticalScroll(scrollState), Arrangement.Top,
                Alignment.Start, object : Function3<ColumnScope, Composer, Int, Unit> {
                    override operator fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
                        sourceInformationMarkerStart(composer, -1710498548, "C100@4820L41,101@4882L48,102@4951L41,103@5013L54,104@5088L41,116@5599L41,117@5661L33,118@5715L41,124@6017L30,125@6068L41,137@6558L41:ProfileSettingsMainMviFragment.kt#e35s03")
                        Spacer(modifier.height(16.0f.dp), composer, 6)
                        // Safe because the outer branch already checked DataState. The same state
                        // is shared by the header, speciality and social sections.
                        val dataState = state as ProfileSettingsMainMviState.DataState
                        fragment.HeaderAvatar(dataState, dataState.currentData, onAction, composer, MviFragment.`$stable` shl 9)
                        Spacer(modifier.height(24.0f.dp), composer, 6)
                        fragment.HeaderAccountButton(dataState.profileBadgeCount, onAction, composer, MviFragment.`$stable` shl 6)
                        Spacer(modifier.height(24.0f.dp), composer, 6)
                        // isMaster is computed once here and reused below to choose between About
                        // and SalonAbout.
                        val isMaster = state is ProfileSettingsMainMviState.MasterDataState
                        // Each branch has its own replace group, including the empty else.
                        // Switching between master and salon state then replaces this section
                        // instead of mixing up the remembered slots of the two layouts.
                        if (isMaster) {
                            composer.startReplaceGroup(-1710134826)
                            sourceInformation(composer, "107@5269L48")
                            val masterState = state as ProfileSettingsMainMviState.MasterDataState
                            fragment.PersonalData(masterState, masterState.currentData, onAction, composer, MviFragment.`$stable` shl 9)
                            composer.endReplaceGroup()
                        } else if (state is ProfileSettingsMainMviState.SalonDataState) {
                            composer.startReplaceGroup(-1709957320)
                            sourceInformation(composer, "111@5448L46")
                            fragment.SalonPersonalData((state as ProfileSettingsMainMviState.SalonDataState).currentData, onAction, composer, MviFragment.`$stable` shl 6)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1709825508)
                            composer.endReplaceGroup()
                        }
                        Spacer(modifier.height(24.0f.dp), composer, 6)
                        fragment.SpecialityButton(dataState, onAction, composer, MviFragment.`$stable` shl 6)
                        Spacer(modifier.height(24.0f.dp), composer, 6)
                        // The contact number and its trailing spacer sit in one group. A non-salon
                        // state therefore adds neither the row nor the extra 24dp gap.
                        composer.startReplaceGroup(-470790274)
                        sourceInformation(composer, "121@5861L47,122@5933L41")
                        val isSalon = state is ProfileSettingsMainMviState.SalonDataState
                        if (isSalon) {
                            fragment.SalonContactNumber((state as ProfileSettingsMainMviState.SalonDataState).currentData, onAction, composer, MviFragment.`$stable` shl 6)
                            Spacer(modifier.height(24.0f.dp), composer, 6)
                        }
                        composer.endReplaceGroup()
                        fragment.SocialSection(dataState, onAction, composer, MviFragment.`$stable` shl 6)
                        Spacer(modifier.height(24.0f.dp), composer, 6)
                        // The about section follows the same master, salon or empty rule as the
                        // personal-data section above.
                        if (isMaster) {
                            composer.startReplaceGroup(-1709163100)
                            sourceInformation(composer, "128@6249L34")
                            fragment.About((state as ProfileSettingsMainMviState.MasterDataState).currentData, onAction, composer, MviFragment.`$stable` shl 6)
                            composer.endReplaceGroup()
                        } else if (isSalon) {
                            composer.startReplaceGroup(-1708999265)
                            sourceInformation(composer, "132@6414L39")
                            fragment.SalonAbout((state as ProfileSettingsMainMviState.SalonDataState).currentData, onAction, composer, MviFragment.`$stable` shl 6)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1708874180)
                            composer.endReplaceGroup()
                        }
                        Spacer(modifier.height(24.0f.dp), composer, 6)
                        sourceInformationMarkerEnd(composer)
                    }

                }, composer, 0, 0)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
