// Stand-in for com.google.firebase.auth.ktx.auth (firebase-auth-ktx, a sign-in SDK, not served on
// Maven Central): Firebase.auth gives the stand-in FirebaseAuth, never signed in.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.instance
