/*
 * Declares one method that takes a PhotoGalleryFragment for injection.
 */
package com.example.featuregalleery.ui.album_detail;

public interface PhotoGalleryFragment_GeneratedInjector {
  void injectPhotoGalleryFragment(PhotoGalleryFragment photoGalleryFragment);
}
