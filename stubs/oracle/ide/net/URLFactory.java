package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Stand-in for the IDE's URL factory: null stands for a URL that can't be made.
 */
public final class URLFactory {
  private URLFactory() {
  }

  public static URL newURL(String spec) {
    try {
      return new URL(spec);
    } catch (MalformedURLException e) {
      return null;
    }
  }

  public static URL newURL(String protocol, String userinfo, String host, int port, String path,
                           String query, String ref) {
    try {
      return new URI(protocol, userinfo, host, port, path, query, ref).toURL();
    } catch (URISyntaxException | MalformedURLException | IllegalArgumentException e) {
      return null;
    }
  }
}
