/*
 * Declares the method through which the dependency graph injects an InviteMasterPhoneFragment
 * instance.
 */
package ru.torlalin.masters.ui.invitemaster;

public interface InviteMasterPhoneFragment_GeneratedInjector {
  void injectInviteMasterPhoneFragment(InviteMasterPhoneFragment fragment);
}
