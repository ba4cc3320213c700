// Stand-in for Material Components: CornerSize.
package com.google.android.material.shape;

public interface CornerSize {
}
