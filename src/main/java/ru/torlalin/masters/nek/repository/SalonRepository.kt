/*
 * Builds Place lists for the user's salons and work-hour places, plus home and client places made
 * from the stored PrivateProfilePlace. It also sends place, timetable and calendar-day changes
 * through Api3. Salon ids come from the JSON string in PrivateProfilePlace.salons and are resolved
 * with getPlaceById. The isMinisalon flag then splits them into own and team lists.
 */
package ru.torlalin.masters.nek.repository

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.places.RemovePlaceMessage
import ru.torlalin.masters.api.messages.places.UpdatePlacesMessage
import ru.torlalin.masters.api.messages.places.UpdateSalonMessage
import ru.torlalin.masters.api.messages.schedule.UpdateCalendarDays2Message
import ru.torlalin.masters.api.messages.schedule.UpdateWorkHoursMessage
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.db.model.PrivateProfilePlace
import ru.torlalin.masters.enums.PlaceType
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.PlaceHelper
import ru.torlalin.masters.model.PlaceCalendar

class SalonRepository {

    fun getWorkHoursPlaces(prodileId:String):List<Place> {
        return PlaceHelper.getForWorkHours(prodileId)
    }
    fun getSalons(prodileId:String):List<Place>{
        return PlaceDAO.getSalonPlacesByUser(prodileId).filter {!it.isMinisalon}
    }

    fun getPrivatePlaces(): PrivateProfilePlace {
        return PlaceDAO.getPrivateProfilePlace()
    }

    /**
     * When the DAO has no match, returns a new Place with the given ids, the current user's city
     * and isEdit set. Callers therefore get an editable record for an unknown id, and this method
     * never returns null.
     */
    fun getPlaceById(placeId:String,prifleID:String):Place? {
        return PlaceDAO.getPlaceByIdAndProfileId(placeId,prifleID)?: Place().apply {
            this.uid=placeId
            this.profileId = prifleID
            this.city = ProfileDAO.getCurrentUser().city
            this.isEdit=true
        }
    }
    /**
     * The uid is PlaceType.HOME's type value rather than a stored id. Each field reads
     * PrivateProfilePlace from PlaceDAO again.
     */
    fun getHomePlace(prodileId:String):Place{
        return Place().apply {
            this.uid=PlaceType.HOME.type
            this.comment = getPrivatePlaces().homeComment
            this.address = getPrivatePlaces().homeAddress
            this.city = ProfileDAO.getCurrentUser().city
        }
    }
    /**
     * Built like getHomePlace, but with the CLIENT type and the client address.
     */
    fun getClientPlace(prodileId:String):Place{
        return Place().apply {
            this.uid=PlaceType.CLIENT.type
            this.address = getPrivatePlaces().clientAddress
            this.city = ProfileDAO.getCurrentUser().city
            this.comment = getPrivatePlaces().clientAddress
        }
    }

    fun getMySalonList(profileID:String):List<Place>{
       // Keeps ids whose place has isMinisalon false, while getTeamSalonList keeps the true ones
       // from the same stored list.
       return JSONHelper.convertJsonStringToList(getPrivatePlaces().salons).mapNotNull {
           val place =  getPlaceById(it, profileID)
             if (place?.isMinisalon==false) place else null
           }
    }
    fun getTeamSalonList(profileID:String):List<Place>{
        return JSONHelper.convertJsonStringToList(getPrivatePlaces().salons).mapNotNull {
            val place =  getPlaceById(it, profileID)
            if (place?.isMinisalon==true) place else null
        }
    }

    fun updatePrivateProfilePlace(data :PrivateProfilePlace){
        Api3.sendMessage(UpdatePlacesMessage((data)))
    }

    fun deleteSalon(salon_id:String){
        Api3.sendMessage(RemovePlaceMessage(salon_id))
    }

    fun saveTimeTable(placeId: String, days:HashMap<String, ArrayList<Int>>){
        Api3.sendMessage(UpdateWorkHoursMessage(placeId, days ))
    }

    fun saveSalon(place:Place){
        Api3.sendMessage(UpdateSalonMessage(place))
    }

    fun updatePlaceCalendarDay(selectedTime: String, swWorkingDay: Boolean, places: List<PlaceCalendar>){
        Api3.sendMessage(UpdateCalendarDays2Message(selectedTime, swWorkingDay, places))
    }




}
