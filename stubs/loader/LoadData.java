// Stand-in for Glide: ModelLoader.LoadData (library internal, renamed).
package loader;

import com.bumptech.glide.load.data.OooO0o0_2;

import common.Key;

public class LoadData {
    public Key sourceKey;
    public OooO0o0_2 fetcher;
}
