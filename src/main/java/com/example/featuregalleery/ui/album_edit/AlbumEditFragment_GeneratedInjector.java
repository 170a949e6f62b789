/*
 * Declares one hook for injecting dependencies into an AlbumEditFragment.
 */
package com.example.featuregalleery.ui.album_edit;

public interface AlbumEditFragment_GeneratedInjector {
  void injectAlbumEditFragment(AlbumEditFragment albumEditFragment);
}
