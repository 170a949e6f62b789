/*
 * Declares one method that takes an AlbumDetailFragment for injection.
 */
package com.example.featuregalleery.ui.album_detail;

public interface AlbumDetailFragment_GeneratedInjector {
  void injectAlbumDetailFragment(AlbumDetailFragment albumDetailFragment);
}
