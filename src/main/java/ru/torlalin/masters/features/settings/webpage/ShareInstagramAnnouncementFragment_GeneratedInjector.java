/*
 * Declares one method that injects dependencies into a given ShareInstagramAnnouncementFragment.
 */
package ru.torlalin.masters.features.settings.webpage;

public interface ShareInstagramAnnouncementFragment_GeneratedInjector {
  void injectShareInstagramAnnouncementFragment(
      ShareInstagramAnnouncementFragment shareInstagramAnnouncementFragment);
}
