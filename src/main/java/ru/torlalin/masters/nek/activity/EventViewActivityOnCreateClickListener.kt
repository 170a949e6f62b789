package ru.torlalin.masters.nek.activity

import android.Manifest
import android.content.Intent
import android.view.View

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import me.nereo.multi_image_selector.MultiImageSelectorActivity

import ru.torlalin.masters.db.dao.ProfileDAO

class EventViewActivityOnCreateClickListener(val activity: EventViewActivity) : View.OnClickListener{

    /**
     * Opens the photo picker, but only when the current user is not the event's client.
     */
    override fun onClick(v: View?) {
        // Проверяем, что мероприятие наше
        val event = activity.eventNeka!!

        // Throws if eventNeka is null, so the listener must be attached only after the event is
        // loaded.
        if(event.clientId == ProfileDAO.getCurrentUser().profileId){ // Если это наше мероприятие, то мы не можем добавить фото
            return
        }

        // Запрашиваем доступ к хранилищу и открываем выбор фото
        RxPermissions(activity).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(object : Consumer<Boolean> {
            override fun accept(permission: Boolean) {
                if(permission) {
                    // Set before launching the picker so the activity can tell that it is
                    // returning from the picker.
                    activity.disableActivityReset = true

                    val intent = Intent(activity, MultiImageSelectorActivity::class.java)
                    // whether show camera
                    intent.putExtra("show_camera", false)

                    // max select image amount
                    intent.putExtra("max_select_count", 10 - activity.eventPhotoAdapterNew.itemCount)
                    // select mode
                    intent.putExtra("select_count_mode", 1)

                    activity.startActivityForResult(intent, activity.REQUEST_MULTIPLE_IMAGE)
                }
            }
        })
    }
}
