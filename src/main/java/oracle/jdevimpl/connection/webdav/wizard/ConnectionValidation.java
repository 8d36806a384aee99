package oracle.jdevimpl.connection.webdav.wizard;

import java.net.URL;

import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameParser;
import javax.naming.NamingException;

import oracle.ide.net.URLFactory;
import oracle.jdeveloper.rescat2.RescatContextRegistry;
import oracle.jdeveloper.rescat2.nodes.RescatContext;

public class ConnectionValidation {
  
  /**
   * Method to check whether url is fit for provider 
   * @param s_url
   */
  public boolean hasHostName (String s_url ){
    // A null URL and an empty host both count as having no host name.
    URL url = URLFactory.newURL(s_url);
    if (url == null || url.getHost() == null || url.getHost().length() == 0) 
    {
      return false;
    }
    else{
      return true;
    }
  }
  
  /**
   * Check if name follows the JNDI naming convention
   * @param name to be checked
   * @return true if valid
   */
  boolean syntaxName (String name, boolean forPalette) {
    Context context = getContext(forPalette);
      try {
      // The context's own parser checks syntax only. Any naming failure, not just an invalid name,
      // returns false.
      NameParser parser = context.getNameParser("");
      parser.parse(name);
      return true;
    }
    catch (InvalidNameException ine) {
      return false;
    }
    catch (NamingException ne) {
    }
    return false;
  }
  
  /**
   * Check if the name is unique
   * @param name to be checked
   * @return true if unique
   */
  boolean uniqueName (String name, boolean forPalette) {
    Context context = getContext(forPalette);
    // A successful lookup means the name is taken. Any other naming failure, such as the name not
    // being found, counts as unique.
    try {
      context.lookup(name);
      return false;
    }
    catch (NameAlreadyBoundException nab) {
      return false;
    }
    catch (NamingException ne) {
    }
    return true;
  }

  private Context getContext(boolean forPalette) {
    RescatContextRegistry registry = RescatContextRegistry.getInstance();
    RescatContext rc;
    if (forPalette)
        rc = registry.getResourcePaletteContext();
    else
        rc = registry.getActiveWorkspaceContext();
    return rc.getConnectionContext();
  }
}
