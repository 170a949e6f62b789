/*
 * Wires three buttons to switch one MastersEventCalendarView between week, month and list modes.
 * Each click looks the calendar view up again by its id before calling the matching method.
 */
package ru.torlalin.masters.nek

import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import ru.torlalin.masters.R
import ru.torlalin.masters.nek.view.MastersEventCalendarView

class TestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        findViewById<Button>(R.id.test_toweek).setOnClickListener {
            findViewById<MastersEventCalendarView>(R.id.test_masterseventcalendar).toWeek()
        }

        findViewById<Button>(R.id.test_tomonth).setOnClickListener {
            findViewById<MastersEventCalendarView>(R.id.test_masterseventcalendar).toMonth()
        }

        findViewById<Button>(R.id.test_tolist).setOnClickListener {
            findViewById<MastersEventCalendarView>(R.id.test_masterseventcalendar).toList()
        }
    }
}
