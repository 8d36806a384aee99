package oracle.ide;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the IDE's context: the properties that the IDE hands to an action.
 */
public class Context {
  private final Map<String, Object> properties = new HashMap<>();

  public Object getProperty(String name) {
    return properties.get(name);
  }

  public void setProperty(String name, Object value) {
    properties.put(name, value);
  }
}
