// Stand-in for Material Components: the ExperimentalBadgeUtils opt-in marker.
package com.google.android.material.badge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalBadgeUtils {
}
