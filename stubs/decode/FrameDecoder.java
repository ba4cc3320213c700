// Stand-in for Glide: DefaultOnHeaderDecodedListener (library internal, renamed).
package decode;

import android.graphics.ImageDecoder;

import load.Options;

public final class FrameDecoder implements ImageDecoder.OnHeaderDecodedListener {
    public FrameDecoder(int requestedWidth, int requestedHeight, Options options) {
    }

    /**
     * Leaves the decoder untouched; Glide's listener sets target size and allocator.
     */
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
