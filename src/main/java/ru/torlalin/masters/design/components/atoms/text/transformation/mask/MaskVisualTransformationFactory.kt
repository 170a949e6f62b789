/*
 * Injectable factory that creates a new MaskVisualTransformation for the given mask on every call.
 */
package ru.torlalin.masters.design.components.atoms.text.transformation.mask

import androidx.compose.ui.text.input.VisualTransformation

import javax.inject.Inject

class MaskVisualTransformationFactory @Inject constructor() {
    fun get(mask: String): VisualTransformation = MaskVisualTransformation(mask)
}
