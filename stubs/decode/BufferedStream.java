// Stand-in for Glide: RecyclableBufferedInputStream (library internal, renamed).
package decode;

public class BufferedStream {
    public volatile byte[] buffer;
    public int markLimit;
}
