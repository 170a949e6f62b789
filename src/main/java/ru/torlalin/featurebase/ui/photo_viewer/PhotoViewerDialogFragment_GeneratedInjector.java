/*
 * Declares the hook a component uses to inject a PhotoViewerDialogFragment.
 */
package ru.torlalin.featurebase.ui.photo_viewer;

public interface PhotoViewerDialogFragment_GeneratedInjector {
  void injectPhotoViewerDialogFragment(PhotoViewerDialogFragment photoViewerDialogFragment);
}
