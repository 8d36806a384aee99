/*
 * Checks that WebDAVURLFileSystemHelper reads files from the live server using the login of a
 * stored connection whose URL covers the file. It also checks the order in which the catalogs are
 * searched and the plain, login-free fallback.
 */
package oracle.jdevimpl.connection.webdav;

import static oracle.jdevimpl.connection.webdav.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.jdevimpl.connection.webdav.net.WebDAVURLFileSystemHelper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class ReadFilesTest {
  @RegisterExtension
  static final DavServer server = new DavServer();
  /**
   * JUnit creates a new test instance for each test, so each test gets its own helper.
   */
  private final WebDAVURLFileSystemHelper helper = new WebDAVURLFileSystemHelper();

  @TempDir
  File dir;

  @Test
  void readsFileThroughConnection() throws Exception {
    catalogs(dir, false);
    bind(palette(), "dav", server.url(""), DavServer.PASSWORD);
    URL hello = new URL(server.url("hello.txt"));
    // Compared in whole seconds because HTTP dates carry no finer precision.
    assertEquals(server.file("hello.txt").lastModified() / 1000, helper.lastModified(hello) / 1000);
    assertEquals(DavServer.HELLO, read(hello));
  }

  @Test
  void paletteFirstThenApplicationElsePlainHttp() throws Exception {
    catalogs(dir, true);
    bind(palette(), "root", server.url(""), DavServer.PASSWORD);
    bind(application(), "sub", server.url("sub/"), "wrong");
    // The palette connection covers the whole server with the right password and wins over the
    // application's wrong-password connection for sub/.
    assertEquals("inner", read(new URL(server.url("sub/inner.txt"))));

    URL byName = new URL(server.url("hello.txt").replace("127.0.0.1", "localhost"));
    assertEquals(0, helper.lastModified(byName));
    assertThrows(IOException.class, () -> read(byName));

    // A connection bound under "localhost" in the application catalog makes the same URL readable.
    bind(application(), "byName", server.url("").replace("127.0.0.1", "localhost"), DavServer.PASSWORD);
    assertEquals(DavServer.HELLO, read(byName));
  }

  private String read(URL url) throws IOException {
    try (InputStream in = helper.openInputStream(url)) {
      return new String(in.readAllBytes());
    }
  }
}
