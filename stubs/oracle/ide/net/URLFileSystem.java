package oracle.ide.net;

import java.net.URL;

/**
 * Stand-in for the IDE's URL file system: tells whether a URL lies under another.
 */
public final class URLFileSystem {
  private URLFileSystem() {
  }

  /**
   * True when url has base's protocol, host and port (a default port counts as given) and its path
   * lies in base's path taken as a folder.
   */
  public static boolean isBaseURLFor(URL base, URL url) {
    if (base == null || url == null) {
      return false;
    }
    String folder = base.getPath().endsWith("/") ? base.getPath() : base.getPath() + "/";
    return base.getProtocol().equalsIgnoreCase(url.getProtocol())
        && base.getHost().equalsIgnoreCase(url.getHost())
        && port(base) == port(url)
        && (url.getPath() + "/").startsWith(folder);
  }

  private static int port(URL url) {
    return url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
  }
}
