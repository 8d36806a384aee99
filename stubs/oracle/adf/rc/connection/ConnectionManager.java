package oracle.adf.rc.connection;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.adf.rc.adapter.webdav.WebDAVConnectionType;
import oracle.adf.rc.core.CatalogContext;

/**
 * Stand-in for the resource catalog library's connection manager: hands out the contexts of a
 * catalog's connections of one kind.
 */
public class ConnectionManager {
  private final Context connections;

  public ConnectionManager(Context connections) {
    this.connections = connections;
  }

  /**
   * The context of each connection of that kind, by the name it is bound under.
   */
  public Map<String, CatalogContext> getConnectionContexts(WebDAVConnectionType type)
    throws NamingException {
    Map<String, CatalogContext> contexts = new LinkedHashMap<>();
    NamingEnumeration<Binding> bindings = connections.listBindings("");
    while (bindings.hasMore()) {
      Binding binding = bindings.next();
      CatalogContext context = type.getContext(binding.getObject());
      if (context != null) {
        contexts.put(binding.getName(), context);
      }
    }
    return contexts;
  }
}
