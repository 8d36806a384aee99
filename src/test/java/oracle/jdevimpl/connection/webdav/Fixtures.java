package oracle.jdevimpl.connection.webdav;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.net.Authenticator;
import java.net.Authenticator.RequestorType;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.adf.rc.adapter.webdav.WebDAVProvider;
import oracle.adf.share.jndi.AdfJndiContext;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.jdeveloper.rescat2.RescatContextRegistry;
import oracle.jdevimpl.connection.webdav.wizard.WebDAVProviderWizard;

/**
 * The host's side for the tests: the catalogs' folders, the wizard invoked on the event thread as
 * the IDE does, and the dialogs' components found and pressed as a user would.
 */
final class Fixtures {
  static final String CONNECTION_ID = "oracle.jdeveloper.rescat2.connectionId";

  private Fixtures() {
  }

  /**
   * Points the registry at new folders: the palette's, and the application's when one is open.
   */
  static void catalogs(File dir, boolean application) {
    System.setProperty(RescatContextRegistry.PALETTE_DIR, new File(dir, "palette").getPath());
    if (application) {
      System.setProperty(RescatContextRegistry.APPLICATION_DIR, new File(dir, "application").getPath());
    } else {
      System.clearProperty(RescatContextRegistry.APPLICATION_DIR);
    }
  }

  static Context palette() {
    return RescatContextRegistry.getInstance().getResourcePaletteContext().getConnectionContext();
  }

  static Context application() {
    return RescatContextRegistry.getInstance().getActiveWorkspaceContext().getConnectionContext();
  }

  static void bind(Context catalog, String name, String url, String password) throws Exception {
    catalog.bind(name, new WebDAVProvider(new URL(url), name, "", DavServer.USER, password.toCharArray()));
  }

  /**
   * The connection as saved in the catalog's folder.
   */
  static WebDAVProvider saved(File folder, String name) throws NamingException {
    return (WebDAVProvider) new AdfJndiContext(new File(folder, "connections.ser")).lookup(name);
  }

  /**
   * Asks the default Authenticator for a login to the URL, as the JDK does on a 401 or 407.
   */
  static PasswordAuthentication ask(URL url, RequestorType type) {
    return Authenticator.requestPasswordAuthentication(url.getHost(), null, 80, "http", "dav", "basic",
                                                       url, type);
  }

  static CompletableFuture<Boolean> invoke(oracle.ide.Context ideContext) {
    CompletableFuture<Boolean> result = new CompletableFuture<>();
    SwingUtilities.invokeLater(() -> result.complete(new WebDAVProviderWizard().invoke(ideContext)));
    return result;
  }

  static JEWTDialog awaitDialog() {
    return (JEWTDialog) await(() -> showing(window -> window instanceof JEWTDialog), "the dialog");
  }

  /**
   * Waits for a message box, closes it, and gives its message.
   */
  static String awaitMessage() throws Exception {
    JDialog box = (JDialog) await(() -> showing(window -> window instanceof JDialog
                                               && find(window, JOptionPane.class, c -> true) != null),
                                  "a message box");
    JOptionPane pane = find(box, JOptionPane.class, c -> true);
    SwingUtilities.invokeAndWait(() -> pane.setValue(JOptionPane.OK_OPTION));
    return String.valueOf(pane.getMessage());
  }

  /**
   * The component that the label with that text stands for.
   */
  @SuppressWarnings("unchecked")
  static <T extends Component> T field(Container in, String label) {
    return (T) find(in, JLabel.class, c -> label.equals(c.getText())).getLabelFor();
  }

  static AbstractButton button(Container in, String text) {
    return find(in, AbstractButton.class, c -> text.equals(c.getText()));
  }

  static void onEventThread(Runnable action) throws Exception {
    SwingUtilities.invokeAndWait(action);
  }

  /**
   * Presses the button later, so that a message box it opens doesn't hold up the test.
   */
  static void press(AbstractButton button) {
    SwingUtilities.invokeLater(button::doClick);
  }

  static <T> T await(Supplier<T> found, String what) {
    long end = System.currentTimeMillis() + 30_000;
    while (System.currentTimeMillis() < end) {
      T value = found.get();
      if (value != null) {
        return value;
      }
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        break;
      }
    }
    return fail("No " + what + " in time");
  }

  private static Window showing(Predicate<Window> kind) {
    for (Window window : Window.getWindows()) {
      if (window.isShowing() && kind.test(window)) {
        return window;
      }
    }
    return null;
  }

  private static <T extends Component> T find(Component in, Class<T> type, Predicate<T> match) {
    if (type.isInstance(in) && match.test(type.cast(in))) {
      return type.cast(in);
    }
    if (in instanceof Container) {
      for (Component child : ((Container) in).getComponents()) {
        T found = find(child, type, match);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
