/*
 * Supplies the fragment's arguments bundle each time it is called and throws IllegalStateException
 * when the fragment has none.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsLambda(private val fragment: Fragment) : () -> Bundle {
   override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
