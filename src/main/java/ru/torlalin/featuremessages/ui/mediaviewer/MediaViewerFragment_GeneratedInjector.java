/*
 * Declares the single hook through which a MediaViewerFragment receives its injected members.
 */
package ru.torlalin.featuremessages.ui.mediaviewer;

public interface MediaViewerFragment_GeneratedInjector {
  void injectMediaViewerFragment(MediaViewerFragment mediaViewerFragment);
}
