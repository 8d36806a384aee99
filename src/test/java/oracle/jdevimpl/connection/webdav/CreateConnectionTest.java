/*
 * Drives the wizard's create dialog the way a user would, through the Fixtures helpers, and checks
 * the result in the catalogs. The tests cover how the connection name is suggested from the URL's
 * host, when OK is enabled, which message each invalid entry gives on OK, and which catalog
 * receives the connection. Each dialog runs on the event thread, and its components are found by
 * their label text.
 */
package oracle.jdevimpl.connection.webdav;

import static oracle.jdevimpl.connection.webdav.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.naming.NameNotFoundException;
import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.adf.rc.adapter.webdav.WebDAVProvider;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreateConnectionTest {
  @TempDir
  File dir;

  @Test
  void createsConnectionInPalette() throws Exception {
    // No application catalog is set, so the Application Resources choice is disabled below.
    catalogs(dir, false);
    CompletableFuture<Boolean> done = invoke(new Context());
    JEWTDialog dialog = awaitDialog();
    JTextField url = field(dialog, "URL Location:");
    JTextField name = field(dialog, "Connection Name:");
    AbstractButton ok = button(dialog, "OK");
    // OK starts disabled because URL and name are still empty.
    assertFalse(ok.isEnabled());
    assertFalse(button(dialog, "Application Resources").isEnabled());
    onEventThread(() -> url.setText("127.0.0.1:8080/dav"));
    // The suggested name is the first label of the host, here "127".
    assertEquals("127", name.getText());
    onEventThread(() -> {
      name.setText("mine");
      ((JTextField) field(dialog, "User Name:")).setText(DavServer.USER);
      ((JPasswordField) field(dialog, "Password:")).setText(DavServer.PASSWORD);
    });
    assertTrue(ok.isEnabled());
    press(ok);
    // A true result means the wizard finished normally.
    assertTrue(done.get(30, TimeUnit.SECONDS));

    // Reads the saved connection back from the palette's file on disk.
    WebDAVProvider saved = saved(new File(dir, "palette"), "mine");
    assertEquals("http://127.0.0.1:8080/dav/", saved.getRootURL().toString());
    assertEquals(DavServer.USER, saved.getUserName());
    assertArrayEquals(DavServer.PASSWORD.toCharArray(), saved.getPasswd());
  }

  @Test
  void nameFollowsHostUntilTypedAndCancelSavesNothing() throws Exception {
    catalogs(dir, false);
    CompletableFuture<Boolean> done = invoke(new Context());
    JEWTDialog dialog = awaitDialog();
    JTextField url = field(dialog, "URL Location:");
    JTextField name = field(dialog, "Connection Name:");
    onEventThread(() -> url.setText("http://www.example.com/dav/"));
    assertEquals("example", name.getText());
    onEventThread(() -> url.setText("http://files.example.org/"));
    assertEquals("files", name.getText());
    onEventThread(() -> {
      name.setText("own");
      url.setText("http://other.example.net/");
    });
    // Once the name has been typed, later URL changes no longer replace it.
    assertEquals("own", name.getText());
    press(button(dialog, "Cancel"));
    // The wizard also returns true on Cancel, so the check that nothing was saved comes from the
    // catalog and its folder.
    assertTrue(done.get(30, TimeUnit.SECONDS));
    assertThrows(NameNotFoundException.class, () -> palette().lookup("own"));
    assertFalse(new File(dir, "palette").exists());
  }

  @Test
  void okIsVetoedUntilUrlAndNameAreRight() throws Exception {
    // An application catalog is open this time, so both catalogs can be chosen.
    catalogs(dir, true);
    // Occupies the name "taken" in the palette, which later triggers the duplicate-name message.
    bind(palette(), "taken", "http://taken.example.com/", "");
    CompletableFuture<Boolean> done = invoke(new Context());
    JEWTDialog dialog = awaitDialog();
    JTextField url = field(dialog, "URL Location:");
    JTextField name = field(dialog, "Connection Name:");
    AbstractButton ok = button(dialog, "OK");

    onEventThread(() -> url.setText("http:///dav"));
    // Each press is queued, so awaitMessage can find and close the message box it opens.
    press(ok);
    assertEquals("No host name in the URL.", awaitMessage());

    onEventThread(() -> {
      url.setText("http://dav.example.com/");
      name.setText("taken");
    });
    press(ok);
    assertEquals("Connection name already exists within the Resource Palette.", awaitMessage());

    onEventThread(() -> name.setText("\"bad"));
    press(ok);
    assertEquals("There is a syntax error in the connection name", awaitMessage());

    onEventThread(() -> url.setText(""));
    assertFalse(ok.isEnabled());
    // OK is forced on to show that the empty URL is still caught when OK is pressed.
    onEventThread(() -> dialog.setOKButtonEnabled(true));
    press(ok);
    assertEquals("URL location must not be empty.", awaitMessage());
    // Each vetoed OK leaves the dialog open, so the wizard has not returned.
    assertFalse(done.isDone());

    // The same name is free in the application's catalog.
    onEventThread(() -> {
      url.setText("http://dav.example.com/");
      name.setText("taken");
      button(dialog, "Application Resources").doClick();
    });
    press(ok);
    assertTrue(done.get(30, TimeUnit.SECONDS));
    // Both connections named "taken" now exist, one in each catalog, with their own URLs.
    assertEquals("http://dav.example.com/",
                 ((WebDAVProvider) application().lookup("taken")).getRootURL().toString());
    assertEquals("http://taken.example.com/",
                 ((WebDAVProvider) palette().lookup("taken")).getRootURL().toString());
  }
}
