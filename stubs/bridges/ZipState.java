// Stand-in for RxJava: MaybeZipArray.ZipCoordinator (renamed).
package bridges;

public class ZipState {
    public Object zipper;
}
