// Stand-in for com.mlsdev.rximagepicker.Sources (RxImagePicker, not served on Maven Central):
// where RxImagePicker takes the image from. The app only picks from the gallery.
package com.mlsdev.rximagepicker

enum class Sources {
    GALLERY,
}
