/*
 * Lets a Fragment get a FragmentViewBindingDelegate by passing a factory that turns a View into
 * its binding.
 */
@file:JvmName("FragmentViewBindingDelegateKt")

package ru.torlalin.featurebase.ui.common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T: ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)
