/*
 * Checks the wizard's edit dialog against a live WebDAV server. A connection is bound with a wrong
 * password, the dialog is checked for the stored values and locked fields, a new password is
 * saved, and the same file-system helper then succeeds in reading. A second test checks the
 * message shown when the catalog cannot be read.
 */
package oracle.jdevimpl.connection.webdav;

import static oracle.jdevimpl.connection.webdav.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.jdevimpl.connection.webdav.net.WebDAVURLFileSystemHelper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

class EditConnectionTest {
  @RegisterExtension
  static final DavServer server = new DavServer();

  @TempDir
  File dir;

  @Test
  void editFillsDialogAndRebindsWithNewLogin() throws Exception {
    catalogs(dir, false);
    // Binding with a wrong password makes the first read fail, which shows that the helper uses
    // the stored login.
    bind(palette(), "dav", server.url(""), "wrong");
    WebDAVURLFileSystemHelper helper = new WebDAVURLFileSystemHelper();
    URL hello = new URL(server.url("hello.txt"));
    assertThrows(IOException.class, () -> helper.openInputStream(hello).close());

    Context ideContext = new Context();
    ideContext.setProperty(CONNECTION_ID, "dav");
    CompletableFuture<Boolean> done = invoke(ideContext);
    JEWTDialog dialog = awaitDialog();
    JTextField name = field(dialog, "Connection Name:");
    assertEquals("dav", name.getText());
    // The name of a connection being edited cannot be changed.
    assertFalse(name.isEditable());
    assertEquals(server.url(""), ((JTextField) field(dialog, "URL Location:")).getText());
    assertEquals(DavServer.USER, ((JTextField) field(dialog, "User Name:")).getText());
    // When editing, the Resource Palette choice is disabled.
    assertFalse(button(dialog, "Resource Palette").isEnabled());
    onEventThread(() -> ((JPasswordField) field(dialog, "Password:")).setText(DavServer.PASSWORD));
    // The unchanged name is not taken for a duplicate of itself.
    press(button(dialog, "OK"));
    assertTrue(done.get(30, TimeUnit.SECONDS));

    // The new password is checked in the file on disk, not only in memory.
    assertArrayEquals(DavServer.PASSWORD.toCharArray(), saved(new File(dir, "palette"), "dav").getPasswd());
    // The same helper instance now succeeds, so it picks up the rebound connection.
    try (InputStream in = helper.openInputStream(hello)) {
      assertEquals(DavServer.HELLO, new String(in.readAllBytes()));
    }
  }

  @Test
  void catalogFailureShowsError() throws Exception {
    catalogs(dir, false);
    Files.createDirectories(dir.toPath().resolve("palette"));
    // A connections.ser that cannot be read makes the palette fail to load.
    Files.writeString(dir.toPath().resolve("palette/connections.ser"), "not a catalog");
    Context ideContext = new Context();
    ideContext.setProperty(CONNECTION_ID, "dav");
    CompletableFuture<Boolean> done = invoke(ideContext);
    // The failure message appears without an edit dialog being awaited, and the wizard still
    // returns true.
    assertEquals("Failed to update connection dav.", awaitMessage());
    assertTrue(done.get(30, TimeUnit.SECONDS));
  }
}
