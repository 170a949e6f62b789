/*
 * Shows a list of editable address fields, each with a hint made from its name plus a star when it
 * is required, and reports every text change as the item key with the new text. Each view holder
 * watches its own field and calls whatever handler the latest bind gave it. makeErrorVisible needs
 * recyclerView and resources to be set first, since both are lateinit.
 */
package ru.torlalin.masters.features.settings.schedules

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.PlaceeditRvAddressItemBinding

class PlaceEditAddressAdapter(
    private val onTextChangedListener: (String, String) -> Unit
) : ListAdapter<EditPlaceAddressItem, PlaceEditAddressAdapter.PlaceEditAddressViewHolder>(EditPlaceAddressDiffCallback()) {

    companion object {
        const val REQUIRED_STAR = "*"
    }

    lateinit var recyclerView: RecyclerView

    lateinit var resources: Resources

    class PlaceEditAddressViewHolder(binding: PlaceeditRvAddressItemBinding) : RecyclerView.ViewHolder(binding.root), TextWatcher {

        init {
            // The watcher is added once, when the holder is created; rebinding only swaps
            // onItemTextChanged, so listeners do not pile up on recycled views.
            binding.textEdit.addTextChangedListener(this)
        }

        val textInputLayout: TextInputLayout = binding.textInputLayout

        val textEdit: TextInputEditText = binding.textEdit

        lateinit var onItemTextChanged: (String) -> Unit

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            // No impl.
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // No impl.
        }

        override fun afterTextChanged(editable: Editable?) {
            // setText in onBindViewHolder also lands here, so each bind reports the item's own
            // text back to the listener.
            onItemTextChanged(editable?.toString() ?: "")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceEditAddressViewHolder {
        val binding = PlaceeditRvAddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlaceEditAddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlaceEditAddressViewHolder, position: Int) {
        val item = currentList[position]

        // This is set before setText below, because setText fires afterTextChanged and the
        // lateinit handler must exist by then.
        holder.onItemTextChanged = {
            onTextChangedListener(item.key, it)
        }

        // For example, a required item named City gets the hint City*.
        holder.textInputLayout.hint = item.name + if (item.required) REQUIRED_STAR else ""

        holder.textEdit.setText(item.text)
    }

    fun makeErrorVisible(visible: Boolean, key: String) {
        for (i in 0 until itemCount) {
            // Only the first item with the key is touched. If its holder is not laid out, the
            // lookup gives null and nothing changes.
            if (getItem(i).key == key) {
                (recyclerView.findViewHolderForAdapterPosition(i) as? PlaceEditAddressViewHolder)?.textInputLayout?.apply {
                    // Hiding only disables the error; the message is set only when showing it.
                    isErrorEnabled = visible
                    if (visible) {
                        error = this@PlaceEditAddressAdapter.resources.getString(R.string.simple_required_field)
                    }
                }
                return
            }
        }
    }
}
