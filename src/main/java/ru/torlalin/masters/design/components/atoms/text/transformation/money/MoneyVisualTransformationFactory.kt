/*
 * Singleton factory whose every get call builds a new MoneyVisualTransformation on the same
 * injected default MoneyFormatter instance.
 */
package ru.torlalin.masters.design.components.atoms.text.transformation.money

import androidx.compose.ui.text.input.VisualTransformation

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.torlalin.presentation.MoneyFormatter

@Singleton
class MoneyVisualTransformationFactory @Inject constructor(
    @Named("default")
    private val moneyFormatter: MoneyFormatter,
) {
    fun get(): VisualTransformation = MoneyVisualTransformation(moneyFormatter)
}
