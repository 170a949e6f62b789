// Stand-in for pl.aprilapps.easyphotopicker.ChooserType (EasyImage 3.x, JitPack only, not served
// on Maven Central): what openChooser offers. The app only uses camera and gallery together.
package pl.aprilapps.easyphotopicker

enum class ChooserType {
    CAMERA_AND_GALLERY,
}
