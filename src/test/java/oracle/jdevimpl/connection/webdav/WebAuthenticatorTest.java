/*
 * Checks that, once the WebDAV add-in is initialized, a login is supplied for URLs under a bound
 * connection's root URL. A plain URL read then gets the file's content, and a server login under
 * the root gets the bound user. A proxy login, or a URL outside the root, gets none.
 */
package oracle.jdevimpl.connection.webdav;

import static oracle.jdevimpl.connection.webdav.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.InputStream;
import java.net.Authenticator.RequestorType;
import java.net.URL;

import oracle.jdevimpl.webdav.WebDAVAddin;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class WebAuthenticatorTest {
  /**
   * A static field makes this one server shared by both tests.
   */
  @RegisterExtension
  static final DavServer server = new DavServer();

  /**
   * JUnit gives each test its own empty folder for the catalogs.
   */
  @TempDir
  File dir;

  @Test
  void addinAnswersLoginUnderPaletteConnection() throws Exception {
    catalogs(dir, false);
    bind(palette(), "dav", server.url(""), DavServer.PASSWORD);
    new WebDAVAddin().initialize();
    // The stream is opened with no login of its own, so the content can only match if the
    // initialized add-in supplies the credentials.
    try (InputStream in = new URL(server.url("hello.txt")).openStream()) {
      assertEquals(DavServer.HELLO, new String(in.readAllBytes()));
    }
  }

  @Test
  void proxyLoginsAndOtherUrlsGoToIdeLookup() throws Exception {
    catalogs(dir, false);
    // The root is /dav/ on that host, so /dav/file.txt lies under it and /other/file.txt does not.
    bind(palette(), "dav", "http://dav.example.com/dav/", DavServer.PASSWORD);
    new WebDAVAddin().initialize();
    URL under = new URL("http://dav.example.com/dav/file.txt");
    assertEquals(DavServer.USER, ask(under, RequestorType.SERVER).getUserName());
    // The URL lies under the root, but a proxy request still gets null.
    assertNull(ask(under, RequestorType.PROXY));
    assertNull(ask(new URL("http://dav.example.com/other/file.txt"), RequestorType.SERVER));
  }
}
