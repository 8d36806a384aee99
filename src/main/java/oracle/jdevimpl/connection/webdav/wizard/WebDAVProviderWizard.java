/*
 * Creates or edits a WebDAV connection from the IDE. invoke reads a connection id from the IDE
 * context and opens the edit dialog when one is given, or the create dialog otherwise. Creation
 * binds the DAVInfo's connection under its name in the connection context of either the resource
 * palette or the active workspace. Editing loads the entry from the catalog context the IDE
 * context belongs to, shows the update dialog, removes the cached context for the original URL and
 * rebinds. Once a dialog is confirmed, both paths flush the catalog context even if binding
 * failed.
 */
package oracle.jdevimpl.connection.webdav.wizard;

import java.net.URL;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.swing.Icon;

import oracle.adf.rc.adapter.webdav.ContextCache;
import oracle.adf.rc.core.RCInstance;
import oracle.adf.rc.exception.CatalogException;
import oracle.adf.share.jndi.AdfJndiContext;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.wizard.Wizard;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.rescat2.RescatContextRegistry;
import oracle.jdeveloper.rescat2.nodes.RescatContext;
import oracle.jdevimpl.connection.webdav.model.DAVInfo;
import oracle.jdevimpl.connection.webdav.resource.WebDAVArb;

/**
 * This class is the start point into the creating/editing of webdav connections
 */
public final class WebDAVProviderWizard extends Wizard {

  public String getShortLabel() {
  	return WebDAVArb.getString(WebDAVArb.WIZARD_SHORT_LABEL);
  }

  public String getLongLabel() {
  	return WebDAVArb.getString(WebDAVArb.WIZARD_LONG_LABEL);
  }

  public Icon getIcon() {
  	return WebDAVArb.getIcon(WebDAVArb.WIZARD_CONNECTION_ICON);
  }

  /**
   * Always true, so the wizard is offered in every IDE context.
   */
  public boolean isAvailable(Context ideContext) {
    return true;
  }

  /*
   * Opens the edit dialog when a connection id is given, otherwise the create dialog.
   * Always returns true.
   */
  public boolean invoke(Context ideContext) {


    // A missing or empty id selects the create path; a CatalogException from editing is shown as
    // an update failure.
    String targetConnId =
        (String) ideContext.getProperty("oracle.jdeveloper.rescat2.connectionId");

    if (targetConnId != null && targetConnId.length() > 0) {
        try {
            this.editDialog(ideContext, targetConnId);
        }
        catch (CatalogException e) {
            // The connection could not be opened for editing
            MessageDialog.error(Ide.getMainWindow(),
                    WebDAVArb.format(WebDAVArb.CONNECTION_UPDATE_FAIL, targetConnId),
                    WebDAVArb.getString(WebDAVArb.CONNECTION_TITLE), null);
        }
    }
    else
      this.createDialog(ideContext);
    return true;
  }
  
  private RescatContext getRescatContext(boolean forPalette){
    RescatContextRegistry registry = RescatContextRegistry.getInstance();
    if (forPalette)
      return registry.getResourcePaletteContext();
    else {
        return registry.getActiveWorkspaceContext();
    }
  }
  
  /**
   * The workspace target counts as available only when the registry returns a non-null active
   * workspace context.
   */
  private boolean applicationResourceAvalable(){
    RescatContextRegistry registry = RescatContextRegistry.getInstance();
    return registry.getActiveWorkspaceContext() != null;
  }
  
  private boolean isContextForPallete(RescatContext context){
    RescatContextRegistry registry = RescatContextRegistry.getInstance();
    return registry.isResourcePaletteContext(context);
  }

  private boolean createDialog(Context ideContext) {
    DAVInfo davInfo = new DAVInfo();
    ConnectionDialog dialog =
            new ConnectionDialog();
    // With no active workspace, forPalette becomes true, so the palette is the only target;
    // otherwise the target follows the context the wizard was opened from.
    boolean applicationResource = applicationResourceAvalable();
    if (applicationResource)
        davInfo.setForPalette(isForPalette(ideContext));
    else
        davInfo.setForPalette(!applicationResource);
      
    if (dialog.createConnection(davInfo,applicationResource )) {
      // The target context is chosen from davInfo after the dialog returns.
      RescatContext rc = getRescatContext(davInfo.isForPalette());
      try {
        javax.naming.Context connCtx = rc.getConnectionContext();
        connCtx.bind(davInfo.getName(), davInfo.getConnection());
      } catch (NameAlreadyBoundException nabe) {
        // an existing binding is left as is
      } catch (NamingException ne) {
        // Other naming failures are reported to the user but do not stop the flush below.
        MessageDialog.information(Ide.getMainWindow(),
                            WebDAVArb.format(WebDAVArb.CONNECTION_CREATE_FAIL, davInfo.getName()),
                            WebDAVArb.getString(WebDAVArb.CONNECTION_TITLE),
                            null);
      }
      // Runs whether or not the bind succeeded.
      rc.flushChanges();
      return true;
    }
    return false;
  }

  private boolean isForPalette(Context ideContext) {
    RescatContextRegistry registry = RescatContextRegistry.getInstance();
    RescatContext cat = registry.getRescatContext(ideContext);
    return registry.isResourcePaletteContext(cat);
  }

	/**
	 * Resolves the catalog context that owns the IDE context, so an edited connection is written
	 * back where it was found.
	 */
	private RescatContext  getRescatContext(Context ideContext)
	{
    RescatContextRegistry registry = RescatContextRegistry.getInstance();
    return registry.getRescatContext(ideContext);
	}

	/**
	 * Returns false without showing a dialog when the entry cannot be read. A CatalogException
	 * from the catalog calls reaches invoke, which shows the update error.
	 */
	private boolean editDialog(Context ideContext, String connectionId)
		throws CatalogException
	{
        RescatContext rescatCtx = getRescatContext(ideContext);

        RCInstance rcInstance = rescatCtx.getRcInstance();
        AdfJndiContext connCtx = rcInstance.getConnectionContext();
        DAVInfo davInfo = new DAVInfo();
        try
        {
            davInfo.initialize( connCtx, connectionId );
            davInfo.setForPalette(this.isContextForPallete(rescatCtx));
        }
        catch ( NamingException e )
        {
            return false;
        }

        ConnectionDialog dialog = new ConnectionDialog();

        // Read before the dialog runs, so the cache entry removed is the one keyed by the URL the
        // connection held before editing.
        URL origURL = davInfo.getUrl();
        if (dialog.updateConnection(davInfo)) {
          javax.naming.Context context = null;
          try {
            ContextCache.remove(origURL);
            context = rescatCtx.getConnectionContext();
            // rebind replaces the existing binding under the name, where the create path uses
            // bind.
            context.rebind(davInfo.getName(), davInfo.getConnection());
          }
          catch (NamingException ne) {
            MessageDialog.information(Ide.getMainWindow(),
                                WebDAVArb.format(WebDAVArb.CONNECTION_UPDATE_FAIL, davInfo.getName()),
                                WebDAVArb.getString(WebDAVArb.CONNECTION_TITLE),
                                null);
          }

          // Flushed even when rebinding failed and the error was shown.
          rescatCtx.flushChanges();
          return true;
        }
      return false;
  }
}
