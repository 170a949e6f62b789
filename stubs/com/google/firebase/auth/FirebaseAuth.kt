// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, a sign-in SDK, not served on
// Maven Central): nobody is ever signed in, so signing out has nothing to do.
package com.google.firebase.auth

class FirebaseAuth private constructor() {

    fun signOut() {}

    internal companion object {
        val instance = FirebaseAuth()
    }
}
