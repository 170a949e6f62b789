package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.texts.DSCaption
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

/**
 * Holds each composable lambda once as a singleton, so every recomposition passes the same
 * instance and callers taking these as slot content can skip work instead of seeing a new lambda
 * each time.
 */
object ComposableSingletonsTemplateMviFragmentKt {
 /**
  * Each entry only reads a string resource, so the text follows the current locale and
  * configuration at composition time.
  */
 internal val lambdaMinus1779738665: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.st_sst))
    }

 internal val lambda1836720060: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.c_sms_t_repeat_period))
    }

 internal val lambda1459180151: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.st_time))
    }

 internal val lambdaMinus708341749: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.st_interval))
    }

 internal val lambda1896892918: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.TemplateSettings_Duplicate_cell))
    }

 internal val lambda737473073: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.st_sendclients))
    }

 /**
  * This one renders a caption rather than plain text, unlike every other entry here; swapping in
  * DSText would change its styling.
  */
 internal val lambdaMinus382362949: @Composable (() -> Unit) = {
      DSCaption(stringResource(R.string.autosms_onlymanual))
    }

 internal val lambdaMinus2100305716: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.ea_title))
    }

 internal val lambdaMinus409061287: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.autosms_reminder))
    }

 internal val lambda169333364: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.autosms_reminder2))
    }

 internal val lambda2133893058: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.smaa_title))
    }

 internal val lambdaMinus654654029: @Composable (() -> Unit) = {
      DSText(stringResource(R.string.st_intervals))
    }
}
