package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName
import ru.torlalin.dto.popup.carausel.CarouselPopupPageDto

/**
 * Gson fills this class without running its constructor, so the declared defaults are skipped: an
 * absent "pages" or flag arrives as null or false.
 */
data class CarouselPopupDto(
    @SerializedName("profile_id")
    val profileId: String?,
    /**
     * Не показывать кнопку закрытия
     */
    @SerializedName("hide_close")
    val isHideClose: Boolean = false,
    /**
     * Просто показать попап с картинкой
     */
    @SerializedName("hide_white")
    val isHideWhite: Boolean = false,
    /**
     * Цвет текста на попапе
     */
    @SerializedName("text_color")
    val textColor: String? = null,
    @SerializedName("pages")
    val pages: List<CarouselPopupPageDto>
) : InputMessage
