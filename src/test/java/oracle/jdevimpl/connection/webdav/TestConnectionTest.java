/*
 * Presses Test Connection in the create dialog and checks the text in its status area against the
 * live server. The cases are a good login, a wrong one, a closed port, and proxy settings that do
 * or do not exempt the server's address.
 */
package oracle.jdevimpl.connection.webdav;

import static oracle.jdevimpl.connection.webdav.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class TestConnectionTest {
  @RegisterExtension
  static final DavServer server = new DavServer();

  @TempDir
  File dir;

  /**
   * The proxy properties are global to the JVM, so they are cleared after each test.
   */
  @AfterEach
  void noProxy() {
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.nonProxyHosts");
  }

  @Test
  void testButtonShowsServerAnswer() throws Exception {
    // 207 is WebDAV's Multi-Status answer, which a successful test shows as the server's status
    // line.
    assertEquals("Testing connection...\nHTTP/1.1 207\n",
                 test(server.url(""), DavServer.PASSWORD, "HTTP/1.1 207\n"));
  }

  @Test
  void failureAndProxyLines() throws Exception {
    assertEquals("Testing connection...\nHTTP/1.1 401\nFailed to connect",
                 test(server.url(""), "wrong", "Failed to connect"));
    // The port is bound and then released, so connecting to it is refused.
    int closed;
    try (ServerSocket socket = new ServerSocket(0)) {
      closed = socket.getLocalPort();
    }
    assertEquals("Testing connection...\njava.net.ConnectException\nFailed to connect",
                 test("http://localhost:" + closed + "/", DavServer.PASSWORD, "Failed to connect"));

    System.setProperty("http.proxyHost", "localhost");
    System.setProperty("http.nonProxyHosts", "*.example.com|127.0.0.2");
    assertEquals("Testing connection through proxy server localhost...\nHTTP/1.1 207\n",
                 test(server.url(""), DavServer.PASSWORD, "HTTP/1.1 207\n"));

    System.setProperty("http.nonProxyHosts", "*.example.com|*127.0.0.1");
    assertEquals("Testing connection...\nHTTP/1.1 207\n",
                 test(server.url(""), DavServer.PASSWORD, "HTTP/1.1 207\n"));
  }

  /**
   * Presses Test Connection in a create dialog for the URL and gives the status area once it shows
   * the end.
   */
  private String test(String url, String password, String end) throws Exception {
    catalogs(dir, false);
    CompletableFuture<Boolean> done = invoke(new Context());
    JEWTDialog dialog = awaitDialog();
    // The Status label points at a scroll pane, and the text area is its viewport's view.
    JTextArea status = (JTextArea) ((JScrollPane) field(dialog, "Status:")).getViewport().getView();
    AbstractButton test = button(dialog, "Test Connection");
    onEventThread(() -> {
      ((JTextField) field(dialog, "URL Location:")).setText(url);
      ((JTextField) field(dialog, "User Name:")).setText(DavServer.USER);
      ((JPasswordField) field(dialog, "Password:")).setText(password);
    });
    press(test);
    // Polls until the status text ends with the expected ending, or fails after the fixtures'
    // 30-second limit.
    String text = await(() -> status.getText().endsWith(end) ? status.getText() : null, end);
    press(button(dialog, "Cancel"));
    // Waits for the wizard to return after Cancel, so the next call to test starts with no dialog
    // open.
    done.get(30, TimeUnit.SECONDS);
    return text;
  }
}
