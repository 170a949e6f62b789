// Stand-in for pl.aprilapps.easyphotopicker.MediaSource (EasyImage 3.x; see EasyImage.kt): where
// a picked file came from, passed to every DefaultCallback method.
package pl.aprilapps.easyphotopicker

enum class MediaSource {
    GALLERY,
    CAMERA_IMAGE,
    CAMERA_VIDEO,
    CHOOSER,
}
