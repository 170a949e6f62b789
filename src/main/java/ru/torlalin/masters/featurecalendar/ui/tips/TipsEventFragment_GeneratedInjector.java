/*
 * Hilt component hook that injects dependencies into the tips fragment.
 */
package ru.torlalin.masters.featurecalendar.ui.tips;

public interface TipsEventFragment_GeneratedInjector {
  void injectTipsEventFragment(TipsEventFragment tipsEventFragment);
}
