/*
 * Base activity adding getColorCompat, which resolves a color resource through ContextCompat for
 * this context.
 */
package ru.torlalin.masters.ui.base

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

open class KBaseActivity : AppCompatActivity() {

    fun getColorCompat(@ColorRes color: Int) : Int {
        return ContextCompat.getColor(this, color)
    }
}
