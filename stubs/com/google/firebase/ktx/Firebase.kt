// Stand-in for Firebase common KTX: the Firebase object.
package com.google.firebase.ktx

object Firebase
