// Stand-in for Glide: com.bumptech.glide.load.model.stream.HttpGlideUrlLoader (renamed).
package handlerloading;

import encoder.MultiHandler;
import loading.Loader;

public class HandlerLoader implements Loader {
    public HandlerLoader(MultiHandler modelCache) {
    }
}
