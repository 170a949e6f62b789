/*
 * Serves as the top discount settings menu: two rows open the base list screen and the group and
 * personal list screen, and two labels show counts supplied as text by
 * SettingsDiscountTypeListViewModel.
 */
package ru.torlalin.masters.ui.discounts

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import ru.torlalin.masters.R
import ru.torlalin.masters.ui.base.BaseActivity

class SettingsDiscountTypeListActivity : BaseActivity() {

    private lateinit var viewModel: SettingsDiscountTypeListViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings_discount_type_list)

        // Unlike the personal list screen, the view model is obtained once in onCreate, and its
        // observers are tied to this activity's lifecycle, so they stop on their own.
        viewModel = ViewModelProviders.of(this).get(SettingsDiscountTypeListViewModel::class.java)

        initToolbar(findViewById(R.id.include_toolbar), "Скидки и акции")

        findViewById<LinearLayout>(R.id.discount_base_layout).setOnClickListener {
            startActivity(Intent(this, SettingsDiscountBaseListActivity::class.java))
        }

        findViewById<LinearLayout>(R.id.discount_clients_layout).setOnClickListener {
            startActivity(Intent(this, SettingsDiscountPersonalListActivity::class.java))
        }

        // The TextView is looked up again on each emitted value.
        viewModel.baseDiscountCount.observe(this, Observer {
            findViewById<TextView>(R.id.discount_base_count).text = it
        })

        viewModel.clientsDiscountCount.observe(this, Observer {
            findViewById<TextView>(R.id.discount_clients_count).text = it
        })
    }
}
