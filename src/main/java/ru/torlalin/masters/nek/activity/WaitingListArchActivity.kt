/*
 * Lists archived waiting-list clients in a vertical RecyclerView with sticky headers, and opens
 * AddEditWaitingClientActivity for a tapped client, passing its uid. onCreate sets up the list,
 * asks the view model for archive data and subscribes it. The LiveData observer is attached in
 * onStart and removed in onStop, and the view model subscription is released in onDestroy. Each
 * list received is shown in reverse order.
 */
package ru.torlalin.masters.nek.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.WaitingClientModel
import ru.torlalin.masters.nek.StickHeaderItemDecoration
import ru.torlalin.masters.nek.adapter.WaitingListArchAdapter
import ru.torlalin.masters.nek.viewmodel.WaitingListViewModel
import ru.torlalin.masters.ui.base.BaseActivity

class WaitingListArchActivity : BaseActivity() {

    /**
     * The same lazily created adapter instance is installed on the RecyclerView and handed to the
     * sticky-header decoration.
     */
    private val waitingListArchAdapter: WaitingListArchAdapter by lazy {
        WaitingListArchAdapter {
            val intent = Intent(this, AddEditWaitingClientActivity::class.java)
            intent.putExtra(AddEditWaitingClientActivity.UID, it.uid)
            startActivity(intent)
        }
    }

    private val mViewModel: WaitingListViewModel by lazy {
        ViewModelProviders.of(this)[WaitingListViewModel::class.java]
    }

    /**
     * The observer is kept in a field so that onStop can remove exactly the instance that onStart
     * added.
     */
    private val listObs = Observer<List<WaitingClientModel>> {
        waitingListArchAdapter.setData(it.reversed())
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_waiting_list_arch)
        initToolbar(findViewById(R.id.toolbar_new), "Архив")

        LinearLayoutManager(this).let { m ->
            m.setOrientation(RecyclerView.VERTICAL)
            findViewById<RecyclerView>(R.id.waitinglistarch_list).setLayoutManager(m)
        }

        findViewById<RecyclerView>(R.id.waitinglistarch_list).setAdapter(waitingListArchAdapter)
        findViewById<RecyclerView>(R.id.waitinglistarch_list).addItemDecoration(
            StickHeaderItemDecoration(
                waitingListArchAdapter
            )
        )

        // updateDataAsArch runs before subcribe, and subcribe is paired with unsubcribe in
        // onDestroy.
        mViewModel.updateDataAsArch()
        mViewModel.subcribe()
    }

    override fun onStart() {
        super.onStart()
        // The observer is attached on every start and removed on every stop, so list updates reach
        // the adapter only between onStart and onStop.
        mViewModel.waitingList.observe(this, listObs)
    }

    override fun onStop() {
        super.onStop()
        mViewModel.waitingList.removeObserver(listObs)
    }


    override fun onDestroy() {
        super.onDestroy()
        mViewModel.unsubcribe()
    }
}
