/*
 * Injection entry point for a PopupCarouselMviFragment.
 */
package ru.torlalin.masters.popup.presentation.carausel;

public interface PopupCarouselMviFragment_GeneratedInjector {
  void injectPopupCarouselMviFragment(PopupCarouselMviFragment popupCarouselMviFragment);
}
