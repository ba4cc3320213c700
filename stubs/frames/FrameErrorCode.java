// Stand-in for OkHttp: okhttp3.internal.framed.ErrorCode (library internal, renamed).
package frames;

public enum FrameErrorCode {
}
