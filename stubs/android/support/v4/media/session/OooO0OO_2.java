// Stand-in for support media-compat: IMediaSession (library internal, obfuscated name).
package android.support.v4.media.session;

public interface OooO0OO_2 extends android.os.IInterface {
}
