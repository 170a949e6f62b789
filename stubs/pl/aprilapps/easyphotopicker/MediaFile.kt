// Stand-in for pl.aprilapps.easyphotopicker.MediaFile (EasyImage 3.x; see EasyImage.kt): a picked
// or captured file, as a local copy the app can read, and the Uri it came from.
package pl.aprilapps.easyphotopicker

import android.net.Uri
import java.io.File

class MediaFile(val uri: Uri, val file: File)
