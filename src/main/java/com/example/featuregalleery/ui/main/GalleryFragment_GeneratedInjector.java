/*
 * Declares one hook for injecting dependencies into a GalleryFragment.
 */
package com.example.featuregalleery.ui.main;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
