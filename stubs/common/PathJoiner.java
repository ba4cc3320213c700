// Stand-in for gRPC OkHttp: OkHttpFrameLogger direction names (library internal, renamed).
package common;

public final class PathJoiner {
    public static String directionName(int direction) {
        return null;
    }
}
