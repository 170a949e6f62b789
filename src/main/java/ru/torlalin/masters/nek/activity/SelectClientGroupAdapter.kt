/*
 * Lists the current user's contact groups with checkboxes and keeps the checked group ids in the
 * constructor's list. allGroups is parsed from the profile's groups JSON on first use. Each bind
 * reads a group's checked state from that list, and the checkbox callback adds or removes the
 * group's id there. getSelectedData returns that same list object, so callers see every change.
 */
package ru.torlalin.masters.nek.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.api.datafields.ContactGroup
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.nek.adapter.viewHolder.NameWithCheckBoxViewHolder

class SelectClientGroupAdapter(val selectedGrupsIDS: ArrayList<String>) : RecyclerView.Adapter<NameWithCheckBoxViewHolder>() {

    // groups with these two ids are not offered for selection
    private val allGroups: List<ContactGroup> by lazy {
        JSONHelper.convertJsonToGroupList(ProfileDAO.getCurrentUser().groups).filter {
            it.id != "55890a82796f0119438b4567" && it.id != "574713a7796f0146328b458e"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameWithCheckBoxViewHolder =
            LayoutInflater.from(parent.context).inflate(NameWithCheckBoxViewHolder.layout_id, parent, false).run {
                NameWithCheckBoxViewHolder(this)
            }

    override fun getItemCount() = allGroups.size

    override fun onBindViewHolder(holder: NameWithCheckBoxViewHolder, position: Int) {
        // The lambda captures the position from this bind; the id is looked up again when the
        // callback runs.
        holder.setData(allGroups[position].name, selectedGrupsIDS.contains(allGroups[position].id)) {
            if (it) {
                selectedGrupsIDS.add(allGroups[position].id)
            } else {
                // ArrayList.remove drops only the first matching id.
                selectedGrupsIDS.remove(allGroups[position].id)
            }
        }
    }

    fun getSelectedData() = selectedGrupsIDS
}
