package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Stand-in for the IDE library's bundle loader: the bundle for the JVM's locale.
 */
public final class BundleLoader {
  private BundleLoader() {
  }

  public static ResourceBundle getBundle(String name, ClassLoader loader) {
    return ResourceBundle.getBundle(name, Locale.getDefault(), loader);
  }
}
