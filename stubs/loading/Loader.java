// Stand-in for Glide: com.bumptech.glide.load.model.ModelLoader (renamed).
package loading;

public interface Loader {
}
