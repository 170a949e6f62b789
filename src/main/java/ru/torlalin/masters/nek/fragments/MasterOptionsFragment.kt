/*
 * Shows the master's services as a sorted vertical list and opens EditAddServiceActivity to add or
 * edit a service. onStart gets the OptionsViewModel and observes its sorted-services LiveData;
 * onStop calls unsubcrideLiveData on it. Each emission either shows the empty-state views or fills
 * the adapter. A service name returned from the edit screen is kept in needToScrollToName, and the
 * next non-empty emission scrolls the list to that entry.
 */
package ru.torlalin.masters.nek.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.nek.activity.EditAddServiceActivity
import ru.torlalin.masters.nek.adapter.SortedServicesAdapter
import ru.torlalin.masters.nek.viewmodel.OptionsViewModel

class MasterOptionsFragment : Fragment() {
    private var optionsViewModel: OptionsViewModel? = null
    /**
     * Both callbacks start EditAddServiceActivity with request code 22, the only code
     * onActivityResult handles. Adding passes the category under "cotegory", and editing passes
     * the service uid under "service_id".
     */
    val sortedServicesAdapter = SortedServicesAdapter(
        addServiceClicked = { category ->
            val intent =
                Intent(activity, EditAddServiceActivity::class.java)
            intent.putExtra("cotegory", category)
            startActivityForResult(intent, 22)
        }, serviceClicked = { service ->
        val intent =
            Intent(activity, EditAddServiceActivity::class.java)
        intent.putExtra("service_id", service.uid)
        startActivityForResult(intent, 22)
    })

    /**
     * An empty string means no scroll is pending. Any other value is looked up by getPossionByName
     * after the adapter receives new data.
     */
    private var needToScrollToName: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = LinearLayoutManager(requireContext())
        manager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.options_list).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.options_list).adapter = sortedServicesAdapter
        // Reset on each new view so a recreated view does not jump to a name stored for an earlier
        // one.
        needToScrollToName = ""
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // ViewModelProviders returns the same instance for this fragment on every onStart.
        optionsViewModel = ViewModelProviders.of(this).get(OptionsViewModel::class.java)
        loadData()
    }

    fun loadData() {
        // The fragment is the lifecycle owner, so emissions arrive only while the fragment is at
        // least started.
        optionsViewModel?.getSortedServicesLiveData()?.observe(this@MasterOptionsFragment, Observer {
            // On an empty list only the placeholder image and text become visible; the adapter
            // keeps whatever rows it already had.
            if (it.isEmpty()) {
                requireView().findViewById<ImageView>(R.id.options_no_image).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.options_no_txt).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(R.id.options_no_image).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.options_no_txt).visibility = View.GONE
                sortedServicesAdapter.updatedata(sortedList = it)
                Log.d(
                    "NekaWillScrollPos",
                    "${sortedServicesAdapter.getPossionByName(needToScrollToName)}"
                )
                // The scroll target comes from the adapter's name lookup, made after updatedata
                // has loaded the new list.
                if (needToScrollToName.length > 0)
                    requireView().findViewById<RecyclerView>(R.id.options_list)
                        .scrollToPosition(sortedServicesAdapter.getPossionByName(needToScrollToName))
            }
        })
    }

    override fun onStop() {
        super.onStop()
        Log.d("MasterOptionsFragment", "onStop")
        optionsViewModel?.unsubcrideLiveData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 22)
            // Only a RESULT_OK result with non-null data is handled. "service_name" is read with
            // !!, so a result that lacks that extra throws.
            if ((resultCode == Activity.RESULT_OK) and (data != null)) {
                val name = data?.getStringExtra("service_name")!!
                needToScrollToName = name
            }
    }
}
