/*
 * Declares the one method a component implements to inject an existing ShareFragment.
 */
package ru.torlalin.masters.featurefreetime.ui.share;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public interface ShareFragment_GeneratedInjector {
  void injectShareFragment(ShareFragment shareFragment);
}
