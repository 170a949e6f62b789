/*
 * Supplies the fragment's arguments Bundle as a () -> Bundle, reading it at each call and throwing
 * IllegalStateException when the fragment has none.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import android.os.Bundle

import androidx.fragment.app.Fragment

class DiscountPersonalAddMviFragmentArguments(private val fragment: Fragment) :
    () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
