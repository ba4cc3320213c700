// Stand-in for Glide: com.bumptech.glide.load.Encoder (renamed).
package encoding;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
