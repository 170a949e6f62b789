/*
 * Swaps the hint under the cancellation reason field as the by-client switch is toggled. Checked
 * shows the by-client hint from preferences; unchecked restores the default master hint.
 */
package ru.torlalin.masters.nek.activity

import android.widget.CompoundButton
import android.widget.TextView
import ru.torlalin.masters.helpers.PrefsHelper

internal class ReasonHintCheckListener(
    private val tvReasonHint: TextView
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            tvReasonHint.text =
                PrefsHelper.getStringProperty("settings_remove_event_hint_master_by_client")
        } else {
            tvReasonHint.text = PrefsHelper.getStringProperty("settings_remove_event_hint_master")
        }
    }
}
