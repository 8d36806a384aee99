package oracle.jdeveloper.webdav2.res;

import java.util.ListResourceBundle;

public class Bundle
  extends ListResourceBundle
{
  /*
   * English texts.
   */
  static final Object[][] contents =
    {
      {Bundle.EXTENSION_NAME , "WebDAV Connection Support"},
      {Bundle.EXTENSION_OWNER, "Oracle"}
    };

  public Bundle()
  {
    // Default constructor
  }

  public Object[][] getContents()
  {
    return contents;
  }


  /** Name of the extension. */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";

  /** Name of the extension owner. */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

}
