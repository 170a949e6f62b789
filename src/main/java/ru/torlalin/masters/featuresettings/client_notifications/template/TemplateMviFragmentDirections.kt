/*
 * Exposes the template screen's single outgoing action, to client confirmation, as argument-free
 * NavDirections reachable only through the companion.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

class TemplateMviFragmentDirections private constructor() {
    companion object {
        fun actionTemplateMviFragmentToClientConfirmationMviFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_templateMviFragment_to_clientConfirmationMviFragment)
    }
}
