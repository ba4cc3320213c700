// Stand-in for Firebase Remote Config KTX: Firebase.remoteConfig and remoteConfigSettings { }.
@file:JvmName("RemoteConfigKt")

package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

// The real init returns Unit; Any? also takes the app's Function1 objects (androidx.room.OooO0oo_2) that return Unit as Any?.
fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Any?): FirebaseRemoteConfigSettings {
    val builder = FirebaseRemoteConfigSettings.Builder()
    builder.init()
    return builder.build()
}
