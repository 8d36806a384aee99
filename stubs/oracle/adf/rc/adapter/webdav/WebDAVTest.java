package oracle.adf.rc.adapter.webdav;

import java.io.IOException;
import java.net.ProxySelector;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

/**
 * Stand-in for the catalog library's connection test: asks the server for the URL's properties
 * (PROPFIND, Depth 0) with the given login, through the JVM's proxy settings.
 */
public final class WebDAVTest {
  private static final int MULTI_STATUS = 207;

  private WebDAVTest() {
  }

  /**
   * Adds the status line of a Multi-Status answer to result; any other answer throws an exception
   * whose message is its status line, and a failed connection throws the HTTP client's exception.
   */
  public static void testConnection(URL url, String user, char[] password, List<String> result)
    throws Exception {
    HttpRequest.Builder request = HttpRequest.newBuilder(url.toURI())
      .header("Depth", "0")
      .method("PROPFIND", HttpRequest.BodyPublishers.noBody());
    if (user != null && !user.isEmpty()) {
      String login = user + ":" + new String(password);
      request.header("Authorization", "Basic "
                     + Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8)));
    }
    HttpResponse<Void> response = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
      .proxy(ProxySelector.getDefault()).build()
      .send(request.build(), HttpResponse.BodyHandlers.discarding());
    String status = "HTTP/1.1 " + response.statusCode();
    if (response.statusCode() != MULTI_STATUS) {
      throw new IOException(status);
    }
    result.add(status);
  }
}
