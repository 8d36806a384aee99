package oracle.adf.rc.adapter.webdav;

import oracle.adf.rc.core.CatalogContext;

/**
 * Stand-in for the catalog library's WebDAV kind of connection.
 */
public class WebDAVConnectionType {
  /**
   * The context of a bound WebDAV connection; null for an object of any other kind.
   */
  public CatalogContext getContext(Object bound) {
    return bound instanceof WebDAVProvider ? ContextCache.get((WebDAVProvider) bound) : null;
  }
}
