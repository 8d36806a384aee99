package oracle.adf.rc.core;

import oracle.adf.rc.connection.ConnectionManager;
import oracle.adf.rc.exception.CatalogException;

/**
 * Stand-in for the resource catalog library's session over a catalog.
 */
public class RCSession {
  private final RCInstance instance;

  public RCSession(RCInstance instance) {
    this.instance = instance;
  }

  public ConnectionManager getConnectionManager() throws CatalogException {
    return new ConnectionManager(instance.getConnectionContext());
  }
}
