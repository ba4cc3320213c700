// Stand-in for gRPC OkHttp: proxy Headers.Builder under a second invented name.
package http;

public class HeadersBuilder extends headerlist.HeaderBuilder {
}
