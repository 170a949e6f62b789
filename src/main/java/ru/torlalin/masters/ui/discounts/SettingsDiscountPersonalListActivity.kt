/*
 * Shows the group and personal discount list and opens AddEditClientsDiscountActivity, either for
 * a tapped item or with no id when adding. The view model is fetched and observed in onStart, and
 * reading discountList there also triggers a load and a KBus subscription. onStop detaches the
 * observer and unsubscribes, so updates arrive only while the screen is started.
 */
package ru.torlalin.masters.ui.discounts

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.discounts.adapters.DiscountListAdapter

class SettingsDiscountPersonalListActivity : BaseActivity() {

    private var mViewModel: SettingsDiscountPersonalListViewModel? = null
    /**
     * The clicked Discount arrives as it, and its discount_id is passed under the DISCOUNT_ID key
     * for the editor to read.
     */
    private val discountListAdapter = DiscountListAdapter {
        val intent = Intent(this@SettingsDiscountPersonalListActivity, AddEditClientsDiscountActivity::class.java)
        intent.putExtra("DISCOUNT_ID", it.discount_id)
        startActivity(intent)
    }
    /**
     * A single observer instance is kept so that onStop can remove exactly the one added in
     * onStart.
     */
    private val discountListObs = Observer<List<Discount>> { list ->
        discountListAdapter.setData(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings_discount_pesonal_list)

        initToolbar(findViewById(R.id.include_toolbar), "Групповые и персональные")


        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.VERTICAL)


        val rv = findViewById<RecyclerView>(R.id.setupdiscount_list)
        rv.layoutManager = layoutManager
        rv.adapter = discountListAdapter

        findViewById<TextView>(R.id.discount_add).setOnClickListener { onAddDiscountClick() }

    }

    override fun onStart() {
        super.onStart()

        // ViewModelProviders returns the same instance for this activity across stop and start, so
        // the KBus key stays the same for the later unsubscribe.
        mViewModel = ViewModelProviders.of(this).get(SettingsDiscountPersonalListViewModel::class.java)
        mViewModel?.discountList?.observe(this, discountListObs)


    }

    override fun onStop() {
        // Unsubscribing from KBus and removing the observer keeps a stopped screen from receiving
        // reloads; onStart restores both. Reading discountList subscribes again, so the unsubscribe
        // comes after it.
        super.onStop()
        mViewModel?.run {
            discountList.removeObserver(discountListObs)
            unsubcribe()
        }
    }

    /**
     * No DISCOUNT_ID extra is put here, unlike an item click.
     */
    private fun onAddDiscountClick() {
        startActivity(Intent(this, AddEditClientsDiscountActivity::class.java))
    }
}
