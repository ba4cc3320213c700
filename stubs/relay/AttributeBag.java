// Stand-in for a library attribute holder with a values map (library internal, renamed).
package relay;

import java.util.Map;

public class AttributeBag {
    public Map<Object, Object> values;
}
