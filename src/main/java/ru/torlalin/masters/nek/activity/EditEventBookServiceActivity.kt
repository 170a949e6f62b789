/*
 * Edits one booked service line (name, price, duration in seconds, count and assigned resource)
 * and hands the edited values back to its caller as an activity result. onCreate fills the fields
 * from the starting intent's extras and keeps the duration in newDuraction and the resource in
 * resourceId. The duration dialog and the resource picker update those two fields while the screen
 * is open. Saving reads the text fields plus those two fields into a result intent and finishes.
 * The resource row is drawn by updateResource, which needs serviceId set first and runs again when
 * ResourceSelectActivity returns a new resource id.
 */
package ru.torlalin.masters.nek.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.NumberPicker

import androidx.appcompat.widget.Toolbar

import com.afollestad.materialdialogs.MaterialDialog
import com.orm.query.Condition
import com.orm.query.Select

import kotlinx.android.synthetic.main.activity_edit_event_book_service.*

import org.jetbrains.anko.textColorResource

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.ResourceDto
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.enums.ServiceType
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.helpers.toDoubleReal
import ru.torlalin.masters.nek.fragments.setTextN
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.utils.addPriceListener

class EditEventBookServiceActivity : BaseActivity() {

    /**
     * Duration in seconds; this value is what the save action returns, not the text shown in the
     * duration field.
     */
    private var newDuraction = 0

    private var newPrice = 0

    /**
     * Read from the starting intent and used only to look up the service and to open the resource
     * picker; it is not put into the result.
     */
    private var serviceId: String = ""

    /**
     * The currently chosen resource id; it stays empty until a non-blank id is passed to
     * updateResource.
     */
    private var resourceId: String = ""

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        // The shared menu also carries a delete action, which this screen hides so that only
        // saving is offered.
        menu?.findItem(R.id.delete)?.isVisible = false
        menu?.findItem(R.id.save)?.let { saveMenu ->
            saveMenu.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    val intent = Intent()
                    intent.putExtra(
                        CONST_NAME,
                        editeventbookservice_title.text.toString()
                    )
                    intent.putExtra(
                        CONSTA_PRICE,
                        editeventbookservice_price.text.toString().toDoubleReal()
                    )
                    intent.putExtra(
                        CONST_DURACTION,
                        newDuraction
                    )
                    // An empty or non-numeric count field falls back to the incoming count.
                    intent.putExtra(
                        CONSTA_COUNT,
                        editeventbookservice_count.text.toString().toIntOrNull()
                            ?: this@EditEventBookServiceActivity.intent.getIntExtra(CONSTA_COUNT, 1)
                    )
                    intent.putExtra(
                        CONST_RESOURCE_ID,
                        resourceId
                    )
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    return true
                }
            })
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edit_event_book_service)

        val toolbar = findViewById<Toolbar>(R.id.adminsettings_toolbar)
        // An empty or missing incoming name means a new service is being added, so the toolbar
        // gets the add title; otherwise it gets the edit title.
        val title: String = when (intent.getStringExtra(CONST_NAME).isNullOrEmpty()) {
            true -> "Добавление услуги"
            false -> "Редактирование услуги"
        }
        initToolbar(
            toolbar,
            title
        )
        toolbar.setNavigationIcon(R.drawable.ic_clear_black_24dp)

        // A missing duration defaults to 0 seconds, which the picker shows as its first position.
        newDuraction = intent.getIntExtra(CONST_DURACTION, 0)

        editeventbookservice_title.setTextN(intent.getStringExtra(CONST_NAME))
        editeventbookservice_duraction.setTextN(
            TimeHelper.getOfficeHoursFromSeconds2(
                newDuraction,
                true
            )
        )
        editeventbookservice_price.addPriceListener()
        editeventbookservice_price.setText(
            PriceFormatHelper.getFormatter().format(
                intent.getDoubleExtra(
                    CONSTA_PRICE,
                    0.0
                )
            )
        )
        editeventbookservice_count.setText(
            intent.getIntExtra(
                CONSTA_COUNT,
                1
            ).toString()
        )

        // The dialog starts from the last confirmed duration and writes newDuraction only on
        // confirmation; cancelling leaves both the value and the field unchanged.
        editeventbookservice_duraction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentDuration = newDuraction
                val customView =
                    layoutInflater.inflate(R.layout.custom_duration_picker, null)
                val durationPicker = customView.findViewById<NumberPicker>(R.id.durationPicker)
                val scrollValues = TimeHelper.getEventDurationValues()
                durationPicker.minValue = 0
                durationPicker.maxValue = scrollValues.size - 1
                durationPicker.displayedValues = scrollValues
                // Each picker step is 5 minutes (300000 ms); the duration is kept in seconds
                var viewedNewDuration = (currentDuration * 1000 / 300000L).toInt()
                // For example, 3600 seconds gives 3600 * 1000 / 300000 = 12, so the picker opens
                // at position 12.
                durationPicker.value = viewedNewDuration
                durationPicker.setOnValueChangedListener(object :
                    NumberPicker.OnValueChangeListener {
                    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
                        viewedNewDuration = newVal
                    }
                })
                MaterialDialog.Builder(this@EditEventBookServiceActivity)
                    .title(getString(R.string.select_service_duration))
                    .customView(customView, false)
                    .backgroundColorRes(R.color.white)
                    .positiveText(getString(R.string.positive_button_text))
                    .negativeText(getString(R.string.no))
                    .callback(object : MaterialDialog.ButtonCallback() {
                        override fun onPositive(dialog: MaterialDialog?) {
                            // Converts the picked position back to seconds: position 12 gives 12 *
                            // 300000 / 1000 = 3600.
                            newDuraction =
                                (viewedNewDuration * 300000L / 1000).toInt()
                            editeventbookservice_duraction
                                .setTextN(
                                    TimeHelper.getOfficeHoursFromSeconds2(
                                        newDuraction,
                                        true
                                    )
                                )
                        }
                    })
                    .build().show()
            }
        })

        // serviceId must be set before updateResource runs, because that method looks the service
        // up by it.
        serviceId = intent.getStringExtra(CONST_SERVICE_ID) ?: ""
        updateResource(intent.getStringExtra(CONST_RESOURCE_ID))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1122 is the request code used when opening ResourceSelectActivity below; a cancelled
        // pick or a missing id leaves the current resource as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 1122 && data != null) {
            data.getStringExtra("EXTRAS_RESOURCE_ID")?.let {
                updateResource(it)
            }
        }
    }

    /**
     * A null or blank id hides the resource row and leaves the stored resourceId unchanged; a
     * non-blank id is stored, and the row is shown and filled.
     */
    private fun updateResource(resourceId: String?) {
        val isNotEmpty = resourceId.isNullOrBlank().not()
        if (isNotEmpty) {
            this.resourceId = resourceId ?: ""
            resource_info.visibility = View.VISIBLE
            // The resource is looked up by its uid; when none matches, the colour swatch and the
            // name keep whatever they showed before.
            val selectedValue: ResourceDto? = Select.from(ResourceDto::class.java)
                .where(Condition.prop("uid").eq(resourceId)).first()
            if (selectedValue != null) {
                // colorHex goes through Color.parseColor, so it has to be a colour string that
                // method accepts.
                val buttonTint = ColorStateList.valueOf(Color.parseColor(selectedValue.colorHex))
                resource_info_color.backgroundTintList = buttonTint
                resource_info_name.text = selectedValue.name
            }

            // Only a service of the minisalon type with this uid is considered; if none is found,
            // service is null and its resource list is passed on as null.
            val service = Select.from(Service::class.java)
                .where(
                    Condition.prop("uid").eq(serviceId),
                    Condition.prop("type").eq(ServiceType.SERVICE_MINISALON.type)
                )
                .firstOrNull() as? Service

            val serviceResources = JSONHelper.convertJsonStringToList(service?.resources)
            // With fewer than two resources on the service there is nothing to switch to, so the
            // name is greyed out and no click listener is attached; with two or more, the row
            // opens the picker and passes it the serviceId and the current resourceId.
            if (serviceResources.size < 2) {
                resource_info_name.isEnabled = false
                resource_info_name.textColorResource = R.color.text_inactive
            } else {
                resource_info_name.textColorResource = R.color.text_active
                resource_info.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val intent = ResourceSelectActivity.newInstance(this@EditEventBookServiceActivity, serviceId, this@EditEventBookServiceActivity.resourceId)
                        startActivityForResult(intent, 1122)
                    }
                })
            }
        } else {
            resource_info.visibility = View.GONE
        }
    }
}
