/*
 * Declares one hook that injects dependencies into a MastersApp instance.
 */
package ru.torlalin.masters;

public interface MastersApp_GeneratedInjector {
  void injectMastersApp(MastersApp mastersApp);
}
