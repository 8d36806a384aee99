package oracle.adf.rc.exception;

/**
 * Stand-in for the resource catalog library's failure of a catalog.
 */
public class CatalogException extends Exception {
  public CatalogException(String message, Throwable cause) {
    super(message, cause);
  }
}
