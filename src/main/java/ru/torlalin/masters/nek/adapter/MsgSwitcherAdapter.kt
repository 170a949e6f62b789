/*
 * Shows all six message channel keys as switch rows and keeps the keys that are switched on in
 * containList. setData replaces the enabled keys and redraws. Each toggle adds or removes its key
 * in that same list, and getList returns the list itself, so callers read the live selection.
 */
package ru.torlalin.masters.nek.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R

class MsgSwitcherAdapter : RecyclerView.Adapter<MsgSwitcherVIewHolder>() {
    private val fullMsgList = listOf("sms", "wa", "wab", "vb", "email", "copy")
    private val containList = ArrayList<String>()
    fun setData(containList: List<String>) {
        this.containList.clear()
        this.containList.addAll(containList)
        notifyDataSetChanged()
    }

    fun getList(): ArrayList<String> {
        return containList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgSwitcherVIewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_msg_switcher, parent, false)
        return MsgSwitcherVIewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count comes from the fixed key list, not from containList, so every channel is
        // shown whether it is enabled or not.
        return fullMsgList.size
    }

    override fun onBindViewHolder(holder: MsgSwitcherVIewHolder, position: Int) {
        holder.setData(fullMsgList.get(position), containList.contains(fullMsgList.get(position))) { status ->
            if (status) {
                containList.add(fullMsgList.get(position))
            } else {
                containList.remove(fullMsgList.get(position))
            }
        }
    }
}
