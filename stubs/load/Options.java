// Stand-in for Glide: com.bumptech.glide.load.Options (renamed).
package load;

public final class Options {
}
