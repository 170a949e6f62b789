/*
 * Shows the general discounts in a list and opens AddEditClientsDiscountActivity to edit one or to
 * add one. The list comes from SettingsDiscountBaseListViewModel's discountList LiveData. The
 * activity observes it in onStart and pushes each emitted list into DiscountListAdapter. onStop
 * removes the observer and unsubscribes the ViewModel, so updates only arrive between start and
 * stop.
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

class SettingsDiscountBaseListActivity : BaseActivity() {

    /**
     * Created with the activity. A row click opens the editor with that discount's id, while the
     * add button opens it with no id.
     */
    private val discountListAdapter: DiscountListAdapter = DiscountListAdapter {
        val intent = Intent(this, AddEditClientsDiscountActivity::class.java)
        intent.putExtra(AddEditClientsDiscountActivity.DISCOUNT_ID, it.discount_id)
        startActivity(intent)
    }

    /**
     * Kept in a field so that onStop can remove the same observer instance it added.
     */
    private val discountListObs = Observer<List<Discount>> {
        discountListAdapter.setData(it)
    }

    private var mViewModel: SettingsDiscountBaseListViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_setup_discount)
        initToolbar(findViewById(R.id.toolbar), "Общие")

        val discountListManager = LinearLayoutManager(this)
        discountListManager.orientation = RecyclerView.VERTICAL

        val rv = findViewById(R.id.setupdiscount_list) as RecyclerView
        rv.layoutManager = discountListManager
        rv.adapter = discountListAdapter

        findViewById<TextView>(R.id.discount_add).setOnClickListener {
            onAddDiscountClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // ViewModelProviders returns the same ViewModel instance on each start for this activity,
        // so only the subscription is renewed.
        mViewModel = ViewModelProviders.of(this).get(SettingsDiscountBaseListViewModel::class.java)
        mViewModel?.let {
            // Observing with this activity as owner delivers updates only while it is at least
            // started.
            it.discountList?.observe(this, discountListObs)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onStart: the ViewModel subscription and the observer are released on every
        // stop and added again on the next start. Reading discountList subscribes again, so the
        // unsubscribe comes after it.
        mViewModel?.let {
            it.discountList.removeObserver(discountListObs)
            it.unsubcribe()
        }
    }

    private fun onAddDiscountClick() {
        val addDiscountIntent = Intent(this, AddEditClientsDiscountActivity::class.java)
        startActivity(addDiscountIntent)
    }
}
