// Stand-in for OkHttp: Headers.Builder (library internal, renamed).
package http;

import java.util.ArrayList;

public final class HeaderHolder {
    public final ArrayList headers = new ArrayList();
}
