/*
 * An ImageView subclass that only takes a Context and adds nothing.
 */
package ru.torlalin.masters.nek.view

import android.content.Context
import android.widget.ImageView

class MastersClietnAvatartImageView(context: Context) : ImageView(context)
