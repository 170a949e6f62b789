/*
 * Outgoing request that uploads a photo for an event as Base64 text. encodeToJSON needs a current
 * profile. With one, it records the profile id, file extension, comment and event id, resizes the
 * image at uri into a uniquely named temporary file in the private media directory, then reads
 * that file back and encodes it under "file". If the profile is missing, only a warning is logged
 * and an empty object is returned. If resizing or reading throws, the error is logged and the
 * object is returned without "file".
 */
package ru.torlalin.masters.api.messages.schedule;

import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.data.utils.FileHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LogHelper;

public class UploadEventPhotoMessage extends BaseMessage {

    private static final String TAG = UploadEventPhotoMessage.class.getSimpleName();

    private Uri uri;
    private String sourceType;
    private String comment;
    private String eventId;

    public UploadEventPhotoMessage(Uri uri, String sourceType, String comment, String eventId) {
        this.uri = uri;
        this.sourceType = sourceType;
        this.comment = comment;
        this.eventId = eventId;
    }

    public UploadEventPhotoMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        PrivateProfile userProfile = ProfileDAO.getCurrentUser();
        if(userProfile!=null){
            dataObject.put("profile_id", userProfile.profileId);
            // The extension is taken from the uri's path, and the temporary file below reuses it.
            dataObject.put("extension", FileHelper.getExtension(uri.getPath()));
            dataObject.put("comment", comment);
            dataObject.put("event_id", eventId);
            Log.d("NekEventId", eventId);
            // convert data to base64 code and add to message
            String tmpFilePath = FileHelper.getPrivateMediaDir()+"/"+FileHelper.getUniqueFileName()+"."+FileHelper.getExtension(uri.getPath());
            try {
                // resize the image into a temporary file, honouring its EXIF orientation
                ImageHelper.resizeImageNew(MastersApplication.getContext(), uri, tmpFilePath, 1000, 100, ImageHelper.exifToDegrees(new ExifInterface(uri.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)));
                // Encoding happens only after the resize returns, so the payload carries the
                // resized copy rather than the original file.
                dataObject.put("file", Base64.encodeToString(FileHelper.readToByteArray(tmpFilePath), Base64.DEFAULT));
            } catch (Exception e) {
                // error when file is open, or not found etc
                LogHelper.e(UploadEventPhotoMessage.class.getSimpleName(), e.getMessage());
            }
        } else {
            LogHelper.w(UploadEventPhotoMessage.class.getSimpleName(), "userProfile is NULL");
        }
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key is constant, so every photo upload shares it whatever the event.
        return "UploadEventPhoto";
    }

    @Override
    public String getType() {
        return "UploadEventPhoto";
    }

}
