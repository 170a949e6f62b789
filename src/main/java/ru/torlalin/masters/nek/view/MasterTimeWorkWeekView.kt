/*
 * Shows one weekday row with a title, a from–to time range, a switch that marks the day as worked,
 * and a day-off label that replaces the range when the switch is off. The constructor inflates the
 * row layout, binds the child views and can fill them from XML attributes. setData then applies
 * the title, times, switch state and edit mode, and installs the callback. In edit mode, tapping
 * the time area opens a range picker. Picked times and switch toggles are written into the text
 * views, then read back as seconds and passed to dataChanged, so the text views are the only store
 * of the current times.
 */
package ru.torlalin.masters.nek.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import ru.torlalin.masters.R
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.TimeHelper

class MasterTimeWorkWeekView : FrameLayout {

    private lateinit var weektime_name:TextView
    private lateinit var weeltime_from:TextView
    private lateinit var weeltime_to:TextView
    private lateinit var weektime_switch:SwitchCompat
    private lateinit var weeltime_devider:TextView
    private lateinit var weeltime_weekend:TextView
    private lateinit var weektime_layout:LinearLayout

    private lateinit var weeltime_timer:LinearLayout

    /**
     * Gates both the picker click and the switch visibility; only setData changes it.
     */
    private var isEdit:Boolean = true
    /**
     * Receives begin and end in seconds of the day plus the switch state; it starts as a no-op and
     * is replaced at the end of every setData call.
     */
    private var dataChanged:((begin:Int, end:Int, state:Boolean)->Unit)? = {begin:Int, end:Int, state:Boolean->}


    companion object {
        /**
         * Treats value as density-independent pixels and returns physical pixels, truncated; for
         * example, 10 at density 2.0 gives 20.
         */
        fun pxToDpConver(value:Int, context:Context):Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(),
                    context.resources.displayMetrics).toInt()
        }
    }

    /**
     * Only the XML-inflation constructor exists, so the view is meant to be declared in layouts or
     * created with an explicit attribute set.
     */
    constructor(context:Context, attr:AttributeSet?): super(context, attr) {
        val v = LayoutInflater.from(context).inflate(R.layout.item_week_timeinfo, null)
        addView(v)
        weektime_name = findViewById(R.id.weektime_name)
        weeltime_from = findViewById(R.id.weeltime_from)
        weeltime_to = findViewById(R.id.weeltime_to)
        weektime_switch = findViewById(R.id.weektime_switch)
        weeltime_devider = findViewById(R.id.weeltime_devider)
        weeltime_weekend = findViewById(R.id.weeltime_weekend)
        weektime_layout = findViewById(R.id.weektime_layout) as LinearLayout
        weeltime_timer = findViewById(R.id.weeltime_timer) as LinearLayout

        val typedArray: TypedArray = context.theme.obtainStyledAttributes(attr, R.styleable.MasterTimeWorkWeekView, 0, 0)

        // A title attribute, when present, is applied even if setData is not reached below.
        if (typedArray.getString(R.styleable.MasterTimeWorkWeekView_title) != null) {
            val weektime_name = typedArray.getString(R.styleable.MasterTimeWorkWeekView_title)!!

            setTitle(weektime_name)
        }

        // Styleable indices: 0 - start time, 1 - hide switcher, 3 - end time
        val weektime_name = typedArray.getString(R.styleable.MasterTimeWorkWeekView_title)
        val weeltime_from = typedArray.getInt(0, 0)
        val weeltime_to = typedArray.getInt(3, 0)
        val hideSwitcher = typedArray.getBoolean(1, false)

        // Times and hideSwitcher from XML take effect only when a title attribute exists, and a
        // row set up this way always starts switched on.
        if (weektime_name != null) {
            setData(weektime_name, weeltime_from, weeltime_to, true)
            if (hideSwitcher)
                this.hideSwitcher()
        }
    }

    fun setTitle(title:String) {
        this.weektime_name.text = title
    }

    /**
     * time is in seconds and is formatted into display text by TimeHelper.
     */
    fun setFromTime(time:Int) {
        this.weeltime_from.text = TimeHelper.getOfficeHoursFromSeconds(time)
    }

    fun setToTime(time:Int) {
        this.weeltime_to.text = TimeHelper.getOfficeHoursFromSeconds(time)
    }

    fun setChecked(isOn:Boolean) {
        // With a listener attached, changing isChecked here fires it, and the listener calls
        // setChecked and updateData again.
        this.weektime_switch.isChecked = isOn
        if(isOn) {
            weektime_name.setTextColor(Color.BLACK)
            weeltime_from.setTextColor(Color.BLACK)
            weeltime_to.setTextColor(Color.BLACK)
            weeltime_devider.setTextColor(Color.BLACK)
        } else {
            // Off days are drawn in light grey; nekint below also swaps the range for the day-off
            // label.
            weektime_name.setTextColor(Color.parseColor("#c6c5c5"))
            weeltime_from.setTextColor(Color.parseColor("#c6c5c5"))
            weeltime_to.setTextColor(Color.parseColor("#c6c5c5"))
            weeltime_devider.setTextColor(Color.parseColor("#c6c5c5"))
        }

        nekint()
    }

    // Shows the time range when the day is on, otherwise the day-off label
    private fun nekint() {
        if(weektime_switch.isChecked) {
            weeltime_weekend.visibility = View.GONE
            weeltime_from.visibility = View.VISIBLE
            weeltime_to.visibility = View.VISIBLE
            weeltime_devider.visibility = View.VISIBLE
        } else {
            weeltime_weekend.visibility = View.VISIBLE
            this.weeltime_from.visibility = View.GONE
            this.weeltime_to.visibility = View.GONE
            this.weeltime_devider.visibility = View.GONE

        }
    }

    /**
     * Steps run in a fixed order: switch state and colors first, then times, edit-mode wiring,
     * read-only styling, paddings, and finally the switch listener and callback. An empty title
     * keeps the current one.
     */
    fun setData(title:String = "", fromTime:Int, toTime:Int, isOn:Boolean, dataChanged:((begin:Int, end:Int, state:Boolean)->Unit) = {begin, end, state ->}, isEdit:Boolean = true) {
        // Logs the title that was shown before a new title is applied.
        LogHelper.d("${weektime_name.text} being $fromTime until $toTime")
        this.isEdit = isEdit
        if (title.isNotEmpty())
            setTitle(title)
        // The previous listener is detached before the switch state is set, so a later setData
        // call does not report through the old callback with the old times.
        weektime_switch.setOnCheckedChangeListener(null)
        setChecked(isOn)
        setFromTime(fromTime)
        setToTime(toTime)

        // In edit mode the time area acts as a button that opens the picker through timeClicked.
        if(isEdit) {
            weeltime_timer.isClickable = true
            weeltime_timer.isFocusable = true
            weeltime_timer.setOnClickListener(timeClicked)
            weeltime_timer.setBackgroundResource(R.drawable.nek_btn_state_bg_nopadding)
            weeltime_timer.isClickable = true


        } else {
            weeltime_timer.isClickable = false
            weeltime_timer.isFocusable = false
            weeltime_timer.setOnClickListener(null)
            // Resource 0 removes the background.
            weeltime_timer.setBackgroundResource(0)
            weeltime_timer.isClickable = false
        }

        if(isEdit) {
            this.weektime_switch.visibility = View.VISIBLE
        } else {
            this.weektime_switch.visibility = View.GONE
        }

        // Read-only rows use fixed text colors that override the ones setChecked just applied.
        // Text sizes and the layout params set here are not restored by a later edit-mode call;
        // only paddings and the divider text are reset below.
        if(!isEdit) {
            this.weektime_name.setTextColor(Color.parseColor("#8a000000"))
            this.weeltime_from.setTextColor(Color.parseColor("#8a000000"))
            this.weeltime_to.setTextColor(Color.parseColor("#8a000000"))
            this.weeltime_devider.setTextColor(Color.parseColor("#8a000000"))
            this.weeltime_weekend.setTextColor(Color.parseColor("#c6c5c5"))

            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            // The 7 dp bottom margin is converted to pixels for the current display.
            params.setMargins(0,0,0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,7.0f, context.resources.displayMetrics).toInt())
            this.weektime_layout.layoutParams = params
            if(this.weektime_switch.isChecked) {

            } else {

            }

            this.weektime_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            this.weeltime_from.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            this.weeltime_to.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            this.weeltime_devider.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            this.weeltime_weekend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            this.weeltime_devider.text = "   -   "
        }
        if(isEdit) {
            // Each side gets 10 dp, converted to pixels, to give the time fields a larger touch
            // area in edit mode.
            weeltime_from.setPadding(pxToDpConver(10, context),
                    pxToDpConver(10, context),
                    pxToDpConver(10, context),
                    pxToDpConver(10, context))
            weeltime_to.setPadding(pxToDpConver(10, context),
                    pxToDpConver(10, context),
                    pxToDpConver(10, context),
                    pxToDpConver(10, context))
            weeltime_weekend.setPadding(pxToDpConver(10, context),
                    pxToDpConver(10, context),
                    pxToDpConver(10, context),
                    pxToDpConver(10, context))

            this.weeltime_devider.text = "-"
        } else {
            weeltime_from.setPadding(0, 0, 0, 0)
            weeltime_to.setPadding(0, 0, 0, 0)
            weeltime_weekend.setPadding(0, 0, 0, 0)

        }


        // The listener is attached only after all state is set, so setup never reports through the
        // callback. A user toggle recolors the row and then reports the new state with the current
        // times.
        weektime_switch.setOnCheckedChangeListener({ _, b ->
            setChecked(b)
            updateData()
        })


        this.dataChanged = dataChanged
    }

    fun hideSwitcher() {
        weektime_switch.visibility = View.GONE
    }

    /**
     * Times are parsed back from the displayed text. For example, "09:30*" loses its star, splits
     * into 09 and 30, and gives 9*3600 + 30*60 = 34200.
     */
    private fun updateData() {
        if (dataChanged == null)
            return
        val weektime_begin = convertTimeViewToSeconds(weeltime_from!!.text.toString())
        val weektime_end = convertTimeViewToSeconds(weeltime_to!!.text.toString())
        dataChanged?.invoke(weektime_begin, weektime_end, weektime_switch.isChecked)
    }

    /**
     * Requires at least two numeric colon-separated parts after removing stars and spaces; any
     * other text makes the index or toInt call throw.
     */
    private fun convertTimeViewToSeconds(timeView:String?): Int {
        if(timeView == null)
            return 0
        val tmp = timeView.replace("*", "").replace(" ", "").split(":".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
        return (tmp[0].toInt() * 3600) + (tmp[1].toInt() * 60)
    }

    /**
     * Any existing star is removed before one is appended, so repeated calls leave exactly one
     * marker; parsing strips it again.
     */
    fun setBegingStar() {
        weeltime_from!!.text = weeltime_from!!.text.toString().replace("*", "") + "*"
    }

    fun setEndStar() {
        weeltime_to!!.text = "${weeltime_to!!.text.toString().replace("*", "")}*"
    }


    /**
     * Opens the picker only for a worked day in edit mode, prefilled with the hours and minutes
     * parsed from the current texts in the same way as convertTimeViewToSeconds.
     */
    private val timeClicked: View.OnClickListener = object: View.OnClickListener {
        override fun onClick(v: View?) {
            if(weektime_switch!!.isChecked && isEdit) {
                val beginString = weeltime_from!!.text.toString().replace("*", "").replace(" ", "")
                val begin = beginString.split(":".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
                val endString = weeltime_to!!.text.toString().replace("*", "").replace(" ", "")
                val end = endString.split(":".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()

                LogHelper.d("begin ${beginString}|${begin} - end ${endString}|${end}")

                val dialog = MasterTimeRangPickerDialog(context,
                        object: MasterTimeRangPickerDialog.OnTimeNekPicked {
                            override fun startPicked(hourOfDay:Int, minute:Int) {
                                var spMinute = minute
                                // A minute value above 60 is divided by 5; for example, 75 becomes
                                // 15, while 60 or less is kept as is.
                                if (spMinute > 60)
                                    spMinute = minute / 5
                                // The new start is written to the text first, so updateData
                                // reports it together with the unchanged end time.
                                weeltime_from!!.text = TimeHelper.buildTimeView(hourOfDay, spMinute)
                                updateData()
                            }

                            override fun endPicked(hourOfDay:Int, minute:Int) {
                                var spMinute = minute
                                if (spMinute > 60)
                                    spMinute = minute / 5
                                // Same as the start handler, but for the end time; the callback
                                // receives the stored start with the new end.
                                weeltime_to!!.text = TimeHelper.buildTimeView(hourOfDay, spMinute)
                                updateData()
                            }
                        }, begin[0].toInt(), begin[1].toInt(), end[0].toInt(), end[1].toInt())
                dialog.show()
            }
        }
    }
}
