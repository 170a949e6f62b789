package ru.torlalin.masters.features.settings.prepay.condition

import android.os.Bundle

import androidx.fragment.app.Fragment

// Supplies the fragment's arguments as the source bundle for navArgs.
internal fun Fragment.requireNavArgsBundle(): Bundle =
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
