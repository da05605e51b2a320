/*
 * Pairs a fixed name with a replaceable map of string parameters; create leaves the map null.
 */
package unnamed;

import java.util.Map;

public class NamedParams {

    public final String name;
    public Map<String, String> parameters;

    public static NamedParams create(String name) {
        return new NamedParams(name, null);
    }

    public NamedParams(String name, Map<String, String> parameters) {
        this.name = name;
        this.parameters = parameters;
    }
}
