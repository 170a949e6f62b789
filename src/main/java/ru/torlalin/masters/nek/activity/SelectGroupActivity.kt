/*
 * Shows the current user's groups through SelectGroupAdapter and returns the tapped one under
 * "newGroup" with RESULT_OK. The adapter's add action opens a dialog with a text field. Confirming
 * a non-blank name stores it through ServiceHelper.addCategory. The list is then reloaded from the
 * profile's categories JSON, so the new group appears without leaving the screen.
 */
package ru.torlalin.masters.nek.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.android.synthetic.main.activity_select_group.*
import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.ServiceHelper
import ru.torlalin.masters.nek.adapter.SelectGroupAdapter
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText

class SelectGroupActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_group)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initToolbar(toolbar, "Выбор группы")

        // Throws if the caller omitted the "selectedGroup" extra.
        val selectedGroup = intent.getStringExtra("selectedGroup")!!

        val adapter = SelectGroupAdapter(selectedGroup)
        // edtCategory is filled in only after the dialog is built. proceed reads it later, when
        // the user confirms. The keyboard opens 250 ms after show, once the field is on screen.
        adapter.onAddNewGroup = {
            var edtCategory: MaterialEditText? = null
            val dialog: MaterialDialog = CustomAlertDialog.getMaterialDialogForCustomView(this, R.layout.edit_category_custom_view, "Добавить группу",
                this.getString(R.string.ok),
                this.getString(R.string.cancel),
                object : CustomCallback {
                    override fun proceed() {
                        // Trimming drops every char up to space, so input made only of spaces or
                        // control chars counts as empty and is ignored.
                        val category = edtCategory?.getText()!!.toString().trim({ it <= ' ' })
                        if (category.isNotEmpty()) {
                            ServiceHelper.addCategory(category)
                            // Reloads the whole list from the stored profile rather than appending
                            // locally, so it reflects what addCategory saved.
                            adapter.setData(JSONHelper.convertJsonStringToList(ProfileDAO.getCurrentUser().categories))
                        }
                        // Runs whether or not a group was added.
                        hideKeyboard()
                    }
                })

            val view: View = dialog.customView!!
            edtCategory = view.findViewById(R.id.edtCategory)
            edtCategory!!.setText("")
            val headLineTV: TextView = view.findViewById(R.id.tvShowTopCategories)
            setRobotoMediumStyle(headLineTV)

            dialog.show()
            edtCategory!!.postDelayed({ openKeyBoardForEditText(edtCategory) }, 250)
        }
        // A tap returns at once; there is no separate confirm step.
        adapter.onGroupSelected = { selected ->

            val intent = Intent()
            intent.putExtra("newGroup", selected)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        selectgroup_list.setLayoutManager(layoutManager)
        selectgroup_list.setAdapter(adapter)
    }
}
