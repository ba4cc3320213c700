// Stand-in for gRPC OkHttp: internal proxy Headers.Builder (renamed).
package headerlist;

import java.util.ArrayList;

public class HeaderBuilder {
    public ArrayList<String> namesAndValues;
}
