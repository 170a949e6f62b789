/*
 * Lets the user add or remove their schedule in the phone's system calendar, driven by the private
 * profile held in the view model. onStart attaches one observer to the profile LiveData, and
 * onStop removes it again. Each profile that arrives hides the progress indicator, sets the button
 * and description text from systemCalendar, and rebinds the click handler to that profile. A click
 * shows progress, then either asks for calendar permissions and sends an UpdateNoticesMessage with
 * true, or sends one with false, keeping calendarAlarms as it is.
 */
package ru.torlalin.masters.nek.activity

import android.Manifest
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_setting_calendar.*
import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.profile.UpdateNoticesMessage
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.nek.viewmodel.MasterSettingsViewModel
import ru.torlalin.masters.ui.base.BaseActivity

class SettingCalendarActivity :BaseActivity() {

    private val mViewModel : MasterSettingsViewModel by lazy {
        ViewModelProviders.of(this).get(MasterSettingsViewModel::class.java)
    }

    /**
     * A single stored observer instance, so the removeObserver call in onStop detaches exactly
     * what onStart registered.
     */
    private val profileObs = Observer<PrivateProfile>{ profile ->

        hideProgress()
        settingscalendar_btn.text = (if(profile.systemCalendar) "Удалить из календаря телефона" else "Добавить в календарь телефона").uppercase()
        settingscalendar_txt.text = if(profile.systemCalendar) "Расписание Masters уже добавлено в календарь Вашего телефона" else "Все мероприятия из вашего Расписания Masters будут добавлены в календарь вашего телефона"
        // The listener is replaced on every emission, so a click always acts on the most recently
        // received profile.
        settingscalendar_btn.setOnClickListener {
            showProgress(null)
            if (!profile.systemCalendar){

                // Both permissions are requested together and granted is true only if all were
                // given; on refusal nothing is sent and progress is hidden.
                RxPermissions(this).request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR).subscribe { granted ->
                    if (granted){
                        // Progress stays visible until the observer receives the next profile,
                        // which is where hideProgress is called.
                        Api3.sendMessage(UpdateNoticesMessage(true, profile.calendarAlarms))
                        Toast.makeText(this, "Календарь добавлен", Toast.LENGTH_SHORT).show()
                    } else {
                        hideProgress()
                    }
                }

            }else {
                Api3.sendMessage(UpdateNoticesMessage(false, profile.calendarAlarms))
                Toast.makeText(this, "Календарь удален", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_calendar)
        initToolbar(toolbar, "Календарь телефона")
    }

    override fun onStart() {
          makeBarWhite()
        super.onStart()
        // Observing from onStart pairs with removal in onStop, so the screen gets updates only
        // while visible.
        mViewModel.privateProfileLiveData().observe(this, profileObs)
    }

    override fun onStop() {
        super.onStop()
       mViewModel.unsubcribe()
        mViewModel.privateProfileLiveData().removeObserver(profileObs)
    }
}
