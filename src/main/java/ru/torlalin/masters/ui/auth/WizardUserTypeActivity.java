package ru.torlalin.masters.ui.auth;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * The register wizard's first step, choosing master or client.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class WizardUserTypeActivity extends BaseActivity {
}
