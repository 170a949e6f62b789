/*
 * Declares the hook through which a PopupVideoMviFragment receives its injected dependencies.
 */
package ru.torlalin.masters.popup.presentation.video;

public interface PopupVideoMviFragment_GeneratedInjector {
  void injectPopupVideoMviFragment(PopupVideoMviFragment popupVideoMviFragment);
}
