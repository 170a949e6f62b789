// Stand-in for Anko's TextView properties textColor and textColorResource (Anko, not served on
// Maven Central). The app only writes them; reading textColor gives the current text colour,
// reading textColorResource is not supported (as in Anko).
package org.jetbrains.anko

import android.widget.TextView
import androidx.core.content.ContextCompat

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var TextView.textColorResource: Int
    get() = throw UnsupportedOperationException("textColorResource has no getter")
    set(colorId) = setTextColor(ContextCompat.getColor(context, colorId))
