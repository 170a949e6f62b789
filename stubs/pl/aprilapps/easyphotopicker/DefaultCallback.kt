// Stand-in for pl.aprilapps.easyphotopicker.DefaultCallback (EasyImage 3.x; see EasyImage.kt):
// receives the outcome of EasyImage.handleActivityResult. Errors and cancels are ignored unless
// overridden.
package pl.aprilapps.easyphotopicker

abstract class DefaultCallback {

    abstract fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)

    open fun onImagePickerError(error: Throwable, source: MediaSource) {}

    open fun onCanceled(source: MediaSource) {}
}
