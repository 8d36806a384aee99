package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the IDE's plain HTTP file access. A login goes to the default Authenticator.
 */
public class HttpURLFileSystemHelper {
  /**
   * The Last-Modified time, 0 when the server gives none or the request fails.
   */
  public long lastModified(URL url) {
    try {
      return url.openConnection().getLastModified();
    } catch (IOException e) {
      return 0;
    }
  }

  public InputStream openInputStream(URL url) throws IOException {
    return url.openStream();
  }
}
