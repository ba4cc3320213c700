// Stand-in for gRPC OkHttp: OkHttpFrameLogger.SettingParams (library internal, renamed).
package transport;

public enum SettingId {
    ;

    public int index;
}
