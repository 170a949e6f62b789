/*
 * Declares one hook that injects dependencies into a given MainActivity.
 */
package ru.torlalin.masters;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
