package ru.torlalin.masters.ui.event;

import android.content.Intent;

import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.salons.MyPlacesActivity;

/**
 * Adds or edits an appointment.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class MasterEditEventActivity extends BaseActivity {

    /** The place choice's way to the master's places when there are none yet. */
    public void goToMyPlacesActivity() {
        startActivityForResult(new Intent(this, MyPlacesActivity.class), 1004);
    }
}
