/*
 * Each request gets its own Authenticator built from the connection's user and password, so these
 * logins never reach the JVM's default one; getLastModified sends HEAD and openInputStream sends
 * GET.
 */
package oracle.adf.rc.adapter.webdav;

import java.io.IOException;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;
import java.net.URL;

import oracle.adf.rc.core.CatalogContext;

/**
 * Stand-in for the catalog library's WebDAV context: reads files under a connection's root URL
 * with the connection's user and password.
 */
public class WebDAVContext implements CatalogContext {
  private final URL rootURL;
  private final Authenticator login;

  public WebDAVContext(WebDAVProvider provider) {
    rootURL = provider.getRootURL();
    String user = provider.getUserName();
    char[] passwd = provider.getPasswd();
    login = new Authenticator() {
      protected PasswordAuthentication getPasswordAuthentication() {
        return user == null ? null : new PasswordAuthentication(user, passwd);
      }
    };
  }

  public URL getURL() {
    return rootURL;
  }

  /**
   * The file's Last-Modified time, 0 when the server gives none or the request fails.
   */
  public long getLastModified(URL url) {
    try {
      HttpURLConnection connection = open(url, "HEAD");
      try {
        return connection.getLastModified();
      } finally {
        connection.disconnect();
      }
    } catch (IOException e) {
      return 0;
    }
  }

  public InputStream openInputStream(URL url) throws IOException {
    HttpURLConnection connection = open(url, "GET");
    if (connection.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) {
      throw new IOException(connection.getHeaderField(0));
    }
    return connection.getInputStream();
  }

  private HttpURLConnection open(URL url, String method) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setAuthenticator(login);
    connection.setRequestMethod(method);
    return connection;
  }
}
