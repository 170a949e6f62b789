package ru.torlalin.masters.ui;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Edits a photo of the master's gallery.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class MasterEditGalleryPhotoActivity extends BaseActivity {
}
