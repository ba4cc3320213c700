// Stand-in for Firebase common KTX: the Firebase object and Firebase.app / Firebase.initialize.
package com.google.firebase.ktx

import android.content.Context
import com.google.firebase.FirebaseApp

object Firebase

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()

fun Firebase.initialize(context: Context): FirebaseApp? = FirebaseApp.initializeApp(context)
