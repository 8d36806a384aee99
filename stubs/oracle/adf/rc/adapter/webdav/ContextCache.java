package oracle.adf.rc.adapter.webdav;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the catalog library's cache of WebDAV contexts: one for each root URL, made from
 * the first connection asked for with that URL.
 */
public final class ContextCache {
  private static final Map<String, WebDAVContext> contexts = new HashMap<>();

  private ContextCache() {
  }

  public static synchronized WebDAVContext get(WebDAVProvider provider) {
    return contexts.computeIfAbsent(provider.getRootURL().toString(),
                                    url -> new WebDAVContext(provider));
  }

  public static synchronized void remove(URL rootURL) {
    contexts.remove(rootURL.toString());
  }
}
