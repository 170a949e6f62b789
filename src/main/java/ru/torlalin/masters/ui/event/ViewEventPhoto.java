package ru.torlalin.masters.ui.event;

import java.util.List;

/**
 * A screen that shows an event's photos and opens them in a PhotoViewerFragment: the viewer reads
 * the photos' addresses from getFileList and hands deletion and closing back to the screen.
 */
public interface ViewEventPhoto {
    void viewEventPhoto(int position);

    List<String> getFileList();

    void deletePhoto(int position);

    void onCloseViewer();
}
