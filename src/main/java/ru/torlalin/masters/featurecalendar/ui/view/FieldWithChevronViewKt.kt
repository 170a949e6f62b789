/*
 * Data binding adapters that let layouts set a FieldWithChevronView's texts and visibility flags
 * through custom attributes. TextSource adapters hand a child TextView to the source's bind. They
 * do nothing on null, so the previous text stays. bindValue is overloaded so its attribute takes
 * either a TextSource or a String. Visibility adapters forward to the view's setters. JvmName
 * fixes the name of the JVM class that holds these functions.
 */
@file:JvmName("FieldWithChevronViewKt")

package ru.torlalin.masters.featurecalendar.ui.view

import androidx.databinding.BindingAdapter
import ru.torlalin.featurebase.sources.TextSource

@BindingAdapter("bindTitle")
fun FieldWithChevronView.bindTitle(textSource: TextSource?) {
    textSource?.bind(binding.title)
}

@BindingAdapter("bindSubtitle")
fun FieldWithChevronView.bindSubtitle(textSource: TextSource?) {
    textSource?.bind(binding.subtitle)
}

@BindingAdapter("bindValue")
fun FieldWithChevronView.bindValue(textSource: TextSource?) {
    textSource?.bind(binding.value)
}

/**
 * Unlike the TextSource overload, a null String here clears the value rather than being skipped.
 */
@BindingAdapter("bindValue")
fun FieldWithChevronView.bindValue(text: String?) {
    setValue(text)
}

@BindingAdapter("bindDividerVisible")
fun FieldWithChevronView.bindDividerVisible(isVisible: Boolean) {
    setDividerVisible(isVisible)
}

@BindingAdapter("bindSubtitleVisible")
fun FieldWithChevronView.bindSubtitleVisible(isVisible: Boolean) {
    setSubtitleVisible(isVisible)
}

@BindingAdapter("bindValueVisible")
fun FieldWithChevronView.bindValueVisible(isVisible: Boolean) {
    setValueVisible(isVisible)
}

@BindingAdapter("bindChevronVisible")
fun FieldWithChevronView.bindChevronVisible(isVisible: Boolean) {
    setChevronVisible(isVisible)
}

@BindingAdapter("bindSuffixValueVisible")
fun FieldWithChevronView.bindSuffixValueVisible(isVisible: Boolean) {
    setSuffixValueVisible(isVisible)
}
