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

/**
 * A real WebDAV server for the tests: Tomcat's WebdavServlet behind a BASIC login on a free
 * loopback port, serving hello.txt and sub/inner.txt.
 */
final class DavServer implements AutoCloseable {
  static final String USER = "alice";
  static final String PASSWORD = "secret";
  static final String HELLO = "hello from dav";

  private final Tomcat tomcat = new Tomcat();
  private final Path root = Files.createTempDirectory("dav");

  DavServer() throws Exception {
    Path files = Files.createDirectories(root.resolve("files/sub"));
    Files.writeString(files.resolve("../hello.txt"), HELLO);
    Files.writeString(files.resolve("inner.txt"), "inner");
    tomcat.setBaseDir(root.resolve("tomcat").toString());
    tomcat.setPort(0);
    tomcat.getConnector().setProperty("address", "127.0.0.1");
    Context context = tomcat.addContext("", files.getParent().toString());
    Tomcat.addServlet(context, "dav", new WebdavServlet()).addInitParameter("listings", "true");
    context.addServletMappingDecoded("/*", "dav");
    LoginConfig login = new LoginConfig();
    login.setAuthMethod("BASIC");
    login.setRealmName("dav");
    context.setLoginConfig(login);
    context.getPipeline().addValve(new BasicAuthenticator());
    SecurityCollection everything = new SecurityCollection();
    everything.addPattern("/*");
    SecurityConstraint constraint = new SecurityConstraint();
    constraint.addAuthRole("dav");
    constraint.addCollection(everything);
    context.addConstraint(constraint);
    context.addSecurityRole("dav");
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

  public void close() throws Exception {
    tomcat.stop();
    tomcat.destroy();
    try (Stream<Path> paths = Files.walk(root)) {
      paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
    }
  }
}
