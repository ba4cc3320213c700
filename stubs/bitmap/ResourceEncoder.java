// Stand-in for Glide: com.bumptech.glide.load.ResourceEncoder (renamed).
package bitmap;

public interface ResourceEncoder extends load.Encoder {
}
