package oracle.jdeveloper.rescat2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.jdeveloper.rescat2.nodes.RescatContext;

/**
 * Stand-in for the IDE's registry of resource catalogs: the Resource Palette's, always there, and
 * the open application's, there only while the host has an application open. The host names their
 * folders by the system properties PALETTE_DIR and APPLICATION_DIR (no application when that one
 * is unset).
 */
public class RescatContextRegistry {
  public static final String PALETTE_DIR = "rescat.palette.dir";
  public static final String APPLICATION_DIR = "rescat.application.dir";
  /**
   * The property of an IDE context that holds the catalog it points at; the palette's by default.
   */
  public static final String CATALOG = "rescat.catalog";

  private static final RescatContextRegistry registry = new RescatContextRegistry();
  private final Map<File, RescatContext> catalogs = new HashMap<>();

  public static RescatContextRegistry getInstance() {
    return registry;
  }

  public RescatContext getResourcePaletteContext() {
    return catalog(System.getProperty(PALETTE_DIR,
                                      new File(System.getProperty("user.home"), ".rescat").getPath()));
  }

  public RescatContext getActiveWorkspaceContext() {
    String folder = System.getProperty(APPLICATION_DIR);
    return folder == null ? null : catalog(folder);
  }

  public boolean isResourcePaletteContext(RescatContext context) {
    return context == getResourcePaletteContext();
  }

  public RescatContext getRescatContext(Context ideContext) {
    Object catalog = ideContext.getProperty(CATALOG);
    return catalog instanceof RescatContext ? (RescatContext) catalog : getResourcePaletteContext();
  }

  private synchronized RescatContext catalog(String folder) {
    return catalogs.computeIfAbsent(new File(folder).getAbsoluteFile(), RescatContext::new);
  }
}
