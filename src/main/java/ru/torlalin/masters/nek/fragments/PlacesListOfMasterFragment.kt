/*
 * Shows the master's own places and the team's places in two vertical lists, each filled from a
 * Place list that PlacesListSalonOfMasterViewModel supplies. onViewCreated sets up the layout
 * managers and adapters. onStart gets the view model and subscribes through loadData, and onStop
 * unsubscribes and detaches both observers, so the lists only receive data between start and stop.
 * Tapping a place opens EditAddPlaceActivity with that place's uid under "place_id", and the add
 * button opens it with no extra.
 */
package ru.torlalin.masters.nek.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.nek.activity.EditAddPlaceActivity
import ru.torlalin.masters.nek.adapter.PlaceWTimeTableAdapter
import ru.torlalin.masters.nek.viewmodel.PlacesListSalonOfMasterViewModel

class PlacesListOfMasterFragment : Fragment() {

    /**
     * Stays null until the first onStart, and loadData does nothing before then.
     */
    private var mViewMode: PlacesListSalonOfMasterViewModel? = null
    internal val mySalonsAdapter = PlaceWTimeTableAdapter()
    internal val teamSalonsAdapter = PlaceWTimeTableAdapter()

    /**
     * Kept as a field so onStop can remove this exact observer instance. Each new list replaces
     * the adapter data and sets the click handler that opens the chosen place for editing.
     */
    private val mySalonObs = Observer<List<Place>> { t -> mySalonsAdapter.setData(t) { choosenPlace -> val intent = Intent(activity!!, EditAddPlaceActivity::class.java)
        intent.putExtra("place_id",choosenPlace.uid)
        startActivity(intent)}}
    /**
     * An empty team list hides its label, list and divider together, and any non-empty list shows
     * all three again, so visibility follows the latest emission. The adapter is updated in both
     * cases.
     */
    private val teamSalonObs = Observer<List<Place>> {
        t -> if(t.isEmpty()) {
            requireView().findViewById<TextView>(R.id.placesalonlist_team_label).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.placesalonlist_team_list).visibility = View.GONE
            requireView().findViewById<View>(R.id.placewtimetileitem_devider).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.placesalonlist_team_label).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.placesalonlist_team_list).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.placewtimetileitem_devider).visibility = View.VISIBLE
        }
            teamSalonsAdapter.setData(t) {
                choosenPlace -> val intent = Intent(activity!!, EditAddPlaceActivity::class.java)
            intent.putExtra("place_id",choosenPlace.uid)
            startActivity(intent)}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_place_salon_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // reverseLayout is true, so the adapter's first item sits at the bottom and later items
        // stack above it. The team list below is set up the same way.
        val myListManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        mySalonsAdapter.setForeverSeperator(true)
        requireView().findViewById<RecyclerView>(R.id.placesalonlist_my_list).layoutManager = myListManager
        // With nested scrolling off, this list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        requireView().findViewById<RecyclerView>(R.id.placesalonlist_my_list).isNestedScrollingEnabled=false

        teamSalonsAdapter.setNeedSeperator(false)
        val teamListManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        requireView().findViewById<RecyclerView>(R.id.placesalonlist_team_list).layoutManager = teamListManager
        requireView().findViewById<RecyclerView>(R.id.placesalonlist_team_list).isNestedScrollingEnabled=false

        requireView().findViewById<RecyclerView>(R.id.placesalonlist_my_list).adapter = mySalonsAdapter
        requireView().findViewById<RecyclerView>(R.id.placesalonlist_team_list).adapter = teamSalonsAdapter

        requireView().findViewById<RecyclerView>(R.id.placesalonlist_my_list).hasFixedSize()

        requireView().findViewById<Button>(R.id.placesalonlist_my_add).setOnClickListener {
            startActivity(Intent(activity!!, EditAddPlaceActivity::class.java))
        }

    }

    override fun onResume() {
        super.onResume()
    }


    fun loadData() {
        if(mViewMode != null) {
            // The fragment is the lifecycle owner, so updates arrive only while it is at least
            // started. onStart calls this only after it has assigned mViewMode.
            mViewMode?.getTeamSalon()?.observe(this, teamSalonObs)
            mViewMode?.getMySalon()?.observe(this, mySalonObs)
        }
    }

    override fun onStart() {
        super.onStart()
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned on every start while the fragment lives.
        mViewMode = ViewModelProviders.of(this).get(PlacesListSalonOfMasterViewModel::class.java)
        mySalonsAdapter.setNeedSeperator(false)
        teamSalonsAdapter.setNeedSeperator(false)
        loadData()
    }

    override fun onStop() {
        super.onStop()
        // Both observers are detached here, so the next onStart's loadData registers them again.
        mViewMode?.unsubcribe()
        mViewMode?.getMySalon()?.removeObserver(mySalonObs)
        mViewMode?.getTeamSalon()?.removeObserver(teamSalonObs)
    }

}
