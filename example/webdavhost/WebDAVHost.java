/*
 * Runs the WebDAV add-in outside the IDE from the command line: it initializes the add-in,
 * performs one action chosen by the first argument, lists the WebDAV connections of the palette
 * and application catalogs, and exits. The actions are creating or editing a connection through
 * the wizard, migrating old connection files, reading a URL through the add-in's file-system
 * helper, and fetching a URL with a plain HTTP connection. A catalog is listed only when the
 * registry has it, so the application catalog appears only when its folder property is set.
 */
package webdavhost;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.ResourceBundle;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.adf.rc.adapter.webdav.WebDAVProvider;
import oracle.ide.Ide;
import oracle.jdeveloper.rescat2.RescatContextRegistry;
import oracle.jdeveloper.rescat2.nodes.RescatContext;
import oracle.jdeveloper.webdav2.res.Bundle;
import oracle.jdevimpl.connection.webdav.migrate.ConnectionMigrator;
import oracle.jdevimpl.connection.webdav.net.WebDAVURLFileSystemHelper;
import oracle.jdevimpl.connection.webdav.wizard.WebDAVProviderWizard;
import oracle.jdevimpl.webdav.WebDAVAddin;

/**
 * Plays the IDE's part for the add-in: loads it, does the action that the arguments name, then
 * lists the connections of each catalog. The catalogs' folders come from the system properties
 * rescat.palette.dir and rescat.application.dir.
 */
public final class WebDAVHost {
  /**
   * Property key in the IDE context that names the connection the wizard should open for editing;
   * the test fixtures use the same string.
   */
  private static final String CONNECTION_ID = "oracle.jdeveloper.rescat2.connectionId";

  public static void main(String[] args) throws Exception {
    ResourceBundle bundle = ResourceBundle.getBundle(Bundle.class.getName());
    System.out.println("Loading " + bundle.getString(Bundle.EXTENSION_NAME) + " ("
                       + bundle.getString(Bundle.EXTENSION_OWNER) + ")");
    // The add-in is initialized before any action, as the IDE would do at start-up, so every
    // action runs against a loaded add-in.
    new WebDAVAddin().initialize();
    RescatContextRegistry registry = RescatContextRegistry.getInstance();
    // With no arguments the action is empty, so no branch matches and the usage message is
    // printed.
    String action = args.length > 0 ? args[0] : "";
    if (action.equals("new")) {
      WebDAVProviderWizard wizard = new WebDAVProviderWizard();
      System.out.println("Gallery: " + wizard.getShortLabel());
      // An empty context makes the wizard open as a create dialog, the same way the tests invoke
      // it.
      wizard.invoke(new oracle.ide.Context());
    } else if (action.equals("edit") && args.length > 1) {
      oracle.ide.Context ideContext = new oracle.ide.Context();
      ideContext.setProperty(CONNECTION_ID, args[1]);
      // The wizard is told which catalog holds the connection; see catalogHolding for how that
      // catalog is chosen.
      ideContext.setProperty(RescatContextRegistry.CATALOG, catalogHolding(registry, args[1]));
      new WebDAVProviderWizard().invoke(ideContext);
    } else if (action.equals("migrate") && args.length > 1) {
      File dir = new File(args[1]);
      ConnectionMigrator migrator = new ConnectionMigrator();
      // Every category the migrator offers is tried, and it runs only when the folder can be
      // migrated and the category is selected; the folder is both source and target.
      for (int category : migrator.getMigrationCategories()) {
        if (migrator.canMigrate(category, dir) && migrator.isSelected(category)) {
          migrator.migrate(dir, dir);
        }
      }
      // Migrated connections reach the catalog only after the add-ins-loaded notice, as
      // ConnectionMigratorTest shows, so this call must come after migrate.
      Ide.addinsLoaded();
    } else if (action.equals("read") && args.length > 1) {
      URL url = new URL(args[1]);
      WebDAVURLFileSystemHelper helper = new WebDAVURLFileSystemHelper();
      // When no stored connection matches the URL, the helper reports 0, which prints as the
      // epoch.
      System.out.println("Last modified: " + new Date(helper.lastModified(url)));
      try (InputStream in = helper.openInputStream(url)) {
        in.transferTo(System.out);
      }
      System.out.println();
    } else if (action.equals("browse") && args.length > 1) {
      // A refused login ends in the server's answer, not in the JDK's retries of it.
      HttpURLConnection connection = (HttpURLConnection) new URL(args[1]).openConnection();
      // getHeaderField(0) is the status line, for example "HTTP/1.1 401", and becomes the
      // exception message.
      if (connection.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) {
        throw new IOException(connection.getHeaderField(0));
      }
      try (InputStream in = connection.getInputStream()) {
        in.transferTo(System.out);
      }
      System.out.println();
    } else {
      System.err.println("Usage: WebDAVHost new | edit NAME | migrate DIR | read URL | browse URL");
      // Exit status 2 marks a usage error and skips the listing.
      System.exit(2);
    }
    list("Resource Palette", registry.getResourcePaletteContext());
    list("Application", registry.getActiveWorkspaceContext());
    // The JVM is ended here even if non-daemon threads are still running.
    System.exit(0);
  }

  /**
   * Picks the catalog for a connection name. It looks the name up in the palette. When that lookup
   * throws any NamingException and an application catalog is open, the application catalog is
   * returned; otherwise the palette is returned. For example, with no application open, an unknown
   * name still yields the palette.
   */
  private static RescatContext catalogHolding(RescatContextRegistry registry, String name) {
    RescatContext application = registry.getActiveWorkspaceContext();
    try {
      registry.getResourcePaletteContext().getConnectionContext().lookup(name);
    } catch (NamingException e) {
      if (application != null) {
        return application;
      }
    }
    return registry.getResourcePaletteContext();
  }

  /**
   * Prints each binding of the catalog's connection context whose object is a WebDAVProvider,
   * giving its name, root URL and user name; other bindings are skipped. A null catalog prints
   * nothing, not even the title.
   */
  private static void list(String title, RescatContext catalog) throws NamingException {
    if (catalog == null) {
      return;
    }
    System.out.println(title + " connections:");
    Context connections = catalog.getConnectionContext();
    NamingEnumeration<Binding> bindings = connections.listBindings("");
    while (bindings.hasMore()) {
      Binding binding = bindings.next();
      if (binding.getObject() instanceof WebDAVProvider) {
        WebDAVProvider provider = (WebDAVProvider) binding.getObject();
        System.out.println("  " + binding.getName() + "  " + provider.getRootURL() + "  "
                           + provider.getUserName());
      }
    }
  }
}
