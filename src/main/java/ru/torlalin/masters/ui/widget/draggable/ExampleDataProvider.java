package ru.torlalin.masters.ui.widget.draggable;

import java.util.List;

import ru.torlalin.masters.db.dao.PhotoDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Photo;
import ru.torlalin.masters.enums.GallerySortType;

/**
 * The master's own photos for the gallery's list, in the gallery's order (by likes or by time).
 */
public class ExampleDataProvider {

    private final List<Photo> photos;

    public ExampleDataProvider(GallerySortType sortType) {
        String profileId = ProfileDAO.getCurrentUser().profileId;
        photos = GallerySortType.BY_LIKES.equals(sortType)
                ? PhotoDAO.getPhotosByProfileIdSortedByLike(profileId)
                : PhotoDAO.getPhotosByProfileId(profileId);
    }

    public int getCount() {
        return photos.size();
    }

    public Photo getItem(int position) {
        return photos.get(position);
    }
}
