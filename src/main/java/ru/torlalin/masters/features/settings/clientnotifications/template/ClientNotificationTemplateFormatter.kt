/*
 * Highlights every match of a set of placeholder strings in a text with an orange foreground color
 * span. setParams compiles the placeholders into one alternation pattern held in mutable state,
 * and format scans the text with that pattern. setParams therefore has to run before format for
 * the wanted placeholders to be found.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import javax.inject.Inject
import java.util.regex.Pattern
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.R
import timber.log.Timber

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ClientNotificationTemplateFormatter @Inject constructor(
    val resourcesProvider: ResourcesProvider
) {
    private val color = resourcesProvider.getColor(R.color.orange)
    /**
     * Replaced on every setParams call, and format uses whichever pattern was set last.
     */
    private var pattern = getPattern()

    fun setParams(params: List<String>?) {
        pattern = getPattern(params)
    }

    fun format(text: String): SpannableTemplate {
        val models = ArrayList<SpannableModel>()
        val stringBuilder = SpannableString(text)
        val matcher = pattern.matcher(text)
        // For the text "Hi {name}" with the param "{name}", the only match has start 3 and end 9,
        // and the end is exclusive.
        while (matcher.find()) {
            val startPos = matcher.start()
            val endPos = matcher.end()
            val span = ForegroundColorSpan(color)
            val spannableModel = SpannableModel(span, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            models.add(spannableModel)
            stringBuilder.setSpan(
                spannableModel.span,
                spannableModel.start,
                spannableModel.end,
                spannableModel.flags
            )
        }
        // toString drops the spans, so callers get them back only through the models list.
        return SpannableTemplate(
            stringBuilder.toString(),
            models
        )
    }

    /**
     * A null list is treated as empty, and each param becomes one alternative inside a single
     * group, so ["{a}", "{b}"] gives (\{a\}|\{b\}).
     */
    private fun getPattern(params: List<String>? = null): Pattern =
        // Braces are escaped so placeholders are matched literally
        "(${(params ?: emptyList()).joinToString(separator = "|") { it.replace("}", "\\}").replace("{", "\\{")  }})"
            .apply {
                Timber.tag(TAG).d("init: regexp: $this")
            }.let(Pattern::compile)

    companion object {
        private const val TAG = "ClientNotificationTempl"
    }
}
