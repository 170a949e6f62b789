package ru.torlalin.masters.nek.activity

import ru.torlalin.masters.ui.base.BaseActivity

/**
 * The app's own social pages, opened from the master's settings.
 * The older app's screen, which no manifest declares; its callers name it.
 */
class OurSocialPagesActivity : BaseActivity()
