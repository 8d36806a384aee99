/*
 * Checks that ConnectionMigrator reads old connection files in two XML namespaces and turns them
 * into WebDAV connections in the palette catalog. Each test builds its files under a fresh
 * temporary folder, migrates them, and then calls Ide.addinsLoaded, because migrated connections
 * are written only after that call. The checks compare what is saved on disk or bound in the
 * palette: URL, login, e-mail and password. The last test also checks that a migrated connection
 * answers the default Authenticator and opens in the edit dialog.
 */
package oracle.jdevimpl.connection.webdav;

import static oracle.jdevimpl.connection.webdav.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.Authenticator.RequestorType;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.naming.NameNotFoundException;
import javax.swing.JTextField;

import oracle.adf.rc.adapter.webdav.WebDAVProvider;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jdevimpl.connection.webdav.migrate.ConnectionMigrator;
import oracle.jdevimpl.webdav.WebDAVAddin;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConnectionMigratorTest {
  /**
   * The newer format: a login item links to its connection by idref and carries a Base64 passwd.
   */
  private static final String URI1013 = "http://xmlns.oracle.com/jdeveloper/1013/webdav";
  /**
   * The older format: a connection may name its default login with defaultCon, and passwords are
   * plain userPassword text.
   */
  private static final String URI905 = "http://xmlns.oracle.com/jdeveloper/905/webdav";

  /**
   * JUnit gives each test its own empty folder, so catalogs and sources never carry over between
   * tests.
   */
  @TempDir
  File dir;

  @Test
  void migratesConnectionsOnceAddinsLoaded() throws Exception {
    // No application catalog is open, so connections can only be saved in the palette.
    catalogs(dir, false);
    // The file sits in an oracle.j2ee folder, so write returns the "source" folder above it, which
    // is what the migrator is given.
    Path source = write("source/oracle.j2ee.10.1.3.42.57/webdavcon.xml", URI1013,
                        "<Item id='c1'><URL protocol='http' host='dav.example.com' port='8080' path='/dav/'/>"
                        + "<connectionName>old</connectionName><ownerDetail>me@example.com</ownerDetail></Item>"
                        + "<Item><connection idref='c1'/><username>alice</username>"
                        + "<passwd>" + Base64.getEncoder().encodeToString("secret".getBytes()) + "</passwd></Item>");
    ConnectionMigrator migrator = new ConnectionMigrator();
    assertTrue(migrator.canMigrate(0, source.toFile()));
    assertTrue(migrator.isSelected(0));
    // This file yields an empty array from migrate.
    assertEquals(0, migrator.migrate(source.toFile(), source.toFile()).length);
    // Before the add-ins-loaded notice the palette still has no connection named "old".
    assertThrows(NameNotFoundException.class, () -> palette().lookup("old"));

    Ide.addinsLoaded();
    // The connection is read back from connections.ser on disk, which shows it was saved and not
    // only bound in memory.
    WebDAVProvider provider = saved(new File(dir, "palette"), "old");
    // The explicit port 8080 and the path are kept in the root URL.
    assertEquals("http://dav.example.com:8080/dav/", provider.getRootURL().toString());
    assertEquals("alice", provider.getUserName());
    assertEquals("me@example.com", provider.getEmailAddress());
    byte[] digest = MessageDigest.getInstance("SHA-1").digest("secret".getBytes());
    // The stored password is compared, as text, with the SHA-1 digest of the plain password.
    assertEquals(new String(digest), new String(provider.getPasswd()));
  }

  @Test
  void readsPlainFileWithDefaultLoginOrNoneAndSkipsMalformedFile() throws Exception {
    catalogs(dir, false);
    Path plain = write("plain/webdavcon.xml", URI905,
                       "<Item id='c1'><URL protocol='http' host='dav.example.com' path='/'/>"
                       + "<connectionName>plain</connectionName><defaultCon>a1</defaultCon></Item>"
                       + "<Item><connection idref='a1'/><username>alice</username><userPassword>secret</userPassword></Item>"
                       + "<Item><connection idref='a2'/><username>bob</username><userPassword>other</userPassword></Item>"
                       + "<Item id='c2'><URL protocol='http' host='files.example.com' path='/'/>"
                       + "<connectionName>anonymous</connectionName></Item>");
    Path malformed = write("malformed/webdavcon.xml", URI905,
                           "<Item id='c1'><connectionName>broken</connectionName></Itm>");
    // Each file gets its own migrator, and the malformed file is migrated without throwing, so it
    // cannot stop the good one.
    new ConnectionMigrator().migrate(plain.toFile(), plain.toFile());
    new ConnectionMigrator().migrate(malformed.toFile(), malformed.toFile());
    Ide.addinsLoaded();

    WebDAVProvider provider = (WebDAVProvider) palette().lookup("plain");
    // With no port in the file, the root URL gets port 80.
    assertEquals("http://dav.example.com:80/", provider.getRootURL().toString());
    // defaultCon a1 selects alice's login over bob's a2 item.
    assertEquals("alice", provider.getUserName());
    assertEquals("secret", new String(provider.getPasswd()));
    // A connection with no linked login has no user name.
    assertNull(((WebDAVProvider) palette().lookup("anonymous")).getUserName());
    // The connection from the malformed file is not created.
    assertThrows(NameNotFoundException.class, () -> palette().lookup("broken"));
  }

  @Test
  void connectionWithoutPasswordAnswersLoginAndOpensInEditDialog() throws Exception {
    catalogs(dir, false);
    Path source = write("nopass/webdavcon.xml", URI905,
                        "<Item id='c1'><URL protocol='http' host='dav.example.com' path='/'/>"
                        + "<connectionName>nopass</connectionName></Item>"
                        + "<Item><connection idref='c1'/><username>alice</username></Item>");
    new ConnectionMigrator().migrate(source.toFile(), source.toFile());
    Ide.addinsLoaded();
    // The add-in is initialized before the login is requested, as in the IDE.
    new WebDAVAddin().initialize();
    URL url = new URL("http://dav.example.com/file.txt");
    // ask reports port 80, which matches this connection's URL because no port was given.
    PasswordAuthentication login = ask(url, RequestorType.SERVER);
    assertEquals("alice", login.getUserName());
    // The login item had no password, so the answer carries an empty password rather than none.
    assertEquals(0, login.getPassword().length);

    Context ideContext = new Context();
    ideContext.setProperty(CONNECTION_ID, "nopass");
    CompletableFuture<Boolean> done = invoke(ideContext);
    JEWTDialog dialog = awaitDialog();
    assertEquals("alice", ((JTextField) field(dialog, "User Name:")).getText());
    press(button(dialog, "Cancel"));
    // Cancel closes the dialog, and the wizard's result is awaited so the test does not end while
    // it is still running.
    done.get(30, TimeUnit.SECONDS);
  }

  /**
   * Writes a connections file in the given namespace and gives the folder it was migrated from.
   */
  private Path write(String path, String namespace, String items) throws Exception {
    // For example, "plain/webdavcon.xml" becomes dir/plain/webdavcon.xml, and dir/plain is
    // returned.
    Path file = dir.toPath().resolve(path);
    Files.createDirectories(file.getParent());
    Files.writeString(file, "<?xml version='1.0'?><connections xmlns='" + namespace + "'>" + items
                            + "</connections>", StandardCharsets.UTF_8);
    Path folder = file.getParent();
    // Only a folder named oracle.j2ee… is skipped upward:
    // "source/oracle.j2ee.10.1.3.42.57/webdavcon.xml" returns dir/source.
    return folder.getFileName().toString().startsWith("oracle.j2ee") ? folder.getParent() : folder;
  }
}
