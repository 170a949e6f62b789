/*
 * Draws the page header of the rendered price list. The layout is inflated into this
 * ConstraintLayout when constructed, and setData fills in the master's name, address, optional
 * phone and round avatar.
 */
package ru.torlalin.masters.featurepricessocial.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ru.torlalin.data.di.GlideApp
import ru.torlalin.masters.featurepricessocial.databinding.ViewHeaderLayoutBinding
import ru.torlalin.masters.featurepricessocial.model.presentation.HeaderPage

class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr, defStyleRes
) {

    private val binding: ViewHeaderLayoutBinding =
        ViewHeaderLayoutBinding.inflate(LayoutInflater.from(context), this)

    fun setData(data: HeaderPage) {
        binding.name.text = data.masterName
        binding.address.text = data.masterAddress
        // A blank or whitespace-only phone hides the row with GONE, so it takes no layout space.
        // The text is still assigned in both cases.
        binding.phone.visibility =
            if (data.masterPhone.isNotBlank()) View.VISIBLE else View.GONE
        binding.phone.text = data.masterPhone
        // Glide loads avatarUrl asynchronously into the avatar view and shows placeHolderRes until
        // the image arrives. circleCrop makes the picture round, and the request is bound to the
        // avatar view's context.
        GlideApp
            .with(binding.avatar.context)
            .load(data.avatarUrl)
            .placeholder(data.placeHolderRes)
            .circleCrop()
            .into(binding.avatar)
    }
}
