/*
 * Lists the current user's groups as checkbox rows, followed by one extra row that acts as an add
 * button. The list starts from the user's categories parsed from JSON and always ends with a
 * placeholder entry. The last position therefore maps to view type 1 and every other position to
 * type 0. Binding wires the add row to onAddNewGroup and each group row to onGroupSelected.
 */
package ru.torlalin.masters.nek.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.nek.adapter.viewHolder.AddBtnViewHolder

class SelectGroupAdapter(private val selectedGroup: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var groupList =
        JSONHelper.convertJsonStringToList(ProfileDAO.getCurrentUser().categories)

    init {
        // trailing placeholder entry that is shown as the "add" button
        groupList.add("---Nek")
    }

    fun getSelectedGroup(): String {
        return selectedGroup
    }

    /**
     * The placeholder is appended to the caller's own list object, so that list also grows by one
     * entry.
     */
    fun setData(data: MutableList<String>) {
        groupList = data
        groupList.add("---Nek")
        notifyDataSetChanged()
    }

    var onAddNewGroup: () -> Unit = {}
    var onGroupSelected: (group: String) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            1 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_add_btn, parent, false)
                AddBtnViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_group_checkbox, parent, false)
                GroupCheckboxViewHolder(view)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                val addBtnViewHolder = holder as AddBtnViewHolder
                addBtnViewHolder.add_btn_text.text = "+ добавить новую группу"
                addBtnViewHolder.itemView.setOnClickListener {
                    onAddNewGroup()
                }
            }
            else -> {
                val groupCheckboxViewHolder = holder as GroupCheckboxViewHolder
                // A row is checked only when its name equals the selectedGroup given at
                // construction, which this adapter never changes.
                groupCheckboxViewHolder.setData(groupList[position], groupList[position] == selectedGroup)
                groupCheckboxViewHolder.itemView.setOnClickListener {
                    onGroupSelected(groupList[position])
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With three groups the list holds four entries, so position 3 returns 1 and positions 0
        // to 2 return 0.
        return when (groupList.lastIndex == position) {
            true -> {
                1
            }
            else -> {
                0
            }
        }
    }
}
