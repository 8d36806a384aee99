package oracle.adf.rc.core;

import java.io.File;

import javax.naming.NamingException;

import oracle.adf.rc.exception.CatalogException;
import oracle.adf.share.jndi.AdfJndiContext;

/**
 * Stand-in for the resource catalog library's catalog: its connections, read from its file on
 * first use.
 */
public class RCInstance {
  private final File file;
  private AdfJndiContext context;

  public RCInstance(File file) {
    this.file = file;
  }

  public synchronized AdfJndiContext getConnectionContext() throws CatalogException {
    if (context == null) {
      try {
        context = new AdfJndiContext(file);
      } catch (NamingException e) {
        throw new CatalogException(e.getMessage(), e);
      }
    }
    return context;
  }
}
