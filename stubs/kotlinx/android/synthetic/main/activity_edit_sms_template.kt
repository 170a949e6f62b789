// Stand-in for kotlinx.android.synthetic.main.activity_edit_sms_template (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout activity_edit_sms_template that EditSmsTemplateActivity.2.kt uses, each looked up by
// id with requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_edit_sms_template

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import ru.torlalin.masters.R

val Activity.editsmstem_root_scroll: ScrollView
    get() = ActivityCompat.requireViewById<ScrollView>(this, R.id.editsmstem_root_scroll)

val Activity.editsmstemp_ifdisable_txt: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editsmstemp_ifdisable_txt)

val Activity.editsmstemp_switch: CompoundButton
    get() = ActivityCompat.requireViewById<CompoundButton>(this, R.id.editsmstemp_switch)

val Activity.editsmstemp_temp_msg_editor: EditText
    get() = ActivityCompat.requireViewById<EditText>(this, R.id.editsmstemp_temp_msg_editor)

val Activity.editsmstemp_temp_msg_preview: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editsmstemp_temp_msg_preview)

val Activity.editsmstemp_temp_params: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editsmstemp_temp_params)

val Activity.editsmstemp_template_after_time: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editsmstemp_template_after_time)

val Activity.editsmstemp_template_aftertime_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editsmstemp_template_aftertime_container)

val Activity.editsmstemp_template_alarms_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editsmstemp_template_alarms_container)

val Activity.editsmstemp_template_alarms_list: ViewGroup
    get() = ActivityCompat.requireViewById<ViewGroup>(this, R.id.editsmstemp_template_alarms_list)

val Activity.editsmstemp_template_alarms_list_add: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editsmstemp_template_alarms_list_add)

val Activity.editsmstemp_template_alarms_list_item: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editsmstemp_template_alarms_list_item)

val Activity.editsmstemp_template_alarmtime: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editsmstemp_template_alarmtime)

val Activity.editsmstemp_template_alarmtime_comment: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editsmstemp_template_alarmtime_comment)

val Activity.editsmstemp_template_alarmtime_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editsmstemp_template_alarmtime_container)

val Activity.editsmstemp_template_clientgroup_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editsmstemp_template_clientgroup_container)

val Activity.editsmstemp_template_clientgroup_radiogroup: RadioGroup
    get() = ActivityCompat.requireViewById<RadioGroup>(this, R.id.editsmstemp_template_clientgroup_radiogroup)

val Activity.editsmstemp_template_clientgroup_radiogroup_all: CompoundButton
    get() = ActivityCompat.requireViewById<CompoundButton>(this, R.id.editsmstemp_template_clientgroup_radiogroup_all)

val Activity.editsmstemp_template_clientgroup_radiogroup_new: CompoundButton
    get() = ActivityCompat.requireViewById<CompoundButton>(this, R.id.editsmstemp_template_clientgroup_radiogroup_new)

val Activity.editsmstemp_template_interval_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editsmstemp_template_interval_container)

val Activity.editsmstemp_template_interval_data: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editsmstemp_template_interval_data)

val Activity.editsmstemp_template_interval_data_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editsmstemp_template_interval_data_container)

val Activity.editsmstemp_template_interval_switch: CompoundButton
    get() = ActivityCompat.requireViewById<CompoundButton>(this, R.id.editsmstemp_template_interval_switch)

val Activity.editsmstemp_template_post_time: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editsmstemp_template_post_time)

val Activity.editsmstemp_template_posttime_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editsmstemp_template_posttime_container)

val Activity.editsmstemp_template_reset_to_defult: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editsmstemp_template_reset_to_defult)

val Activity.editsmstemp_templateinfo_container: ViewGroup
    get() = ActivityCompat.requireViewById<ViewGroup>(this, R.id.editsmstemp_templateinfo_container)

val Activity.llParams: ViewGroup
    get() = ActivityCompat.requireViewById<ViewGroup>(this, R.id.llParams)

val Activity.svKeyboard: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.svKeyboard)

val Activity.toolbar: Toolbar
    get() = ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar)
