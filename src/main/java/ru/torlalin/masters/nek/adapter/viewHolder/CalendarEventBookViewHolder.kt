/*
 * Binds one calendar booking Event to a row layout. setData fills times, services, price and
 * address, reading the client profile and the current user's places through ProfileDAO and
 * PlaceDAO. It then toggles icons, request buttons and the cancel label by status, flags and
 * ownership. Later blocks in setData overwrite earlier ones (address visibility, client name text,
 * start-time colour, background), so the order of the blocks decides what finally shows. Approve
 * and unapprove taps are sent to onAproveEvent, and isSimple rearranges the texts into a compact
 * form at the very end.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import de.hdodenhof.circleimageview.CircleImageView

import java.text.NumberFormat

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.enums.EventStatus
import ru.torlalin.masters.enums.PlaceType
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.helpers.TimeHelper

/**
 * When isSimple is true, the last step of setData moves services into the name line and the
 * address into the services line, and hides the avatar, address and hide button.
 */
class CalendarEventBookViewHolder (
    itemView: View,
    val isSimple: Boolean = false)
    : CalendarEventUnitViewHolder(itemView) {
    
    /**
     * Every view is found once at construction and reused on each bind; an `as` cast throws if the
     * layout lacks the id or the view has another type.
     */
    private val calendareventbook_starttime = itemView.findViewById(R.id.calendareventbook_starttime) as TextView
    private val calendareventbook_endtime = itemView.findViewById(R.id.calendareventbook_endtime) as TextView
    private val calendareventbook_client_name = itemView.findViewById(R.id.calendareventbook_client_name) as TextView
    private val calendareventbook_services = itemView.findViewById(R.id.calendareventbook_services) as TextView
    private val calendareventbook_price = itemView.findViewById(R.id.calendareventbook_price) as TextView
    private val calendareventbook_discount = itemView.findViewById(R.id.calendareventbook_discount) as ImageView
    private val calendareventbook_salon = itemView.findViewById(R.id.calendareventbook_salon) as TextView
    private val calendareventbook_comment = itemView.findViewById(R.id.calendareventbook_comment) as TextView
    private val calendareventbook_client_avatar = itemView.findViewById(R.id.calendareventbook_client_avatar) as CircleImageView
    /**
     * The approve, unapprove and hide buttons are public, unlike the other views, so code outside
     * the holder can reach them; setData changes their visibility on every bind.
     */
    val calendareventbook_unprove_btn = itemView.findViewById(R.id.calendareventbook_unprove_btn) as FrameLayout
    val calendareventbook_aprove_btn = itemView.findViewById(R.id.calendareventbook_aprove_btn) as FrameLayout
    private val calendareventbook_alarm = itemView.findViewById(R.id.calendareventbook_alarm) as ImageView
    private val calendareventbook_rub = itemView.findViewById(R.id.calendareventbook_rub) as ImageView
    private val calendareventbook_camera = itemView.findViewById(R.id.calendareventbook_camera) as ImageView
    private val calendareventbook_isonline_flag = itemView.findViewById(R.id.calendareventbook_isonline_flag) as FrameLayout
    private val calendareventbook_devider = itemView.findViewById(R.id.calendareventbook_devider) as View
    private val calendareventbook_canceled_by_client = itemView.findViewById(R.id.calendareventbook_canceled_by_client) as TextView
    val calendareventbook_hide_btn = itemView.findViewById(R.id.calendareventbook_hide_btn) as Button
    private val calendareventbook_unprove_btts_container = itemView.findViewById(R.id.calendareventbook_unprove_btts_container) as LinearLayout
    private val calendareventbook_master_note = itemView.findViewById(R.id.calendareventbook_master_note) as TextView
    private val calendareventbook_client_avatar_container = itemView.findViewById(R.id.calendareventbook_client_avatar_container) as LinearLayout
    private val calendareventbook_canceled_container = itemView.findViewById(R.id.calendareventbook_canceled_container) as LinearLayout

    // Поля для ресурсов
    private val resource_info = itemView.findViewById(R.id.calendareventbook_resource_info) as LinearLayout
    private val resource_color = itemView.findViewById(R.id.calendareventbook_resource_color) as View
    private val resource_name = itemView.findViewById(R.id.calendareventbook_resource_name) as TextView


    /**
     * One formatter per holder serves both the price and the prepay amounts.
     */
    private val priceFormatter: NumberFormat = PriceFormatHelper.getFormatter()


    /**
     * Callback for the two buttons shown on pending requests.
     */
    interface OnAproveEvent {
        fun approve()
        fun unapprove()
    }
    /**
     * The default object does nothing, so the click listeners in setData can call it without a
     * null check.
     */
    private var onAproveEvent: OnAproveEvent = object : OnAproveEvent {
        override fun approve() {}
        override fun unapprove() {}
    }

    /**
     * The holder is recycled, so every view whose state depends on the event is set on every call;
     * hideDevider makes the divider INVISIBLE, which keeps its space, rather than GONE.
     */
    override fun setData(event: Event, hideDevider: Boolean){
        val start = TimeHelper.convertTimestampToTimeF(event.startDate)
        val end = TimeHelper.convertTimestampToTimeF(event.endDate)

        calendareventbook_starttime.text = start
        calendareventbook_endtime.text = end

        // With no profile found, the name and avatar are cleared so a recycled row does not keep
        // the previous client.
        val client = ProfileDAO.getProfile( event.clientId )
        if(client != null){
            calendareventbook_client_name.text = client.name
            ImageHelper.displayAvatar(client, calendareventbook_client_avatar)
        }else{
            calendareventbook_client_name.text = ""
            calendareventbook_client_avatar.setImageDrawable(null)
        }

        // Joins the service names, with a quantity suffix only above 1. Example: A with quantity 1
        // and B with quantity 3 give "A | B (3)"; an empty list gives "".
        var servicesStr = ""
        event.sericeAsList.forEachIndexed { index, eventServices ->
            servicesStr = servicesStr + eventServices.name
            if(eventServices.quantity > 1) {
                servicesStr = servicesStr + " (${eventServices.quantity})"
            }
            if(index != event.sericeAsList.lastIndex){
                servicesStr = servicesStr + " | "
            }
        }
        calendareventbook_services.text = servicesStr


        // setTextN hides the view when the value is null or empty.
        setTextN(calendareventbook_comment,event.comment_client)
        setTextN(calendareventbook_master_note,event.comment)
        // Cleared first so the address text from a previous bind cannot remain.
        calendareventbook_salon.text = ""

        // Код для адреса

        if(event.placeId == PlaceType.HOME.type || event.placeId == PlaceType.CLIENT.type){
            // К этому блоку переходит если выбранный адрес HOME или CLIENT
            calendareventbook_salon.visibility = View.GONE
            // For HOME or CLIENT places the address text is set only when the current user has at
            // least one place.
            if(PlaceDAO.getAllPlacesByProfileId(ProfileDAO.getCurrentUser().profileId).size > 0) {
                // Если у профиля есть места, показываем выбранный адрес
                setTextN(calendareventbook_salon, event.placeName)
                calendareventbook_salon.visibility = View.VISIBLE
            }
        }else{
            // К этому блоку переходит если выбрано любое место, кроме HOME и CLIENT
            // Показываем сам выбранный адрес
            setTextN(calendareventbook_salon, event.placeName)
        }

        // This block overrides every visibility set above: the address is shown only with two or
        // more places. Example: with exactly one place it stays hidden whatever the place type, so
        // the branches above decide only the text.
        if(PlaceDAO.getAllPlacesByProfileId(ProfileDAO.getCurrentUser().profileId).size > 1) {
            // Всегда показываем адрес, если есть доб. места
            calendareventbook_salon.visibility = View.VISIBLE
        }else{
            // Если нет доп мест то всегда скрываем адрес
            calendareventbook_salon.visibility = View.GONE
        }

        // With no places at all the text is also emptied; the view is already hidden by the
        // previous block.
        if(PlaceDAO.getAllPlacesByProfileId(ProfileDAO.getCurrentUser().profileId).size < 1) {
            // Если вообще нет мест, то очищаем адрес
            calendareventbook_salon.text = ""
        }



        // All request and online views are hidden first, so that at most one of the two groups
        // below becomes visible.
        calendareventbook_unprove_btn.visibility = View.GONE
        calendareventbook_aprove_btn.visibility = View.GONE
        calendareventbook_isonline_flag.visibility = View.GONE
        calendareventbook_unprove_btts_container.visibility = View.GONE

        // Request buttons appear only for REQUEST events that are not in the past; otherwise the
        // online flag can show. A past request that is online therefore shows the flag. The
        // listeners are set again on each bind and replace the earlier ones.
        if(EventStatus.REQUEST.status == event.status && !event.inThePast()){
            calendareventbook_unprove_btn.visibility = View.VISIBLE
            calendareventbook_aprove_btn.visibility = View.VISIBLE
            calendareventbook_unprove_btts_container.visibility = View.VISIBLE
            this.calendareventbook_unprove_btn.setOnClickListener {
                onAproveEvent.unapprove()
            }
            this.calendareventbook_aprove_btn.setOnClickListener {
                onAproveEvent.approve()
            }
        }else if(event.isOnline()){
            calendareventbook_isonline_flag.visibility = View.VISIBLE
        }

        var prepay = ""
        // Example: a prepay above 0 gives "<price>, аванс <prepay>"; 0 or less adds nothing to the
        // price text.
        if(event.prepay > 0.0) {
            prepay = ", аванс " + priceFormatter.format(event.prepay)
        }
        calendareventbook_price.text = "${priceFormatter.format(event.price)}$prepay"

        // `?.isEmpty() != false` is true both for a null id and for an empty one, so the discount
        // icon shows only for a non-empty id.
        calendareventbook_discount.visibility = if(event.discount_id?.isEmpty() != false) View.GONE else View.VISIBLE
        if(event.alarmsEnable) calendareventbook_alarm.visibility = View.VISIBLE else calendareventbook_alarm.visibility = View.GONE
        if(event.hasImages()) {
            calendareventbook_camera.visibility = View.VISIBLE
        }else{
            calendareventbook_camera.visibility = View.GONE
        }
        if(event.prepay > 0.0){
            calendareventbook_rub.visibility = View.VISIBLE
        }else{
            calendareventbook_rub.visibility = View.GONE
        }
        // The ownership block further down sets the background on every bind, after this line.
        if(EventStatus.REMOVED.status != event.status){
            this.itemView.setBackgroundColor(Color.TRANSPARENT)
        }

        // Both REMOVED and REJECTED show the cancel label. remove_by 1, 2 and 3 name who
        // cancelled, and any other value falls back to "вами". A cancellation by the client (2)
        // gets the darker red.
        if(event.status == EventStatus.REMOVED.status || event.status == EventStatus.REJECTED.status ){
            calendareventbook_canceled_container.visibility = View.VISIBLE
            calendareventbook_canceled_by_client.visibility = View.VISIBLE
            calendareventbook_canceled_by_client.text = "Отмена ${
                when(event.remove_by){
                    1 -> "мастером"
                    2 -> "клиентом"
                    3 -> "салоном"
                    else -> "вами"
                }
            }"
            calendareventbook_canceled_by_client.setTextColor(Color.parseColor(
                if(event.remove_by == 2) "#b85254" else "#e4676b"
            ))
        }else{
            calendareventbook_canceled_container.visibility = View.GONE
            calendareventbook_canceled_by_client.visibility = View.GONE
        }
        // The hide button is offered only for cancelled events that are not yet hidden (is_hidden
        // 0).
        if(event.is_hidden == 0 && (EventStatus.REMOVED.status == event.status || event.status == EventStatus.REJECTED.status) ){
            calendareventbook_hide_btn.visibility = View.VISIBLE
        }else{
            calendareventbook_hide_btn.visibility = View.GONE
        }

        if(hideDevider){
            calendareventbook_devider.visibility = View.INVISIBLE
        }else{
            calendareventbook_devider.visibility = View.VISIBLE
        }

        // Overlapping times are drawn in orange; the start colour is set again in the ownership
        // block below.
        if(event.isOverlap_start){
            calendareventbook_starttime.setTextColor(Color.parseColor("#ff5722"))
        }else{
            calendareventbook_starttime.setTextColor(Color.parseColor("#000000"))
        }
        if(event.isOverlap_end){
            calendareventbook_endtime.setTextColor(Color.parseColor("#ff5722"))
        }else{
            calendareventbook_endtime.setTextColor(Color.parseColor("#6d6d72"))
        }

        // When the current user is the event's client, the row shows a fixed label in grey, hides
        // the avatar container and gets a tinted background. This replaces the name and start
        // colour chosen above.
        if(event.clientId == ProfileDAO.getCurrentUser().profileId){
            calendareventbook_client_name.text = "Ваша запись к мастеру"
            calendareventbook_client_name.setTextColor(Color.parseColor("#6d6d72"))
            calendareventbook_starttime.setTextColor(Color.parseColor( ( if(event.isOverlap_start ) "#ff5722" else "#6d6d72" ) ))
            calendareventbook_client_avatar_container.visibility = View.INVISIBLE
            this.itemView.setBackgroundColor(Color.parseColor("#26dfad59"))
        }else{
            // With no client profile the name keeps the empty text set earlier; a null name
            // becomes "".
            if(client != null) calendareventbook_client_name.text = client.name ?: ""
            calendareventbook_client_name.setTextColor(Color.parseColor("#de000000"))
            calendareventbook_starttime.setTextColor(Color.parseColor(
                if(event.isOverlap_start ) "#ff5722" else "#000000"
            ))
            calendareventbook_client_avatar_container.visibility = View.VISIBLE
            // Resource 0 removes any background, undoing the tint from an own booking that used
            // this holder before.
            this.itemView.setBackgroundResource(0)
        }

        // Runs after the name was chosen, so in simple mode the label or the client name is
        // replaced by the services text. The address text moves into the services line even when
        // the address was hidden. The comment view changes only when reasonRemove is present;
        // otherwise it keeps the state setTextN gave it.
        if(isSimple){
            calendareventbook_client_avatar.visibility = View.INVISIBLE
            calendareventbook_client_name.text = calendareventbook_services.text
            calendareventbook_services.text = calendareventbook_salon.text
            calendareventbook_salon.visibility = View.GONE
            calendareventbook_hide_btn.visibility = View.GONE
            if( !event.reasonRemove.isNullOrEmpty() ){
                calendareventbook_comment.text = event.reasonRemove
                calendareventbook_comment.visibility = View.VISIBLE
            }
        }


        // Работа с ресурсом
        val resource = event.getResource()
        // The resource colour is prefixed with '#' before parsing, e.g. "ff0000" becomes
        // "#ff0000"; Color.parseColor throws IllegalArgumentException for a value it cannot parse.
        if(resource != null){
            resource_info.visibility = View.VISIBLE
            val colorTint = ColorStateList.valueOf(Color.parseColor("#"+resource.color));
            resource_color.backgroundTintList = colorTint
            resource_name.text = resource.name
        }else{
            resource_info.visibility = View.GONE
        }

    }


    /**
     * When hiding, the old text is left in the view; it is only made invisible.
     */
    fun setTextN(view:TextView, data:String?){
        if(data.isNullOrEmpty()){
            view.visibility = View.GONE
        }else{
            view.visibility = View.VISIBLE
            view.text = data
        }
    }
}
