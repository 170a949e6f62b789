/*
 * A click sets the alarm at the stored position straight to the do-not-notify label, with no
 * dialog.
 */
package ru.torlalin.masters.nek.fragments

import android.view.View

import ru.torlalin.masters.R

class DoNotNotifyClickListener(val fragment: AddEditBookEventFragment, val position: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.mViewModel.changeAlarmPos(getAppString(R.string.do_not_nofify), position)
    }
}
