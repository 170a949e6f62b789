package ru.torlalin.masters.nek.activity

import ru.torlalin.masters.ui.base.BaseActivity

/**
 * The master's options and products, opened from the master's settings.
 * The older app's screen, which no manifest declares; its callers name it.
 */
class MasterOptionsAndProductsActivityNew : BaseActivity()
