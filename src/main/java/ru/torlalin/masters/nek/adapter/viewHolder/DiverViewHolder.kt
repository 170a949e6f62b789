/*
 * A holder with no fields or binding; it only wraps the given item view.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DiverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
