/*
 * Edits one SMS notification template: its text, an on/off switch, and per-type options such as
 * reminder times, a repeat delay, a post-visit delay or the client group. On start, the view
 * model's profile LiveData supplies the stored templates. The template named by the "id" extra
 * comes from SmsSettings.get and is replaced by the profile's copy when the profile holds that
 * key; setUI then fills the screen. Edits write straight into smsSetting and set dataOnChanged,
 * which makes back ask before leaving. Save copies the editor text in, sets onSave and calls
 * saveTemp, and the next profile emission finishes the activity instead of refreshing it.
 */
package ru.torlalin.masters.nek.activity

import android.view.View
import android.view.ViewGroup
import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.android.synthetic.main.activity_edit_sms_template.*
import org.joda.time.format.DateTimeFormat
import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.dao.ServiceDAO
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.features.settings.clientnotifications.helpers.SettingsHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.model.SmsSettings
import ru.torlalin.masters.nek.view.MasterTimeWorkWeekView.Companion.pxToDpConver
import ru.torlalin.masters.nek.viewmodel.SmsNotificationSettingViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback
import ru.torlalin.featurebase.utils.CustomTimePickerDialog
import ru.torlalin.masters.utils.Strings

/**
 * Sets isEnabled on this view and, when it is a ViewGroup, recursively on every descendant, so a
 * whole block of controls can be switched on or off in one call.
 */
fun View.enableDisableClickViewGroup(enabled: Boolean) {

    isEnabled = enabled

    if (this is ViewGroup) {

        val vg = this

        for (i in 0 until vg.childCount)

            vg.getChildAt(i).enableDisableClickViewGroup(enabled)

    }

}

class EditSmsTemplateActivity() : BaseActivity() {

    /**
     * Set by edits and by the reset action; while true, back shows a confirmation instead of
     * leaving.
     */
    var dataOnChanged = false

    override fun onBackPressed() {
        if (dataOnChanged) {
            // Only the positive button runs the superclass back handling; the negative callback
            // does nothing, so the screen stays open.
            CustomAlertDialog.showMessageWithTitle(this, "Предупреждение", "Есть несохраненные изменения. " +
                    "Вы действительно хотите выйти?", "Да", "Нет", object : CustomCallback {
                override fun proceed() {
                    super@EditSmsTemplateActivity.onBackPressed()
                }
            }, object : CustomCallback {
                override fun proceed() {}
            })
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Labels for reminder keys, filled from SettingsHelper.alarms once and then reused;
     * alarmsDataForDialog is rebuilt on each setAlarmList call and keeps only the keys not yet
     * chosen.
     */
    private var alarmsData: HashMap<Int, String> = hashMapOf()
    private var alarmsDataForDialog: HashMap<Int, String> = hashMapOf()
    /**
     * Maps post-visit delay keys to labels; it is filled from SettingsHelper.postAlarms in
     * setPostTime and searched by label when the user picks one.
     */
    var alarmsDataPost: HashMap<Int, String> = hashMapOf()
    /**
     * True between tapping save and the next profile emission, which then closes the screen
     * instead of reloading the template.
     */
    private var onSave = false

    fun ScrollView.scrollToBottom() {
        val lastChild = getChildAt(childCount - 1)
        val bottom = lastChild.bottom + paddingBottom
        val delta = bottom - (scrollY + height)
        smoothScrollBy(0, 60)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pan mode keeps the window size fixed and shifts the window so the focused editor stays
        // visible above the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_edit_sms_template)

        editsmstemp_temp_msg_editor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The preview is rebuilt on every change. dataOnChanged tracks whether the
                    // text differs from the loaded template, so typing back to the original text
                    // clears it.
                    editsmstemp_temp_msg_preview.text = decoratorTemplate(s.toString())
                    dataOnChanged = smsSetting?.text != s.toString()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        // The scroll view's edit-hide handler is removed while the editor has focus and added back
        // when focus leaves; gaining focus also puts the cursor at the end of the text.
        editsmstemp_temp_msg_editor.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, p1: Boolean) {
                if (p1) {
                    removeOnScrollEditHide(editsmstem_root_scroll)

                    editsmstemp_temp_msg_editor.setSelection(editsmstemp_temp_msg_editor.text!!.length)

                } else {
                    setOnScrolleEditHide(editsmstem_root_scroll)
                }
            }

        })

        editsmstemp_switch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                // Turning the switch off dims the options block to half opacity, shows the
                // disabled warning and disables every control inside it, so options can't be
                // edited while the notification is off.
                if (p1) {
                    editsmstemp_ifdisable_txt.visibility = View.GONE
                    editsmstemp_templateinfo_container.alpha = 1f
                } else {
                    editsmstemp_ifdisable_txt.visibility = View.VISIBLE
                    editsmstemp_templateinfo_container.alpha = 0.5f
                }
                dataOnChanged = true
                editsmstemp_templateinfo_container.enableDisableClickViewGroup(p1)
            }
        })

        editsmstemp_template_reset_to_defult.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                CustomAlertDialog.showMessageWithTitle(this@EditSmsTemplateActivity, "Сбросить шаблон?",
                        "Вы уверены, что хотите вернуть текст шаблона к начальному значению?", "ДА", "НЕТ", object :
                        CustomCallback {
                    override fun proceed() {
                        dataOnChanged = true
                        // Reset reloads the template from SmsSettings.get with the same "id"
                        // extra, without the profile's copy, and redraws through setUI; nothing is
                        // stored until the save action.
                        smsSetting = SmsSettings.get(intent.extras!!.getString("id"))
                        Log.d("NekaTempTextNew", smsSetting?.text)
                        setUI()

                    }

                }, object : CustomCallback {
                    override fun proceed() {

                    }
                })
            }

        })

        editsmstemp_temp_msg_editor.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Runs on every layout pass: the cursor shows only while the keyboard is up, and
                // the svKeyboard strip is hidden once the keyboard goes away.
                val keyboardShown = keyboardShown(editsmstemp_temp_msg_editor.rootView)

                if (keyboardShown) editsmstemp_temp_msg_editor.isCursorVisible = true
                else {
                    svKeyboard.visibility = View.GONE
                    editsmstemp_temp_msg_editor.isCursorVisible = false
                }
            }
        })

    }

    private var mViewModel: SmsNotificationSettingViewModel? = null


    var smsSetting: SmsSettings? = null
    private var defultSmsSet: SmsSettings? = null
    /**
     * Templates stored in the profile, by key; whether a key is present here decides whether that
     * notification is shown as enabled.
     */
    private var currentTemplates: Map<String, SmsSettings>? = null
    private var alarm_item_view: TextView? = null

    private fun initBlockAboveKeyboard() {
        // Builds the strip of parameter chips from the default template's params. Every param
        // after the first is preceded by a 1dp by 28dp divider, and each chip is 92dp by 48dp.
        // Sizes go through applyDimension, so 92dp at density 2 becomes 184px.
        defultSmsSet?.params!!.forEachIndexed { index, s ->
            if (index > 0) {
                val view = View(this@EditSmsTemplateActivity)
                val lLayoutParams = LinearLayout.LayoutParams(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, resources.displayMetrics).toInt())
                lLayoutParams.gravity = Gravity.CENTER_VERTICAL
                view.layoutParams = lLayoutParams
                view.setBackgroundColor(Color.parseColor("#37474f"))
                view.alpha = 0.1f
                llParams.addView(view)
            }
            val textView = TextView(this@EditSmsTemplateActivity)
            textView.text = s
            textView.textSize = 14f
            textView.gravity = Gravity.CENTER

            textView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Inserts the chip text at the cursor by rebuilding the whole string. For
                    // example, text "Hi !" with the cursor at 3 and param "{master}" becomes "Hi
                    // {master}!", and the cursor moves to 3 + 8 = 11, just after the inserted
                    // param.
                    var start = editsmstemp_temp_msg_editor.selectionStart
                    val text = editsmstemp_temp_msg_editor.text!!.toString()
                    val paramName = (p0 as TextView).text.toString()
                    editsmstemp_temp_msg_editor.setText(text.substring(0, start) + paramName + text.substring(start, text.length))
                    editsmstemp_temp_msg_editor.setSelection(start + paramName.length)
                }
            })

            textView.layoutParams = LinearLayout.LayoutParams(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 92f, resources.displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt())
            llParams.addView(textView)
        }
    }

    /**
     * Treats the keyboard as shown when the root view reaches more than 100dp below the visible
     * window frame; at density 2 the gap must exceed 200px.
     */
    private fun keyboardShown(rootView: View): Boolean {

        val softKeyboardHeight = 100
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val dm = rootView.resources.displayMetrics
        val heightDiff = rootView.bottom - r.bottom
        return heightDiff > softKeyboardHeight * dm.density
    }

    override fun onStart() {
        makeBarWhite()
        super.onStart()
        this.onSave = false
        alarm_item_view = editsmstemp_template_alarms_list_item

        // The profile LiveData drives both loading and closing: each emission either finishes the
        // activity after a save or rebuilds the template state and the UI.
        mViewModel = ViewModelProviders.of(this).get(SmsNotificationSettingViewModel::class.java)
        mViewModel?.let {
            it.getPrivateProfile()?.observe(this, Observer { profile ->

                if (this.onSave) {
                    hideProgress()
                    finish()
                    return@Observer
                }
                smsSetting = SmsSettings.get(intent.extras!!.getString("id"))
                // defultSmsSet keeps the SmsSettings.get copy. Its params and params_comment feed
                // the chip strip and the parameter help even after smsSetting is swapped for the
                // profile's version.
                defultSmsSet = smsSetting
                this@EditSmsTemplateActivity.currentTemplates = profile.getSmsTemplates()
                // If the profile holds this key, its stored template replaces the default one.
                if (currentTemplates?.containsKey(smsSetting?.key)!!) {
                    smsSetting = currentTemplates?.get(smsSetting?.key)
                }
                setUI()
            })
        }
    }

    override fun onStop() {
        super.onStop()
        mViewModel?.unsubcribe()
    }

    @SuppressLint("SetTextI18n")
    fun setUI() {

        // Needs both smsSetting and currentTemplates; if either is null, the activity finishes
        // instead of drawing.
        smsSetting?.let {

            currentTemplates?.let {

                Log.d("NekSmsKey", smsSetting?.key)

                initBlockAboveKeyboard()
                // Maps the template key to the toolbar title; any key not listed falls through to
                // the waiting-list title.
                val title = when (smsSetting?.key) {
                    "post" -> "После визита"
                    "new" -> "Новая запись"
                    "edit" -> "Изменение записи"
                    "approve" -> "Подтверждение записи"
                    "reject" -> "Отмена записи"
                    "repeat" -> "Повторная запись"
                    "recommendation" -> "Благодарность за отзыв"
                    "birthday" -> "С Днем рождения"
                    "alarm" -> "Напоминание о записи"
                    else -> "Лист ожидания"
                }

                initToolbar(toolbar, title)
                editsmstemp_ifdisable_txt.text = if (smsSetting?.key == "alarm") "SMS-уведомление с напоминанием о записи для клиентов отключено. Это может увеличить количество опозданий и не приходов клиентов." else "SMS-уведомление отключено. Это может увеличить количество опозданий и не приходов клиентов."

                // The switch reflects whether the profile stores this key, not a flag inside the
                // template.
                var enabled: Boolean = currentTemplates?.containsKey(smsSetting?.key)!!

                editsmstemp_switch.isChecked = enabled
                editsmstemp_temp_msg_preview.text = decoratorTemplate(smsSetting?.text)
                editsmstemp_temp_msg_editor.setText(smsSetting?.text)

                editsmstemp_temp_params.text = "Параметры:\n" + defultSmsSet?.params_comment

                // Only three keys get extra option blocks here. Repeat shows a delay in days, a
                // send time without its comment, and an interval. Post shows the client group and
                // a delay. Alarm shows the reminder list, a send time and an interval.
                when (smsSetting?.key) {
                    "repeat" -> {
                        setAfterTime()
                        setAlarmTime(false)
                        setInverval()
                    }
                    "post" -> {
                        setClientGroup()
                        setPostTime()
                    }
                    "alarm" -> {

                        setAlarmList()

                        setAlarmTime()
                        setInverval()
                    }
                }
                hideKeyboard()
                // Keeps the keyboard hidden when the screen is drawn, after the editor text has
                // been set.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            } ?:finish()
        } ?:finish()
    }

    private var addAlarm = 0



    /**
     * Hands the dialog a copy of the periods, so its edits reach smsSetting only through the
     * callback, which stores the new list and redraws the reminder rows; position is a row's index
     * or -10 from the add button.
     */
    private fun openDialogForAddAlarm(possition: Int) {

        var listTime = ArrayList<Int>()
        listTime.addAll(smsSetting?.periods!!)
        AddAlarmDialogClass(listTime, this@EditSmsTemplateActivity).show(possition) {
            smsSetting?.let { s -> s.periods = it }
            dataOnChanged = true
            setAlarmList()
        }
    }

    private fun setAlarmList() {
        addAlarm = 0
        editsmstemp_template_alarms_container.visibility = View.VISIBLE
        // Rows are rebuilt from scratch on each call, so they follow smsSetting.periods.
        editsmstemp_template_alarms_list.removeAllViews()
        if (alarmsData.isEmpty()) {
            this.alarmsData.putAll(SettingsHelper.alarms)
        }
        alarmsDataForDialog.clear()
        alarmsDataForDialog.putAll(SettingsHelper.alarms)

        // Only periods whose key has a label get a row, and each such key is removed from the
        // dialog choices. A row's click passes its index in periods, which can differ from its row
        // position when some keys have no label.
        smsSetting!!.periods.forEachIndexed { index, key ->
            if (alarmsData.containsKey(key)) {
                alarmsDataForDialog.remove(key)
                val view = TextView(this@EditSmsTemplateActivity)
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                view.textSize = 16f
                view.setPadding(0, pxToDpConver(22, this@EditSmsTemplateActivity), 0, 0)
                view.setTextColor(getColorCompat(R.color.text_active))
                view.text = alarmsData[key]
                view.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        openDialogForAddAlarm(index)
                    }
                })
                editsmstemp_template_alarms_list.addView(view)
            }
        }

        // At most three reminders can be added: the add button is hidden once periods holds three
        // or more entries.
        if (smsSetting!!.periods.size >= 3)
            editsmstemp_template_alarms_list_add.visibility = View.GONE
        else
            editsmstemp_template_alarms_list_add.visibility = View.VISIBLE

        editsmstemp_template_alarms_list_add.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                openDialogForAddAlarm(-10)
            }
        })

    }

    private fun setAlarmTime(isShowComment: Boolean = true) {

        editsmstemp_template_alarmtime_comment.visibility = if (isShowComment) View.VISIBLE else View.GONE
        editsmstemp_template_alarmtime_container.visibility = View.VISIBLE
        // time is stored in seconds; when tapped, the shown text is split on ':' to open the
        // picker at that hour and minute, and the pick is written back as seconds through
        // convertTimeViewToSeconds.
        editsmstemp_template_alarmtime.text = TimeHelper.getOfficeHoursFromSeconds(smsSetting!!.time)

        editsmstemp_template_alarmtime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val time = editsmstemp_template_alarmtime.text.toString()
                val hours = time.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                CustomTimePickerDialog({ hour, minute ->
                    dataOnChanged = true
                    var shownMinute = if (minute > 60) minute / 15 else minute
                    editsmstemp_template_alarmtime.text = TimeHelper.buildTimeView(hour, shownMinute)
                    smsSetting?.let { s -> s.time = this@EditSmsTemplateActivity.convertTimeViewToSeconds(editsmstemp_template_alarmtime) }
                }, hours[0].toInt(), hours[1].toInt(), true).show(supportFragmentManager, null)
            }
        })
    }

    private fun setInverval() {

        editsmstemp_template_interval_container.visibility = View.VISIBLE
        editsmstemp_template_interval_switch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                if (p1)
                    editsmstemp_template_interval_data_container.visibility = View.VISIBLE
                else
                    editsmstemp_template_interval_data_container.visibility = View.GONE
            }
        })
        // The interval switch only shows or hides its value row. It starts on when interval is
        // above zero, and turning it off leaves interval unchanged.
        editsmstemp_template_interval_switch.isChecked = smsSetting!!.interval > 0
        editsmstemp_template_interval_data.text = "${smsSetting!!.interval} мин"
        editsmstemp_template_interval_data.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // With isMaxHalfHour the picker stops at step 6, i.e. 30; the callback stores the
                // new interval and refreshes the label.
                showDurationDialog(smsSetting!!.interval, true) {
                    smsSetting?.let { s -> s.interval = it }
                    editsmstemp_template_interval_data.text = "${smsSetting!!.interval} мин"

                }
            }
        })
    }

    private fun setClientGroup() {

        editsmstemp_template_clientgroup_container.visibility = View.VISIBLE
        editsmstemp_template_clientgroup_radiogroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: RadioGroup?, p1: Int) {
                // dataOnChanged is set only when the picked group differs from the stored one, so
                // the initial check below does not count as an edit when the stored group is "all"
                // or "first".
                if (smsSetting?.group != (if (p1 == R.id.editsmstemp_template_clientgroup_radiogroup_all) "all" else "first")) dataOnChanged = true
                if (p1 == R.id.editsmstemp_template_clientgroup_radiogroup_all)
                    smsSetting?.let { s -> s.group = "all" }
                else smsSetting?.let { s -> s.group = "first" }
            }
        })
        // Any stored group other than "all" selects the new-clients button.
        if (smsSetting?.group == "all")
            editsmstemp_template_clientgroup_radiogroup_all.isChecked = true
        else editsmstemp_template_clientgroup_radiogroup_new.isChecked = true
    }

    private fun setAfterTime() {

        editsmstemp_template_aftertime_container.visibility = View.VISIBLE
        // The repeat delay is the first entry of periods, in days, and 21 is shown when periods is
        // empty; the picker allows 1 to 60, and confirming replaces periods with a one-element
        // list.
        if (smsSetting?.periods?.size!! > 0)
            editsmstemp_template_after_time.text = "${smsSetting!!.periods[0]} день"
        else
            editsmstemp_template_after_time.text = "21 день"
        editsmstemp_template_after_time.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {


                val layout = layoutInflater.inflate(R.layout.custom_duration_picker, null)
                val durationPicker = layout.findViewById(R.id.durationPicker) as NumberPicker
                durationPicker.minValue = 1
                durationPicker.maxValue = 60

                if (smsSetting?.periods?.size!! > 0)
                    durationPicker.value = smsSetting!!.periods[0]


                MaterialDialog.Builder(this@EditSmsTemplateActivity)
                        .title(getString(R.string.dialog_alarm_title))
                        .customView(layout, false)
                        .positiveText(getString(R.string.positive_button_text))
                        .negativeText(getString(R.string.no))
                        .onPositive(object : MaterialDialog.SingleButtonCallback {
                            override fun onClick(p0: MaterialDialog, p1: DialogAction) {
                                smsSetting?.let { s -> s.periods = kotlin.collections.listOf(durationPicker.value) }
                                editsmstemp_template_after_time.text = "${smsSetting!!.periods[0]} день"
                                dataOnChanged = true
                            }

                        })
                        .build()
                        .show()

            }
        })
    }

    private fun setPostTime() {

        // postAlarms maps a period key to a label. The label is shown with the "через " prefix
        // removed, and a picked label is matched back to its key by comparing values.
        alarmsDataPost.putAll(SettingsHelper.postAlarms)

        editsmstemp_template_posttime_container.visibility = View.VISIBLE
        if (smsSetting?.periods?.size!! > 0)
            editsmstemp_template_post_time.text = alarmsDataPost[smsSetting!!.periods[0]]?.replace("через ".toRegex(), "").toString()
        editsmstemp_template_post_time.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val timeValues = ArrayList<String>(SettingsHelper.postAlarms.values)
                MaterialDialog.Builder(this@EditSmsTemplateActivity)
                        .title(getString(R.string.dialog_alarm_title))
                        .items(timeValues)
                        .negativeText(getString(R.string.cancel))
                        .itemsCallback(object : MaterialDialog.ListCallback {
                            override fun onSelection(p0: MaterialDialog?, p1: View?, p2: Int, p3: CharSequence?) {
                                // key stays 0 if no label matches; periods is replaced by a new
                                // one-element list holding the chosen key.
                                var key = 0
                                alarmsDataPost.forEach {
                                    if (it.value == p3)
                                        key = it.key
                                }
                                var tmp = smsSetting!!.periods
                                Log.d("NekPeriods", tmp.size.toString())
                                var windowList: MutableList<Int> = ArrayList()
                                windowList.add(key)
                                smsSetting?.let { s -> s.periods = windowList }
                                tmp = smsSetting!!.periods
                                Log.d("NekPeriods", tmp.size.toString())
                                editsmstemp_template_post_time.text = p3!!.replace("через ".toRegex(), "")
                                dataOnChanged = true
                            }
                        })
                        .build()
                        .show()
            }
        })
    }


    /**
     * Each picker step is 5 units of the value. realData becomes an index as
     * realData*1000*60/300000, i.e. realData/5 rounded down: 30 opens at step 6 and 7 at step 1. A
     * confirmed step s returns s*300000/1000/60, i.e. s*5. A value of zero or below opens at step
     * 6.
     */
    public fun showDurationDialog(realData: Int, isMaxHalfHour: Boolean = false, newDataCallBack: (Int) -> Unit) {

        var viewedNewDuration: Int = 0
        var realDataSeconds = realData * 1000

        val layout = layoutInflater.inflate(R.layout.custom_duration_picker, null);
        // setup a NumberPicker
        val durationTextValues: Array<String>
        val durationPicker = layout.findViewById(R.id.durationPicker) as NumberPicker
        durationTextValues = TimeHelper.getEventDurationValues()
        durationPicker.minValue = 0
        durationPicker.maxValue = durationTextValues.size - 1
        durationPicker.displayedValues = durationTextValues
        if (isMaxHalfHour)
            durationPicker.maxValue = 6

        if (realDataSeconds > 0)
            durationPicker.value = (realDataSeconds * 60 / 300000L).toInt()
        else {
            durationPicker.value = 6
            viewedNewDuration = durationPicker.value
        }

        viewedNewDuration = durationPicker.value
        durationPicker.setOnValueChangedListener { numberPicker, i, i1 ->
            viewedNewDuration = i1
        }
        MaterialDialog.Builder(this)
                .title("")
                .customView(layout, false)
                .backgroundColorRes(R.color.white)
                .positiveText(getString(R.string.positive_button_text))
                .negativeText(getString(R.string.no))
                .callback(object : MaterialDialog.ButtonCallback() {
                    override fun onPositive(dialog: MaterialDialog) {
                        val newDuration = (viewedNewDuration * 300000L / 1 / 1000).toInt()
                        newDataCallBack(newDuration / 60)
                        dataOnChanged = true
                    }
                })
                .build()
                .show()

    }

    /**
     * Parses "H:MM" text into seconds, e.g. "9:30" gives 9*3600 + 30*60 = 34200; empty text gives
     * 0.
     */
    fun convertTimeViewToSeconds(view: TextView): Int {
        val time = view.text.toString()
        return if (Strings.isNullOrEmpty(time)) 0 else {
            val hours = time.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            hours[0].toInt() * 3600 + hours[1].toInt() * 60
        }
    }

    /**
     * Builds the preview by replacing each placeholder with the current user's data or a sample.
     * It uses the first service's name and price (or a stock name and 600.0), the first place's
     * address with the place name in front for a salon, a fixed 10:00 and today's date. The result
     * is trimmed of whitespace and control characters and wrapped in guillemets; null text gives
     * an empty string.
     */
    private fun decoratorTemplate(text: String?): String {

        if (text == null) return ""
        else {
            val user = ProfileDAO.getCurrentUser()
            val userServicesByUserId = ServiceDAO.getUserServicesByUserId(user.profileId)
            val nameService = if (userServicesByUserId.isNotEmpty())
                userServicesByUserId[0].name
            else
                "Название услуги"
            val priceService = if (userServicesByUserId.isNotEmpty())
                userServicesByUserId[0].price
            else
                600.0
            val priceServiceForView = PriceFormatHelper.getFormatter().format(priceService)


            val name = user.name
            val places = PlaceDAO.getAllPlacesByProfileId(user.profileId)
            var address: String
            if (places.isNotEmpty()) {
                address = places[0].getAddress(user.city, true, false)
                if (places[0].isSalon) address = places[0].placeName + ", " + address
            }
            else address = "Ваш адрес"

            var temp = text.replace("{master}", name)
            temp = temp.replace("{time}", "10:00")
            temp = temp.replace("{date}", TimeHelper.formattingDateTime(TimeHelper.getToday(), DateTimeFormat.forPattern("d MMM., EEEE")) )
            temp = temp.replace("{place}", address)
            temp = temp.replace("{price}", priceServiceForView)
            temp = temp.replace("{event}", nameService)
            return "\u00AB" + temp.trim { it <= ' ' } + "\u00BB"
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        val deleteMenuItem = menu?.findItem(R.id.delete)
        val saveMenuItem = menu?.findItem(R.id.save)
        deleteMenuItem?.isVisible = false
        saveMenuItem?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(p0: MenuItem?): Boolean {
                // The editor text is copied into smsSetting only here, so typed text reaches the
                // saved template only on save; the switch state goes to saveTemp as a separate
                // argument.
                smsSetting?.let {

                    it.text = editsmstemp_temp_msg_editor.text.toString()

                }
                // Set before saveTemp so that the profile emission that follows closes the screen
                // instead of reloading it.
                this@EditSmsTemplateActivity.onSave = true
                showProgress(null)
                mViewModel?.saveTemp(smsSetting!!, editsmstemp_switch.isChecked)
                return true
            }

        })
        return true
    }
}
