// Stand-in for Glide: com.bumptech.glide.load.Options (renamed).
package encoding;

public class EncodeOptions {
}
