// Stand-in for Glide: AnimatedImageDecoder.AnimatedImageDrawableResource (library internal, renamed).
package resource;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedDrawableResource {
    public AnimatedDrawableResource(AnimatedImageDrawable drawable, int kind) {
    }
}
