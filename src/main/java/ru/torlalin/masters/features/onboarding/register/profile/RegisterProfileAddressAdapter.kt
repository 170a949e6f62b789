/*
 * Shows editable address fields in a RecyclerView and writes what the user types straight back
 * into each item. Binding a holder sets the hint and input type, swaps the text watcher, loads the
 * stored text, and then shows any error either on the edit text or on the surrounding input
 * layout. Every text change updates the item, clears a shown error once the text is non-empty, and
 * calls the textChanged callback given to the adapter.
 */
package ru.torlalin.masters.features.onboarding.register.profile

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.databinding.ItemRegisterAddressBinding

class RegisterProfileAddressAdapter(
    val textChanged: () -> Unit = {},
) : ListAdapter<RegisterProfileAddressItem, RegisterProfileAddressAdapter.ItemViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemRegisterAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, textChanged)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ItemViewHolder(
        val binding: ItemRegisterAddressBinding,
        val textChanged: () -> Unit = {},
    ): RecyclerView.ViewHolder(binding.root) {
        // Holders are reused, so each bind removes the previous item's listener before adding
        // its own.
        private var watcher: TextWatcher? = null

        fun bind(item: RegisterProfileAddressItem) {
            binding.textinput.hint = item.hint
            // Numeric fields get a number keyboard, and all other fields get multiline text.
            binding.textedit.setInputType(if (item.isNumeric) {
                InputType.TYPE_CLASS_NUMBER
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            })
            // setText runs before the listener is added in this bind, and after the listener
            // from the earlier bind is removed.
            watcher?.let { binding.textedit.removeTextChangedListener(it) }
            binding.textedit.setText(item.enteredText)
            val newWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The item is changed in place, so the list keeps the current text without a
                    // new list being submitted.
                    item.enteredText = s.toString()
                    // Once any text is typed, both the item's error flag and the layout's error
                    // are cleared, so a later rebind won't show the error again.
                    if (item.isErrorEnabled && !s.isNullOrEmpty()) {
                        item.isErrorEnabled = false
                        binding.textinput.isErrorEnabled = false
                        binding.textinput.error = null
                    }
                    textChanged()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }
            watcher = newWatcher
            binding.textedit.addTextChangedListener(newWatcher)
            // With ignoreIsErrorEnabled, the error goes on the edit text itself, and only when
            // errorText is non-empty. Otherwise it goes on the text input layout.
            if (item.ignoreIsErrorEnabled) {
                if (item.isErrorEnabled && item.errorText.isNotEmpty()) {
                    binding.textedit.error = item.errorText
                } else {
                    binding.textedit.error = null
                }
            } else if (item.isErrorEnabled) {
                binding.textinput.isErrorEnabled = true
                binding.textinput.error = item.errorText
            } else {
                binding.textinput.isErrorEnabled = false
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<RegisterProfileAddressItem>() {
        override fun areItemsTheSame(
            oldItem: RegisterProfileAddressItem,
            newItem: RegisterProfileAddressItem
        ): Boolean {
            // Items match only when all constructor fields are equal. isErrorEnabled and
            // enteredText are declared in the class body, so they take no part in this equality.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: RegisterProfileAddressItem,
            newItem: RegisterProfileAddressItem
        ): Boolean {
            // Only the entered text is compared, so a changed error flag alone does not rebind a
            // holder.
            return oldItem.enteredText == newItem.enteredText
        }
    }
}
