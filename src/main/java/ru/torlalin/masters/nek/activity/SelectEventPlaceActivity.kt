/*
 * Lets the user pick one work place from two lists and returns its uid to the caller under
 * SELECTEDPLACE. The first list holds the current profile's places that are not salons, the second
 * the salons the user may book in, both shown through PlaceSelectAdapter and seeded with the uid
 * passed in. A tap in either list stores the uid in selectedPlaceID and pushes it into the other
 * adapter, so only one row looks selected across both lists. The save action sends the result and
 * closes the screen.
 */
package ru.torlalin.masters.nek.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.activity_select_event_place.*
import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.helpers.PlaceHelper
import ru.torlalin.masters.ui.base.BaseActivity

class SelectEventPlaceActivity: BaseActivity() {

    companion object {
        /**
         * Key used both for the incoming preselected uid and for the returned uid.
         */
        val SELECTEDPLACE = "SELECTEDPLACE"

        val REQUESTCODE = 323
    }

    /**
     * Starts empty even when a preselected uid was passed in, so saving without a tap returns no
     * uid.
     */
    private var selectedPlaceID:String = ""
    private lateinit var placeSelectAdapter: PlaceSelectAdapter

    private lateinit var minisalonSelectAdapter: PlaceSelectAdapter

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)

        val deleteItem = menu?.findItem(R.id.delete)

        val saveItem = menu?.findItem(R.id.save)
        // Only the save action is offered here; delete stays hidden.
        deleteItem?.setVisible(false)
        saveItem?.setOnMenuItemClickListener {
            // With no tap made, no result is set and the caller receives the default
            // RESULT_CANCELED.
            if(selectedPlaceID.isNotEmpty()){
                val intent = Intent()
                intent.putExtra(SELECTEDPLACE, selectedPlaceID)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
            return@setOnMenuItemClickListener true
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_event_place)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initToolbar(toolbar, "Места работы")

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        selecteventplace_list.setLayoutManager(layoutManager)

        // May be null when the caller passes no extra; both adapters receive it as their initial
        // selection.
        val previous = intent.getStringExtra(SELECTEDPLACE)
        // Selecting in one list refreshes the selection shown in the other list
        placeSelectAdapter = PlaceSelectAdapter(previous){
           selectedPlaceID = it.uid
            minisalonSelectAdapter.selectedPlaceID = selectedPlaceID
            minisalonSelectAdapter.notifyDataSetChanged()
        }
        selecteventplace_list.setAdapter(placeSelectAdapter)
        selecteventplace_list.setNestedScrollingEnabled(false)
        val places = PlaceHelper.getAllPlacesByProfileIdNotSalon(ProfileDAO.getCurrentUser().profileId)
        placeSelectAdapter.setData(places)

        minisalonSelectAdapter = PlaceSelectAdapter(previous){
            selectedPlaceID = it.uid
            placeSelectAdapter.selectedPlaceID = selectedPlaceID
            placeSelectAdapter.notifyDataSetChanged()
        }
        selecteventminisalon_list.setAdapter(minisalonSelectAdapter)
        selecteventminisalon_list.setNestedScrollingEnabled(false)
        val currentUser = ProfileDAO.getCurrentUser()
        // Salons are kept only if their uid is in the user's canBookInSalons.
        val minisalons = PlaceHelper.getAllSaloonsByProfileId(currentUser.profileId)
            .filter {
                currentUser.canBookInSalons.contains(it.uid)
            }

        // With no bookable salons, the divider, label and list are hidden and that adapter gets no
        // data.
        if(minisalons.isEmpty()){
            placewtimetileitem_devider.setVisibility(View.GONE)
            placesalonlist_team_label.setVisibility(View.GONE)
            selecteventminisalon_list.setVisibility(View.GONE)
        }
        else{
            minisalonSelectAdapter.setData(minisalons)
        }
    }
}
