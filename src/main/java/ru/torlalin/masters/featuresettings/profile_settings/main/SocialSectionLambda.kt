/*
 * Draws the social links section of the profile settings screen as three SocialField rows, for
 * Instagram, Vkontakte and Facebook, each filled from the DataState's current data. No field
 * changes state itself: every edit is sent right away as its own update action through onAction,
 * and whatever handles those actions produces the next state. The class is itself a composable
 * lambda, so an instance can be passed wherever a @Composable () -> Unit slot is expected.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.featuresettings.R

/**
 * The state is fixed for the life of an instance, so showing edited values needs a new instance
 * built from the updated DataState.
 */
internal class SocialSectionLambda(
    private val state: ProfileSettingsMainMviState.DataState,
    private val fragment: ProfileSettingsMainMviFragment,
    private val onAction: (ProfileSettingsMainMviAction) -> Unit
) : @Composable () -> Unit {
  /**
   * Runs with the fragment as receiver, so the SocialField calls resolve against it.
   */
  @Composable
  override fun invoke(): Unit = fragment.run {
    // Labels are literal text, while placeholders come from string resources.
    SocialField(
      value = state.currentData.instagramUrl,
      icon = painterResource(id = DSIconsCollections.Service.instagram),
      label = "Instagram",
      placeholder = stringResource(id = R.string.mp_instagramplaceholder),
      showDivider = true,
      onValueChange = { value ->
        onAction(ProfileSettingsMainMviAction.OnUpdateInstagram(value))
      },
    )

    SocialField(
      value = state.currentData.vkUrl,
      icon = painterResource(id = DSIconsCollections.Service.vkontakte),
      label = "Vkontakte",
      placeholder = stringResource(id = R.string.mp_vkplaceholder),
      showDivider = true,
      onValueChange = { value ->
        onAction(ProfileSettingsMainMviAction.OnUpdateVk(value))
      },
    )

    // The last field in the section has no divider below it
    SocialField(
      value = state.currentData.fbUrl,
      icon = painterResource(id = DSIconsCollections.Service.facebook),
      label = "Facebook",
      placeholder = stringResource(id = R.string.mp_fbplaceholder),
      showDivider = false,
      onValueChange = { value ->
        onAction(ProfileSettingsMainMviAction.OnUpdateFacebook(value))
      },
    )
  }
}
