/*
 * Lets the user pick a discount for an event and returns the choice to the caller as Intent
 * extras. onCreate builds the list and its adapter, onResume fills it from getDiscounts, and the
 * save menu item packs either the chosen Discount or the no-discount flag into the result and
 * finishes. The adapter callbacks and onActivityResult write selectedDiscount and
 * noDiscountSelected, and only the save handler reads them. getDiscounts reads the DAO lists for
 * the client id from the launching Intent and flattens them into header rows and discount rows,
 * sorting some groups with sortDiscountsByValue.
 */
package ru.torlalin.masters.ui.discounts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.DiscountDao
import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.helpers.DBHelper
import ru.torlalin.masters.ui.base.BaseActivity

class SelectDiscountForEventActivity : BaseActivity() {

    private var selectedDiscount: Discount? = null
    /**
     * When true, saving returns only SELECTEDNODISCOUNT, even if selectedDiscount is also set,
     * because the save handler checks this flag first.
     */
    private var noDiscountSelected = false
    private lateinit var discountSelectAdapter: DiscountSelectAdapter

    /**
     * Read from SELECTED_CLIENT_ID in onCreate, before onResume first loads the list, and passed
     * to both per-client DAO queries.
     */
    private var currentClientId: String? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        // The shared menu resource also holds a delete action, which this screen hides.
        menu?.findItem(R.id.delete)?.isVisible = false

        val action = menu?.findItem(R.id.save)

        // If neither branch runs, no result is set, so the caller gets the default RESULT_CANCELED
        // after finish. selectedDiscount stays null until a row is tapped, even when the Intent
        // names a discount id.
        action?.setOnMenuItemClickListener {
            if (noDiscountSelected) {
                val resultIntent = Intent()
                resultIntent.putExtra(SELECTEDNODISCOUNT, true)
                setResult(Activity.RESULT_OK, resultIntent)
            } else if (selectedDiscount != null) {
                val resultIntent = Intent()
                resultIntent.putExtra(SELECTEDDISCOUNTID, selectedDiscount!!.discount_id)
                resultIntent.putExtra(SELECTEDDISCOUNTNAME, selectedDiscount!!.title)
                resultIntent.putExtra(SELECTEDDISCOUNTPER, selectedDiscount!!.percents)
                resultIntent.putExtra(SELECTEDDISCOUNTDISC, selectedDiscount!!.description)
                // The cast picks the Serializable overload of putExtra for the sum value.
                resultIntent.putExtra(SELECTEDDISCOUNTSUM, selectedDiscount!!.sum as Serializable?)
                resultIntent.putExtra(SELECTEDDISCOUNTCLIENT, selectedDiscount!!.client)
                resultIntent.putExtra(SELECTEDDISCOUNTGROUP, selectedDiscount!!.discount_group)
                setResult(Activity.RESULT_OK, resultIntent)
            }
            finish()
            // Returning true marks the click as handled.
            true
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_discount_for_event)
        initToolbar(findViewById(R.id.toolbar), "Скидка на услуги")

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        val rv = findViewById(R.id.selectdiscountforevent_list) as RecyclerView
        rv.layoutManager = linearLayoutManager

        noDiscountSelected = false

        currentClientId = intent.getStringExtra(SELECTED_CLIENT_ID)

        val preSelectedDiscount = Discount()
        preSelectedDiscount.discount_id = intent.getStringExtra(SELECTEDDISCOUNTID)
        preSelectedDiscount.title = intent?.getStringExtra(SELECTEDDISCOUNTNAME)
        preSelectedDiscount.percents = intent?.getIntExtra(SELECTEDDISCOUNTPER, 0)!!
        preSelectedDiscount.description = intent?.getStringExtra(SELECTEDDISCOUNTDISC)

        // The adapter is handed the incoming discount id. The first callback records a tapped
        // discount and clears the no-discount flag, the second opens the discount editor, and the
        // third sets the flag.
        discountSelectAdapter = DiscountSelectAdapter(false, intent.getStringExtra(SELECTEDDISCOUNTID),
            {
                noDiscountSelected = false
                selectedDiscount = it
                // notifyDataSetChanged rebinds every row so the new selection shows.
                discountSelectAdapter.notifyDataSetChanged()
            },
            {
                val intent = Intent(this, AddEditClientsDiscountActivity::class.java)
                // Started without a request code, so a discount created there reaches this list
                // only through the reload in onResume.
                startActivity(intent)
            }, {
                noDiscountSelected = true
            })

        rv.adapter = discountSelectAdapter
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume. Discounts created in AddEditClientsDiscountActivity then
        // appear when the user comes back.
        discountSelectAdapter.setData(getDiscounts())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Builds the selection from the extras that AddNewDiscountActivity returns, under a newly
        // generated UID. It then points the adapter at that id and reloads the list.
        if (requestCode == AddNewDiscountActivity.REQUESTCODE && resultCode == Activity.RESULT_OK) {
            selectedDiscount = Discount().also {
                it.discount_id = DBHelper.getNewUID()
                it.title = data?.getStringExtra(AddNewDiscountActivity.DISCOUNT_TITLE)
                it.percents = data?.getIntExtra(AddNewDiscountActivity.DISCOUNT_PER, 0)!!
                it.description = data?.getStringExtra(AddNewDiscountActivity.DISCOUNT_DESC)
            }
            discountSelectAdapter.selectedDiscountId = selectedDiscount?.discount_id
            discountSelectAdapter.setData(getDiscounts())
        }
    }

    /**
     * Returns a flat list where each group is a header entry followed by its discount entries, and
     * empty groups are left out. Example: a client with 2 own discounts and 1 group discount, 3
     * base discounts and no group discounts gives header, 3 rows, header, 3 rows, which is 8
     * entries.
     */
    private fun getDiscounts() : List<DiscountSelectAdapter.DiscountSelectAdapterData> {
        val result = arrayListOf<DiscountSelectAdapter.DiscountSelectAdapterData>()

        val clientsDiscountList = DiscountDao.getClientsDiscountListByClient(currentClientId)
        val groupDiscountListByClient = DiscountDao.getGroupDiscountListByClient(currentClientId)

        // groupCount counts only the client's own discounts, though the client's group discounts
        // are listed under the same header.
        if(clientsDiscountList.isNotEmpty() || groupDiscountListByClient.isNotEmpty()) {
            result.add(
                DiscountSelectAdapter.DiscountSelectAdapterData(
                groupTitle = "Текущие скидки клиента",
                groupCount = clientsDiscountList.size
            ))
            // The client's own discounts keep the order the DAO returns.
            result.addAll(clientsDiscountList.map {
                DiscountSelectAdapter.DiscountSelectAdapterData(
                    discount = it
                )
            })
            result.addAll(groupDiscountListByClient.sortedWith(Comparator<Discount> { discount1: Discount, discount2: Discount -> sortDiscountsByValue(discount1, discount2) }).map {
                DiscountSelectAdapter.DiscountSelectAdapterData(
                    discount = it
                )
            })
        }

        val baseDiscountList = DiscountDao.baseDiscountList
        if(baseDiscountList.isNotEmpty()) {
            result.add(DiscountSelectAdapter.DiscountSelectAdapterData(
                groupTitle = "Общие скидки",
                groupCount = baseDiscountList.size
            ))
            result.addAll(baseDiscountList.sortedWith(Comparator<Discount> { discount1: Discount, discount2: Discount -> sortDiscountsByValue(discount1, discount2) }).map {
                DiscountSelectAdapter.DiscountSelectAdapterData(
                    discount = it
                )
            })
        }

        val groupDiscountList = DiscountDao.groupDiscountList
        if(groupDiscountList.isNotEmpty()) {
            result.add(DiscountSelectAdapter.DiscountSelectAdapterData(
                groupTitle = "Групповые скидки",
                groupCount = groupDiscountList.size
            ))
            // Group discounts are not sorted and keep the DAO order.
            result.addAll(groupDiscountList.map {
                DiscountSelectAdapter.DiscountSelectAdapterData(
                    discount = it
                )
            })
        }
        return result
    }

    // Percent discounts come before fixed-sum ones; equal values are ordered by title
    private fun sortDiscountsByValue(discount1: Discount, discount2: Discount): Int {

        // Both values are positive, so they are compared by percent, ascending. Example: 10%, 5%
        // and a 500 fixed-sum discount sort as 5%, 10%, 500. Title must be non-null whenever
        // values tie, or !! throws.
        return if(discount1.percents > 0 && discount2.percents > 0) {
            return if(discount1.percents.compareTo(discount2.percents) == 0) {
                discount1.title!!.compareTo(discount2.title!!)
            } else {
                discount1.percents.compareTo(discount2.percents)
            }
        }
        else if(discount1.percents > 0 && discount2.percents == 0) {
            -1
        } else if(discount1.percents == 0 && discount2.percents > 0) {
            1
        } else {
            // Reached when neither side is a positive percent, or in mixed cases such as a
            // negative percent. Both sums must then be non-null, or !! throws
            // NullPointerException.
            if(discount1.sum!!.compareTo(discount2.sum!!) == 0) {
                discount1.title!!.compareTo(discount2.title!!)
            } else {
                discount1.sum!!.compareTo(discount2.sum!!)
            }
        }
    }
}
