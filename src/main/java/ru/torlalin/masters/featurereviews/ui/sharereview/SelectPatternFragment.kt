/*
 * Shows a pattern picker whose preview backgrounds all get a top-to-bottom gradient of the two
 * colors from the navigation arguments, and checks the radio button for the pattern passed in.
 * Each view-model LiveData event calls selectPattern, which checks one button and unchecks the
 * other four. On back, tryGoBack turns the checked button back into a pattern name and passes it
 * to saveAndExit.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.databinding.FragmentSelectPatternBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class SelectPatternFragment :
    Hilt_SelectPatternFragment<FragmentSelectPatternBinding, SelectPatternViewModel>(R.layout.fragment_select_pattern) {

    private val viewModelDelegate by viewModels<SelectPatternViewModel>()
    override val viewModel get() = viewModelDelegate

    val args: SelectPatternFragmentArgs by navArgs()

    companion object {
        const val CORNER_RADIUS_DP = 4
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Joins both color strings and splits them again into parsed color ints, for example
        // "#FF0000" and "#0000FF" become two ints; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        val colors = listOf(args.colorOne, args.colorTwo)
            .joinToString(",")
            .takeIf { it.isNotEmpty() }
            ?.split(",")
            ?.map { Color.parseColor(it) }
            .orEmpty()

        // A pattern name not listed here leaves every button unchecked, and tryGoBack then reports
        // "none".
        when (args.pattern) {
            "damask" -> binding.rbDamask.isChecked = true
            "none" -> binding.rbNone.isChecked = true
            "ring" -> binding.rbRing.isChecked = true
            "granz" -> binding.rbGranz.isChecked = true
            "rasta" -> binding.rbRasta.isChecked = true
        }

        // The same color list is applied to all five preview views, so they differ only in what
        // their layout draws over the gradient.
        binding.bgNone.setGradient(context, colors)
        binding.bgDamask.setGradient(context, colors)
        binding.bgRing.setGradient(context, colors)
        binding.bgRasta.setGradient(context, colors)
        binding.bgGranz.setGradient(context, colors)

        // Each observer ignores the emitted value and reacts only to the event itself.
        viewModel.noneSelected.observe(viewLifecycleOwner) { selectPattern(binding.rbNone) }
        viewModel.damaskSelected.observe(viewLifecycleOwner) { selectPattern(binding.rbDamask) }
        viewModel.ringSelected.observe(viewLifecycleOwner) { selectPattern(binding.rbRing) }
        viewModel.rastaSelected.observe(viewLifecycleOwner) { selectPattern(binding.rbRasta) }
        viewModel.granzSelected.observe(viewLifecycleOwner) { selectPattern(binding.rbGranz) }
    }

    /**
     * Setting every button from a comparison, not just checking the target, keeps at most one of
     * the five checked.
     */
    fun selectPattern(radioButton: RadioButton) {
        listOf(
            binding.rbNone,
            binding.rbDamask,
            binding.rbRing,
            binding.rbRasta,
            binding.rbGranz
        ).forEach { rb ->
            rb.isChecked = rb == radioButton
        }
    }

    override fun tryGoBack() {
        // If several buttons were checked, the first match in this order wins; with none checked
        // the result falls to "none".
        val pattern = when {
            binding.rbDamask.isChecked -> "damask"
            binding.rbRing.isChecked -> "ring"
            binding.rbRasta.isChecked -> "rasta"
            binding.rbGranz.isChecked -> "granz"
            else -> "none"
        }
        viewModel.saveAndExit(pattern)
    }
}

/**
 * A null color list returns early and keeps the existing background; a null context gives square
 * corners (radius 0).
 */
fun View.setGradient(context: Context?, colors: List<Int>?) {
    colors ?: return
    background = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        colors.toIntArray()
    ).apply {
        cornerRadius = context?.dpToPx(4) ?: 0f
    }
}

/**
 * Multiplies by the screen density: at density 2.0, 4 dp becomes 8f pixels.
 */
fun Context.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density
