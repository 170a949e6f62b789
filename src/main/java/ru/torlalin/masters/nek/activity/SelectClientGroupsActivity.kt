/*
 * Lets the user edit which groups a client belongs to. The caller passes the selected group ids as
 * a JSON array in the "data" extra, and the adapter copies them into its own list. The save menu
 * item serialises the adapter's selection back under the same "data" key, returns RESULT_OK and
 * finishes.
 */
package ru.torlalin.masters.nek.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.R
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.ui.base.BaseActivity

class SelectClientGroupsActivity : BaseActivity() {

    /**
     * Lazy, so the intent is read only once the activity exists; first access happens when
     * onCreate sets the RecyclerView adapter.
     */
    private val adapter: SelectClientGroupAdapter by lazy {
        val l = ArrayList<String>()
        val data = JSONHelper.convertJsonStringToArray(intent.getStringExtra("data"))
        l.addAll(data)
        SelectClientGroupAdapter(l)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        // The shared menu resource also has a delete item, which does not apply to this screen.
        menu?.findItem(R.id.delete)?.isVisible = false
        menu?.findItem(R.id.save)?.run {
            setOnMenuItemClickListener {
                val intent = Intent().apply {
                    // Gson writes the ArrayList<String> as a JSON array, the same shape that was
                    // read from the incoming extra.
                    putExtra("data", Gson().toJson(adapter.getSelectedData()))
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
                return@setOnMenuItemClickListener true
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_client_groups)

        initToolbar(findViewById(R.id.toolbar), "Группы клиента")

        val l = ArrayList<String>()
        val data = JSONHelper.convertJsonStringToArray(intent.getStringExtra("data"))
        l.addAll(data)
        findViewById<RecyclerView>(R.id.selectclientgroups_list).run {
            // Rows are stacked in a single vertical column.
            layoutManager = LinearLayoutManager(this@SelectClientGroupsActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = this@SelectClientGroupsActivity.adapter
        }
    }
}
