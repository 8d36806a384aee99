package oracle.adfinternal.rc.jndi;

import oracle.adf.rc.core.CatalogContext;

/**
 * Stand-in for the resource catalog library's wrapper of a connection's context.
 */
public class EventContextWrapper implements CatalogContext {
  private final CatalogContext wrapped;

  public EventContextWrapper(CatalogContext wrapped) {
    this.wrapped = wrapped;
  }

  public CatalogContext getWrappedContext() {
    return wrapped;
  }
}
