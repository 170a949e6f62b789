// Stand-in for contacts.core.Contacts (vestrel00 Contacts, Android, JitPack only, not served on
// Maven Central): the entry point; query() reads the device contacts through ContactsContract.
package contacts.core

import android.content.Context

class Contacts(context: Context) {

    private val context: Context = context.applicationContext ?: context

    fun query(): Query = Query(context)
}
