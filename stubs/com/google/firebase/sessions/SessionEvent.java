// Stand-in for Firebase Sessions: SessionEvent (library internal).
package com.google.firebase.sessions;

public class SessionEvent {
}
