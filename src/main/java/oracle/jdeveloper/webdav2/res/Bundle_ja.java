package oracle.jdeveloper.webdav2.res;

import java.util.ListResourceBundle;

public class Bundle_ja
  extends ListResourceBundle
{
  /*
   * Japanese translations.
   */
  static final Object[][] contents =
    {
      {Bundle_ja.EXTENSION_NAME , "WebDAV接続のサポート"},
      {Bundle_ja.EXTENSION_OWNER, "Oracle"}
    };

  public Bundle_ja()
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
