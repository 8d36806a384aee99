package oracle.adf.rc.core;

/**
 * Stand-in for the resource catalog library's context of one connection, as a connection manager
 * hands it out.
 */
public interface CatalogContext {
}
