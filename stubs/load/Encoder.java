// Stand-in for Glide: com.bumptech.glide.load.Encoder (renamed).
package load;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);

    int getEncodeStrategy(Options options);
}
