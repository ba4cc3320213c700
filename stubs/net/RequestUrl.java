// Stand-in for gRPC OkHttp: proxy HttpUrl (library internal, renamed).
package net;

public final class RequestUrl {
}
