/*
 * Builds the profile-settings screen inside the caller's column, and only when the state is a
 * DataState. It first emits a top navigation bar with save and back actions. Below that it emits a
 * padded, vertically scrollable column whose sections are drawn by the fragment's composables.
 * Master and salon states each get their own personal-data and about sections, and only salons get
 * a contact-number section. Every user event goes back through onAction.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.featuresettings.R

internal class ContentColumnLambda(private val state: ProfileSettingsMainMviState, private val onAction: (action: ProfileSettingsMainMviAction) -> Unit, private val fragment: ProfileSettingsMainMviFragment) : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(baseColumn: ColumnScope) {
        // Any other state emits nothing, not even the top bar.
        if (state is ProfileSettingsMainMviState.DataState) {
            val title = stringResource(R.string.mp_title)
            val factory = ActionFactory
            // hasChanges is passed straight to the save action built by getSave.
            val hasChanges = state.hasChanges

            // Click handlers are cached until onAction changes
            // Keyed only on onAction, so the same lambda instance is reused while onAction is
            // unchanged. Rebuilding it on every recomposition would hand DSTopNavigation a new
            // value each time.
            val onSave = remember(onAction) { { onAction(ProfileSettingsMainMviAction.OnSaveClick) } }
            val save = factory.getSave(hasChanges, onClick = onSave)

            val onBack = remember(onAction) { { onAction(ProfileSettingsMainMviAction.OnBackClick) } }

            // The bar is emitted into the caller's scope ahead of the scrollable Column, so it
            // does not scroll with the sections below it.
            DSTopNavigation(title = title, firstAction = save, onBackClick = onBack)
            val modifier = Modifier
            // The scroll position starts at the top and is remembered across recompositions.
            val scrollState = rememberScrollState(0)
            // Padding comes before verticalScroll, so the 16dp horizontal inset sits outside the
            // scrolling area and the content scrolls inside it.
            Column(modifier.padding(horizontal = 16.0f.dp).verticalScroll(scrollState), Arrangement.Top,
                Alignment.Start) {
                    run {
                        Spacer(modifier.height(16.0f.dp))
                        // This cast cannot fail because the outer check already matched DataState;
                        // it is repeated inside the lambda.
                        val dataState = state as ProfileSettingsMainMviState.DataState
                        fragment.HeaderAvatar(dataState, dataState.currentData, onAction)
                        Spacer(modifier.height(24.0f.dp))
                        fragment.HeaderAccountButton(dataState.profileBadgeCount, onAction)
                        Spacer(modifier.height(24.0f.dp))
                        // If the state is neither master nor salon, no section is drawn here. The
                        // spacers before and after this block then stack, for example 24dp plus
                        // 24dp makes a 48dp gap.
                        val isMaster = state is ProfileSettingsMainMviState.MasterDataState
                        if (isMaster) {
                            val masterState = state as ProfileSettingsMainMviState.MasterDataState
                            fragment.PersonalData(masterState, masterState.currentData, onAction)
                        } else if (state is ProfileSettingsMainMviState.SalonDataState) {
                            fragment.SalonPersonalData(state.currentData, onAction)
                        } else {
                        }
                        Spacer(modifier.height(24.0f.dp))
                        fragment.SpecialityButton(dataState, onAction)
                        Spacer(modifier.height(24.0f.dp))
                        // The salon contact block brings its own 24dp spacer, so the gaps between
                        // sections stay even whether or not it is shown.
                        val isSalon = state is ProfileSettingsMainMviState.SalonDataState
                        if (isSalon) {
                            fragment.SalonContactNumber((state as ProfileSettingsMainMviState.SalonDataState).currentData, onAction)
                            Spacer(modifier.height(24.0f.dp))
                        }
                        fragment.SocialSection(dataState, onAction)
                        Spacer(modifier.height(24.0f.dp))
                        // The about section reuses the same master/salon split as the
                        // personal-data block above.
                        if (isMaster) {
                            fragment.About((state as ProfileSettingsMainMviState.MasterDataState).currentData, onAction)
                        } else if (isSalon) {
                            fragment.SalonAbout((state as ProfileSettingsMainMviState.SalonDataState).currentData, onAction)
                        } else {
                        }
                        // This last spacer leaves 24dp of room below the last section at the end
                        // of the scroll.
                        Spacer(modifier.height(24.0f.dp))
                    }

                }
        }
    }
}
