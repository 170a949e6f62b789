/*
 * Runs when the cancel-event dialog is confirmed. It shows progress and asks EventHelper to delete
 * the event with the typed reason and the state of the by-client switch.
 */
package ru.torlalin.masters.nek.activity

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import kotlin.jvm.internal.Ref
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.helpers.EventHelper
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomCallback

internal class UnApproveDialogCallback(
    private val baceActivity: BaseActivity,
    private val event: Event,
    private val edtReason: Ref.ObjectRef<TextView?>,
    private val swByClient: Ref.ObjectRef<SwitchCompat?>
) : CustomCallback {
    override fun proceed() {
        baceActivity.showProgress(null)
        // openUnApproveDialog fills both refs before the dialog is shown; a ref that were still
        // empty here would throw on !!.
        EventHelper.deleteEventWithReason(
            event.eventId,
            edtReason.element!!.text.toString(),
            swByClient.element!!.isChecked
        )
    }
}
