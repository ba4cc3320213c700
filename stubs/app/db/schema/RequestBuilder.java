// Stand-in for gRPC OkHttp: proxy Request.Builder (library internal, renamed).
package app.db.schema;

public class RequestBuilder {
    public Object url;
    public Object headers;
}
