/*
 * Swaps the cancellation hint between two preference strings as the switch toggles: the
 * client-side hint when checked, the master hint otherwise.
 */
package ru.torlalin.masters.nek.activity

import android.widget.CompoundButton
import android.widget.TextView

import ru.torlalin.masters.helpers.PrefsHelper

internal class ReasonHintListener(private val tvReasonHint: TextView) : CompoundButton.OnCheckedChangeListener {
	override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
		if(isChecked){
			tvReasonHint.text = PrefsHelper.getStringProperty("settings_remove_event_hint_master_by_client")
		}else{
			tvReasonHint.text = PrefsHelper.getStringProperty("settings_remove_event_hint_master")
		}

	}
}
