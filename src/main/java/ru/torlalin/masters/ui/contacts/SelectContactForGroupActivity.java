package ru.torlalin.masters.ui.contacts;

import java.util.HashSet;
import java.util.Set;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Picks the clients of a group.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class SelectContactForGroupActivity extends BaseActivity {

    private final Set<String> profiles = new HashSet<>();
    private boolean shouldOverride;
    private boolean checkAll;

    /** The clients chosen for the group, by profile id. */
    public Set<String> getProfiles() {
        return profiles;
    }

    /** While set (after choosing all or none), every row shows isCheckAll() instead of its own choice. */
    public boolean isShouldOverride() {
        return shouldOverride;
    }

    public boolean isCheckAll() {
        return checkAll;
    }

    public void onContactSelected(String profileId, boolean selected) {
        shouldOverride = false;
        if (selected) profiles.add(profileId);
        else profiles.remove(profileId);
    }
}
