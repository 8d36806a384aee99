package oracle.jdeveloper.rescat2.nodes;

import java.io.File;

import javax.naming.NamingException;

import oracle.adf.rc.core.RCInstance;
import oracle.adf.rc.core.RCSession;
import oracle.adf.rc.exception.CatalogException;
import oracle.adf.share.jndi.AdfJndiContext;
import oracle.ide.feedback.FeedbackManager;
import oracle.jdeveloper.rescat2.RescatContextRegistry;

/**
 * Stand-in for one of the IDE's resource catalogs: a catalog instance and a session over the
 * connections kept in its folder.
 */
public class RescatContext {
  private final RCInstance rcInstance;
  private final RCSession rcSession;

  public RescatContext(File folder) {
    rcInstance = new RCInstance(new File(folder, "connections.ser"));
    rcSession = new RCSession(rcInstance);
  }

  /**
   * The Resource Palette's catalog, the one that the whole IDE shares.
   */
  public static RescatContext getInstance() {
    return RescatContextRegistry.getInstance().getResourcePaletteContext();
  }

  public RCInstance getRcInstance() {
    return rcInstance;
  }

  public RCSession getRcSession() {
    return rcSession;
  }

  /**
   * The catalog's connections, or null, reported, when they can't be read.
   */
  public AdfJndiContext getConnectionContext() {
    try {
      return rcInstance.getConnectionContext();
    } catch (CatalogException e) {
      FeedbackManager.reportException(e);
      return null;
    }
  }

  /**
   * Saves the catalog's connections; a failure is reported.
   */
  public void flushChanges() {
    try {
      rcInstance.getConnectionContext().save();
    } catch (CatalogException | NamingException e) {
      FeedbackManager.reportException(e);
    }
  }
}
