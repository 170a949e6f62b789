/*
 * Data binding adapter: the bindTimes attribute replaces ShareView's items through setTimes.
 */
@file:JvmName("ShareViewKt")

package ru.torlalin.masters.featurefreetime.ui.share

import androidx.databinding.BindingAdapter

@BindingAdapter("bindTimes")
fun ShareView.bindTimes(times: List<String>) {
    setTimes(times)
}
