/*
 * Hook through which a CardGroupsFragment receives its injected dependencies.
 */
package ru.torlalin.masters.featureclients.ui.card.groups;

public interface CardGroupsFragment_GeneratedInjector {
  void injectCardGroupsFragment(CardGroupsFragment cardGroupsFragment);
}
