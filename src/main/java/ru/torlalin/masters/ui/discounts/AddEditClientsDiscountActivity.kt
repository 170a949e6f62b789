/*
 * Screen for creating or editing one client discount, bound either to a single client or to a
 * client group. getDiscount loads an existing record by the DISCOUNT_ID extra or builds a new one.
 * Its client and group fields then choose the toolbar title, the name row and which of three
 * header layouts is shown. Percent and fixed sum are picked through mutually exclusive radio
 * buttons and dialogs that write straight into discount. For a new discount, the person row opens
 * AddContactActivity, and onActivityResult attaches the returned group or contact unless that one
 * already has a discount.
 */
package ru.torlalin.masters.ui.discounts

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cafe.adriel.kbus.KBus
import com.afollestad.materialdialogs.MaterialDialog
import de.hdodenhof.circleimageview.CircleImageView
import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.ContactDAO
import ru.torlalin.masters.db.dao.DiscountDao
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.helpers.DBHelper
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.helpers.toDoubleReal
import ru.torlalin.masters.nek.fragments.setTextN
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback
import ru.torlalin.masters.ui.widget.LetterTileProvider
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText
import ru.torlalin.masters.utils.addPriceListener

private const val REQUEST_CONTACTS_CODE = 555

class AddEditClientsDiscountActivity : BaseActivity() {

    /**
     * Set once in onCreate before any view reads it, and edited in place by every dialog and
     * picker. Internal visibility lets other classes in the module reach it.
     */
    internal lateinit var discount: Discount


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        // Delete is shown only when the screen was opened with a non-empty DISCOUNT_ID, that is,
        // for an existing discount. Save and delete get listener objects built around this
        // activity.
        menu?.findItem(R.id.delete)?.apply {
            val discountID = discountID
            isVisible = !(discountID.isNullOrEmpty())
        }?.setOnMenuItemClickListener(OnDeleteMenuItemClickListener(this))
        menu?.findItem(R.id.save)?.setOnMenuItemClickListener(DiscountMenuItemClickListener(this))
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_edit_clients_discount)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        discount = getDiscount()

        // The title follows the same precedence as initName and the layout choice below: a client
        // wins over a group, and neither means an unassigned discount.
        initToolbar(findViewById<Toolbar>(R.id.toolbar), kotlin.run {
            when {
                !discount.client.isNullOrEmpty() -> "Персональная скидка"
                !discount.discount_group.isNullOrEmpty() -> "Групповая скидка"
                else -> "Скидка для клиентов"
            }
        })

        findViewById<MaterialEditText>(R.id.addeditdiscount_desc).setText(discount.description)
        findViewById<TextView>(R.id.discount_percent_value).text = discount.percents.toString() + " %"
        findViewById<TextView>(R.id.discount_sum_value).text = PriceFormatHelper.getFormatter().format(discount.sum)

        // Percent and sum are exclusive. Checking one radio unchecks the other and zeroes the
        // other amount, so the discount carries only one kind of value.
        findViewById<RadioButton>(R.id.discount_percent_radio).setOnCheckedChangeListener { _, isChecked ->
            findViewById<TextView>(R.id.discount_percent_value).apply {
                this.isEnabled = isChecked
                if (isChecked) {
                    this@AddEditClientsDiscountActivity.findViewById<RadioButton>(R.id.discount_sum_radio)
                            .setChecked(false)

                    updateSum(0.0)
                }
            }
        }

        findViewById<RadioButton>(R.id.discount_sum_radio).setOnCheckedChangeListener { _, isChecked ->
            findViewById<TextView>(R.id.discount_sum_value).apply {
                this.isEnabled = isChecked
                if (isChecked) {
                    this@AddEditClientsDiscountActivity.findViewById<RadioButton>(R.id.discount_percent_radio)
                            .setChecked(false)
                    this@AddEditClientsDiscountActivity.updatePercents(0)
                }
            }
        }

        // A positive percent selects percent mode, and anything else selects sum mode. When this
        // changes a radio's state its listener runs, so loading percents = 10 with sum = 500.0
        // resets sum to 0.0.
        if (discount.percents > 0) {
            findViewById<RadioButton>(R.id.discount_percent_radio).setChecked(true)
        } else {
            findViewById<RadioButton>(R.id.discount_sum_radio).setChecked(true)
        }
        findViewById<TextView>(R.id.discount_percent_value).setOnClickListener {
            showPercentDialog()
        }

        findViewById<TextView>(R.id.discount_sum_value).setOnClickListener {
            showSumDialog()
        }

        initName()

        when {
            !discount.client.isNullOrEmpty() -> initEditClient()
            !discount.discount_group.isNullOrEmpty() -> initEditGroup()
            else -> initEditNew()
        }

    }

    /**
     * Read from the intent and logged on every access. A null or empty value means a new discount.
     */
    val discountID: String?
        get() {
            Log.d("NelDiscount", "id is " + intent.getStringExtra(DISCOUNT_ID))
            return intent.getStringExtra(DISCOUNT_ID)
        }

    /**
     * Empty string when the screen was opened without CLIENT_ID.
     */
    private val clientId: String
        get() = intent.getStringExtra(CLIENT_ID) ?: ""

    private fun getDiscount(): Discount {

        // A new discount gets a fresh UID, a zero sum and the "clients" type, and is pre-bound to
        // clientId. If CLIENT_ID was given, the screen therefore opens straight into client mode.
        // An existing id must be found by DiscountDao, or the !! throws.
        return if (discountID.isNullOrEmpty()) {
            Discount().apply {
                discount_id = DBHelper.getNewUID()
                sum = 0.0
                discount_type = "clients"
                client = clientId
            }

        } else {
            DiscountDao.getDiscountByID(discountID!!)!!
        }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Drops any KBus subscriptions registered under this activity.
        KBus.unsubscribe(this)
    }

    private fun initName() {
        // A client name comes from the profile. A group name is looked up by id in the current
        // user's groups JSON, and is null when no group matches.
        val name = when {
            !discount.client.isNullOrEmpty() -> ProfileDAO.getProfile(discount.client).name
            !discount.discount_group.isNullOrEmpty() -> JSONHelper.convertJsonToGroupList(ProfileDAO.getCurrentUser().groups).firstOrNull {
                it.id == discount.discount_group
            }?.name
            else -> "Не выбрано"
        }

        findViewById<TextView>(R.id.discount_group_name).setText(name)
    }

    private fun initEditClient() {
        findViewById<TextView>(R.id.add_edit_discount_edit_info).visibility = View.GONE
        findViewById<TextView>(R.id.add_edit_discount_edit_name_title).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.add_edit_discount_person_chevron).visibility = View.GONE
        findViewById<ImageView>(R.id.add_edit_discount_group_icon).visibility = View.GONE
        findViewById<CircleImageView>(R.id.add_edit_discount_person_avatar).visibility = View.VISIBLE

        val profile = ProfileDAO.getProfile(discount.client)
        // Without an avatar, a letter tile is drawn from the name's initials as a square whose
        // side is letter_tile_size.
        if (profile.avatar != null) {
            ImageHelper.displayAvatar(profile, findViewById<CircleImageView>(R.id.add_edit_discount_person_avatar))
        } else {

            val tiliesize = resources.getDimensionPixelSize(R.dimen.letter_tile_size)

            val nameForTile = ContactDAO.getInitials(profile.name)

            val letter = LetterTileProvider()
            val tile = letter.getLetterTile(nameForTile, nameForTile, tiliesize, tiliesize)

            val circleImageView = findViewById<CircleImageView>(R.id.add_edit_discount_person_avatar)
            circleImageView.setImageDrawable(BitmapDrawable(resources, tile))

        }
    }

    private fun initEditGroup() {
        findViewById<TextView>(R.id.add_edit_discount_edit_info).visibility = View.GONE
        findViewById<TextView>(R.id.add_edit_discount_edit_name_title).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.add_edit_discount_person_chevron).visibility = View.GONE
        findViewById<ImageView>(R.id.add_edit_discount_group_icon).visibility = View.VISIBLE
        val view_by_id = findViewById<CircleImageView>(R.id.add_edit_discount_person_avatar)
        view_by_id.visibility = View.GONE
    }

    private fun initEditNew() {
        findViewById<TextView>(R.id.add_edit_discount_edit_info).visibility = View.VISIBLE
        findViewById<TextView>(R.id.add_edit_discount_edit_name_title).visibility = View.GONE
        findViewById<ImageView>(R.id.add_edit_discount_person_chevron).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.add_edit_discount_group_icon).visibility = View.GONE
        findViewById<CircleImageView>(R.id.add_edit_discount_person_avatar).visibility = View.GONE

        // Only an unassigned discount lets the user pick a person or group. The request code 555
        // here is the one onActivityResult handles.
        findViewById<LinearLayout>(R.id.add_edit_discount_person_area).setOnClickListener {
            val intent = Intent(this, AddContactActivity::class.java)
            startActivityForResult(intent, 555)
        }
    }

    private fun updateContact(contactId: String) {
        // The group is cleared so the client branch wins wherever client and group precedence is
        // checked.
        discount.client = contactId
        discount.discount_group = ""
        initName()
        initEditClient()
    }

    private fun updateGroup(groupId: String) {
        // The client is cleared first, since a non-empty client would otherwise outrank the new
        // group.
        discount.client = ""
        discount.discount_group = groupId
        initName()
        initEditGroup()
    }

    fun showCantSaveAlert() {
        MaterialDialog.Builder(this).title("Ошибка сохранения").content("Для добавления скидки, выберите группу или клиента.")
                .backgroundColorRes(R.color.white).positiveText(getString(R.string.ok)).build().show()
    }

    fun showNeedValueAlert() {
        MaterialDialog.Builder(this).title("Ошибка сохранения").content("Добавьте размер скидки.")
                .backgroundColorRes(R.color.white).positiveText(getString(R.string.ok)).build().show()
    }

    private fun showAlreadyExistGroupAlert() {
        MaterialDialog.Builder(this)
                .content("У этой группы уже есть скидка.")
                .backgroundColorRes(R.color.white)
                .positiveText(getString(R.string.ok))
                .build().show()
    }

    private fun showAlreadyExistClietnAlert() {
        MaterialDialog.Builder(this)
                .content("У этого клиента уже есть скидка.")
                .backgroundColorRes(R.color.white)
                .positiveText(getString(R.string.ok))
                .build().show()
    }

    private fun showPercentDialog() {

        // Starts at the current value and changes only when the wheel moves. Confirming without
        // scrolling keeps the old value, and cancelling discards any change.
        var newPercent = discount.percents

        val dialogView = layoutInflater.inflate(R.layout.custom_duration_picker, null)

        val durationPicker = dialogView.findViewById<NumberPicker>(R.id.durationPicker)

        // The picker offers whole percents from 1 to 100, shown as plain numbers.
        val list = IntRange(1, 100).toList()

        durationPicker.minValue = list[0]
        durationPicker.maxValue = list[list.size - 1]
        durationPicker.displayedValues = list.map { it.toString() }.toTypedArray()
        durationPicker.value = discount.percents

        durationPicker.setOnValueChangedListener { _, _, newVal ->
            newPercent = newVal
        }

        MaterialDialog.Builder(this@AddEditClientsDiscountActivity)
                .title("Выберите процент скидки")
                .customView(dialogView, false)
                .backgroundColorRes(R.color.white)
                .positiveText(getString(R.string.positive_button_text))
                .negativeText(getString(R.string.no))
                .callback(object : MaterialDialog.ButtonCallback() {
                    override fun onPositive(dialog: MaterialDialog?) {
                        updatePercents(newPercent)
                    }
                })
                .build().show()
    }

    private fun updatePercents(value: Int) {
        discount.percents = value
        findViewById<TextView>(R.id.discount_percent_value).text = discount.percents.toString() + " %"
    }

    private fun showSumDialog() {

        // Declared before the dialog so the callback can capture it. It is assigned below, before
        // show(), so proceed() reads the real field.
        var edtCategoryName: MaterialEditText? = null
        val materialDialog = CustomAlertDialog.getMaterialDialogForCustomView(this, R.layout.dialog_discount_sum, "Задайте размер скидки", "Ок", "Отмена",
                object : CustomCallback {
                    override fun proceed() {
                        updateSum(edtCategoryName?.text.toString().toDoubleReal())
                    }
                })
        edtCategoryName = materialDialog.customView!!.findViewById<MaterialEditText>(R.id.edtCategoryName)
        edtCategoryName?.addPriceListener()
        // Pre-filled with the current sum in the shared price format.
        edtCategoryName?.setTextN(PriceFormatHelper.getFormatter().format(discount.sum))

        materialDialog.show()

    }

    private fun updateSum(value: Double) {
        discount.sum = value
        findViewById<TextView>(R.id.discount_sum_value).text = PriceFormatHelper.getFormatter().format(discount.sum)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed pick leaves the discount unchanged.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            555 -> {

                data?.let {

                    val groupId: String? = it.getStringExtra("groupId")
                    val contactId: String? = it.getStringExtra("contactId")

                    // If both extras are present, the group is used. An id that already has a
                    // discount triggers an alert, and the current selection is kept.
                    when {
                        groupId != null -> {

                            if (DiscountDao.getDiscountByGroup(groupId) != null) {
                                showAlreadyExistGroupAlert()
                                return
                            }

                            updateGroup(groupId)
                        }
                        contactId != null -> {

                            if (DiscountDao.getDiscountByClient(contactId) != null) {
                                showAlreadyExistClietnAlert()
                                return
                            }

                            updateContact(contactId)
                        }
                    }

                }

            }
        }

    }

    companion object {

        /**
         * Intent extra keys: DISCOUNT_ID selects an existing discount to edit, and CLIENT_ID
         * pre-binds a new one to a client.
         */
        const val DISCOUNT_ID = "DISCOUNT_ID"
        const val CLIENT_ID = "CLIENT_ID"
    }

}
