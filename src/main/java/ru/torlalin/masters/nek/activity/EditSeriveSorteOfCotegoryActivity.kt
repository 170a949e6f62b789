/*
 * Lets the user rename a service category, reorder its services by drag and drop, or delete the
 * category. The "cotegory" intent extra holds the category's current name. It fills the name
 * field, picks which services the view model loads into the drag adapter, and names the category
 * passed to save or delete. Save and delete both show a progress indicator and subscribe to
 * UserProfileChangedEvent on KBus, and the activity finishes when that event is posted.
 */
package ru.torlalin.masters.nek.activity

import android.graphics.drawable.NinePatchDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager

import cafe.adriel.kbus.KBus

import kotlinx.android.synthetic.main.activity_edit_serive_sorte_of_cotegory.*

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.dao.ServiceDAO
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.nek.adapter.ServiceDragAdapter
import ru.torlalin.masters.nek.viewmodel.EditServiceSortedOfCotegoryViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText

class EditSeriveSorteOfCotegoryActivity : BaseActivity() {
    private lateinit var  editServiceSortedOfCotegoryViewModel: EditServiceSortedOfCotegoryViewModel
    /**
     * Holds the list shown and reordered on screen; its dataList is what the save action sends, so
     * the saved order is the order left after dragging.
     */
    val serviceDragAdapter = ServiceDragAdapter()

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(
            R.menu.edit_service_activity_actions_new, menu
        )
        // The same menu resource is used by the SMS template screen; its delete item is hidden
        // here because deleting goes through the separate remove button.
        val drp = menu?.findItem(R.id.delete);
        drp?.isVisible=false

        val it = menu?.findItem(R.id.save);
        it?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                // An empty name blocks saving: the field gets an empty error marker and focus, and
                // returning false leaves the click unhandled.
                if(findViewById<MaterialEditText>(R.id.ediservicesorte_cotegory_name).text.isNullOrEmpty()){
                    findViewById<MaterialEditText>(R.id.ediservicesorte_cotegory_name).error = ""
                    findViewById<MaterialEditText>(R.id.ediservicesorte_cotegory_name).requestFocus()
                    return false
                }else {
                    // Sends the old name from the intent, the typed name and the adapter's current
                    // order together, so a rename and a reorder go out in one call.
                    editServiceSortedOfCotegoryViewModel.save(intent.getStringExtra("cotegory"),findViewById<MaterialEditText>(R.id.ediservicesorte_cotegory_name).text.toString(),serviceDragAdapter.dataList)
                    showProgress(null)
                    // The activity stays open behind the progress indicator until a
                    // UserProfileChangedEvent arrives, then finishes.
                    KBus.subscribe<UserProfileChangedEvent>(this@EditSeriveSorteOfCotegoryActivity){
                        this@EditSeriveSorteOfCotegoryActivity.finish()
                    }
                }
                return true
            }

        })


        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_serive_sorte_of_cotegory)
        val toolbar = findViewById<Toolbar>(R.id.toolbar).also {
            initToolbar(it,"Порядок услуг в группе")
        }
        toolbar.setNavigationIcon(R.drawable.ic_clear_black_24dp)
        editServiceSortedOfCotegoryViewModel = ViewModelProviders.of(this).get(EditServiceSortedOfCotegoryViewModel::class.java)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL

        editservice_servicelist.layoutManager = layoutManager

        serviceDragAdapter.setDataDragedCallBack {

        }

// Observing with this activity as lifecycle owner ties the subscription to it; every emitted list
// for this category is pushed into the drag adapter through setData.
editServiceSortedOfCotegoryViewModel.getServiceListLiceData(intent.getStringExtra("cotegory")).observe(this,
    Observer<List<Service>> { t ->
        serviceDragAdapter.setData(t)

    })

        findViewById<MaterialEditText>(R.id.ediservicesorte_cotegory_name).setText(intent.getStringExtra("cotegory"))
        var mRecyclerViewDragDropManager = RecyclerViewDragDropManager()
        // The nine-patch shadow is drawn under the row being dragged.
        val dragShadowDrawable = resources.getDrawable(R.drawable.material_shadow_z3_9) as NinePatchDrawable
        mRecyclerViewDragDropManager.setDraggingItemShadowDrawable(dragShadowDrawable)

        var mAdapter: RecyclerView.Adapter<*> = serviceDragAdapter
        mAdapter.hasStableIds()
        // The drag manager's wrapped adapter, not serviceDragAdapter itself, is set on the list,
        // so drag moves go through the manager.
        mAdapter = mRecyclerViewDragDropManager.createWrappedAdapter(mAdapter)

        editservice_servicelist.adapter = mAdapter

        editservice_servicelist.itemAnimator = RefactoredDefaultItemAnimator();



        // Attached after the wrapped adapter and the item animator are set on the list.
        mRecyclerViewDragDropManager.attachRecyclerView(editservice_servicelist)

        findViewById<Button>(R.id.ediservicesorte_cotegory_remove).setOnClickListener {
            // Loads the current user's services in this category only to choose the confirmation
            // text. With services, remove_category gets their count, e.g. 3 services put "3" into
            // it. With none, remove_category2 gets the category name.
            val serivceCount =  ServiceDAO.getUserServicesByUserIdAndCategory(ProfileDAO.getCurrentUser().profileId,intent.getStringExtra("cotegory"))

            val text: String
            if(!serivceCount.isEmpty()){
                val template = getString(R.string.remove_category)
                text = String.format(template,serivceCount.size.toString());
            }else{
                val template = getString(R.string.remove_category2)
                text = String.format(template,intent.getStringExtra("cotegory"));
            }
            CustomAlertDialog.showMessageWithTitle(this,"Удалить группу",text,getString(R.string.yes),getString(R.string.no),object :CustomCallback{
                override fun proceed() {
                    showProgress(null)
                    // The subscription is made before delete is called, so it is already in place
                    // when the delete starts.
                    KBus.subscribe<UserProfileChangedEvent>(this@EditSeriveSorteOfCotegoryActivity){
                        this@EditSeriveSorteOfCotegoryActivity.finish()
                    }
                    editServiceSortedOfCotegoryViewModel.delete(intent.getStringExtra("cotegory"))
                }

            },null)


        }



    }

    override fun onStart() {
        makeBarWhite()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        editServiceSortedOfCotegoryViewModel.unsubcribe()
    }
}
