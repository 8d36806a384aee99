/*
 * A JUnit extension: beforeAll builds a temporary file tree and starts an embedded Tomcat on it,
 * url and file give the server and disk addresses of a path, and afterAll stops the server and
 * deletes the tree. Each test class that registers an instance in a static field gets one server
 * for all its tests.
 */
package oracle.jdevimpl.connection.webdav;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.apache.catalina.Context;
import org.apache.catalina.authenticator.BasicAuthenticator;
import org.apache.catalina.servlets.WebdavServlet;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.LoginConfig;
import org.apache.tomcat.util.descriptor.web.SecurityCollection;
import org.apache.tomcat.util.descriptor.web.SecurityConstraint;
import org.junit.jupiter.api.extension.AfterAllCallback;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * A real WebDAV server for the tests: Tomcat's WebdavServlet behind a BASIC login on a free
 * loopback port, serving hello.txt and sub/inner.txt, for the tests of the class that registers it.
 */
final class DavServer implements BeforeAllCallback, AfterAllCallback {
  /**
   * The one login the server accepts; other tests compare saved connections against it.
   */
  static final String USER = "alice";
  static final String PASSWORD = "secret";
  /**
   * The content of hello.txt, which read tests expect back.
   */
  static final String HELLO = "hello from dav";

  private final Tomcat tomcat = new Tomcat();
  private Path root;

  public void beforeAll(ExtensionContext context) throws Exception {
    // One temporary root holds both the served "files" tree and Tomcat's base folder, so afterAll
    // removes everything.
    root = Files.createTempDirectory("dav");
    Path files = Files.createDirectories(root.resolve("files/sub"));
    // Resolved from files/sub, "../hello.txt" lands in files/hello.txt.
    Files.writeString(files.resolve("../hello.txt"), HELLO);
    Files.writeString(files.resolve("inner.txt"), "inner");
    tomcat.setBaseDir(root.resolve("tomcat").toString());
    // Port 0 lets the system choose a free port; url reads the real port after start.
    tomcat.setPort(0);
    tomcat.getConnector().setProperty("address", "127.0.0.1");
    // The context path is empty and its folder is "files", so URL paths map directly onto that
    // tree.
    Context dav = tomcat.addContext("", files.getParent().toString());
    Tomcat.addServlet(dav, "dav", new WebdavServlet()).addInitParameter("listings", "true");
    dav.addServletMappingDecoded("/*", "dav");
    LoginConfig login = new LoginConfig();
    login.setAuthMethod("BASIC");
    login.setRealmName("dav");
    dav.setLoginConfig(login);
    // Without this valve, the BASIC login configuration would not be enforced.
    dav.getPipeline().addValve(new BasicAuthenticator());
    SecurityCollection everything = new SecurityCollection();
    everything.addPattern("/*");
    SecurityConstraint constraint = new SecurityConstraint();
    constraint.addAuthRole("dav");
    constraint.addCollection(everything);
    // Every path requires the "dav" role, which only USER is given below, so any other login gets
    // 401.
    dav.addConstraint(constraint);
    dav.addSecurityRole("dav");
    tomcat.addUser(USER, PASSWORD);
    tomcat.addRole(USER, "dav");
    tomcat.start();
  }

  String url(String path) {
    return "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/" + path;
  }

  File file(String path) {
    return root.resolve("files").resolve(path).toFile();
  }

  public void afterAll(ExtensionContext context) throws Exception {
    tomcat.stop();
    tomcat.destroy();
    try (Stream<Path> paths = Files.walk(root)) {
      // Sorting in reverse order deletes files before the folders that hold them.
      paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
    }
  }
}
