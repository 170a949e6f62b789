/*
 * Bottom-anchored dialog for reordering the messenger options of a PublicProfile by drag and drop.
 * Callers must use Instance(manager) and then show(profile, callback). Together these fill the
 * lateinit manager, profile and onDataChanged, which onViewCreated and the Save handler read.
 * Cancel just dismisses. Save writes the adapter's list into the profile, saves it, calls
 * updateProfile, passes the list to the callback, and then dismisses.
 */
package ru.torlalin.masters.nek

import android.annotation.SuppressLint
import android.graphics.drawable.NinePatchDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.PublicProfile
import ru.torlalin.masters.nek.adapter.MessamgerSelectAdapter

class NekChangeMessangerOptions:DialogFragment() {
    companion object {
        /**
         * The manager is kept for show(); a fragment rebuilt by the system skips this factory and
         * has none, and closes at once.
         */
        fun Instance(manager: FragmentManager):NekChangeMessangerOptions{
            val fragment = NekChangeMessangerOptions()
            fragment.manager = manager
            return fragment
        }
    }

    /**
     * Reading any of these lateinit fields before Instance and show have set them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  manager:FragmentManager
    private lateinit var  onDataChanged:(list:List<MessangerModel>)->Unit
    private lateinit var  profile:PublicProfile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is closed at once: the profile and callback are set only by show
        // and do not survive recreation.
        if (savedInstanceState != null) dismiss()
    }

    @SuppressLint("ResourceAsColor")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)

        // Bottom gravity with full width and wrapped height lays the dialog out as a full-width
        // strip at the bottom. A null background leaves only the layout's own drawing visible.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)

        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawable(null)

        // Neither back press nor an outside touch closes the dialog; only Save and Cancel dismiss
        // it.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)

        val wmlp = dialog?.window!!.attributes
        wmlp.x = 100

        dialog?.window!!.attributes = wmlp
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.nek_send_sms_select_options, container,true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.neksendsmsselectoptions_recycleview)!!.layoutManager = mLayoutManager

        // The adapter starts from the profile's current messangerModelList, and drags reorder its
        // list.
        val messamgerSelectAdapter = MessamgerSelectAdapter(context!!,profile.messangerModelList)
        val mRecyclerViewDragDropManager = RecyclerViewDragDropManager()
        // The cast throws ClassCastException if this drawable resource is not a nine-patch.
        mRecyclerViewDragDropManager.setDraggingItemShadowDrawable(resources.getDrawable(R.drawable.material_shadow_z3_9) as NinePatchDrawable)
        // The RecyclerView receives the wrapped adapter rather than the raw one, so moves go
        // through the drag manager. The manager is attached only after the adapter is set.
        val mWrappedAdapter = mRecyclerViewDragDropManager.createWrappedAdapter(messamgerSelectAdapter)

        requireView().findViewById<RecyclerView>(R.id.neksendsmsselectoptions_recycleview)!!.adapter = mWrappedAdapter

        requireView().findViewById<RecyclerView>(R.id.neksendsmsselectoptions_recycleview).itemAnimator = RefactoredDefaultItemAnimator()

        mRecyclerViewDragDropManager.attachRecyclerView(requireView().findViewById(R.id.neksendsmsselectoptions_recycleview))

        requireView().findViewById<TextView>(R.id.neksendsmsselectoptions_save_textview).setOnClickListener {
            // Profile fields are written and saved before the callback runs, so the callback sees
            // persisted data. dismiss comes last.
            profile.messangerModelList = messamgerSelectAdapter.getMessangerModelList()
            profile.save()
            updateProfile(profile)
            onDataChanged.invoke(messamgerSelectAdapter.messangerModelList)
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.neksendsmsselectoptions_cancel_textview).setOnClickListener {
            dismiss()
        }


    }



    fun show(profile: PublicProfile, onDataChanged: (list:List<MessangerModel>) -> Unit){
        this.profile = profile
        this.onDataChanged = onDataChanged
        // Putting the profile id in the tag gives dialogs for different profiles distinct tags.
        super.show(manager, "Neka-NekChangeMessangerOptions-${profile.id}")
    }

}
