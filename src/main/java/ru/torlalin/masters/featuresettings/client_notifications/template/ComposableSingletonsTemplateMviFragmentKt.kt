/*
 * Holds ready-made composable lambdas, each of which draws one string resource as a design-system
 * text element. Because each lambda is stored as a value rather than a function, callers can pass
 * the same instance as a title or caption slot.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.texts.DSCaption
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

/**
 * Being an object, these vals are created once on first access and then shared by every caller.
 */
object ComposableSingletonsTemplateMviFragmentKt {
 /**
  * stringResource looks up the text during composition, so it follows the current locale and can
  * only run inside a composable.
  */
 internal val enableTemplateTitle: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.st_sst))
    }

 internal val repeatPeriodTitle: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.c_sms_t_repeat_period))
    }

 internal val timeTitle: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.st_time))
    }

 internal val intervalTitle: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.st_interval))
    }

 internal val reserveSendingBySmsTitle: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.TemplateSettings_Duplicate_cell))
    }

 internal val sendToClientsTitle: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.st_sendclients))
    }

 /**
  * The only entry drawn with DSCaption; every other entry uses DSText.
  */
 internal val onlyManualCaption: @Composable (() -> Unit) = {
      DSCaption(stringResource(R.string.autosms_onlymanual))
    }

 internal val clientConfirmationTitle: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.ea_title))
    }

 internal val firstReminderTitle: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.autosms_reminder))
    }

 internal val secondReminderTitle: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.autosms_reminder2))
    }

 internal val alarmAfterVisitTitle: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.smaa_title))
    }

 internal val intervalsTitle: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.st_intervals))
    }
}
