/*
 * On add-in initialization, makes a new WebAuthenticator the JVM-wide default Authenticator for
 * network authentication requests.
 */
package oracle.jdevimpl.webdav;

import java.net.Authenticator;

import oracle.ide.Addin;
import oracle.jdevimpl.connection.webdav.net.WebAuthenticator;

public class WebDAVAddin implements Addin {
  public void initialize() {
    Authenticator.setDefault(new WebAuthenticator());
  }
}
