/*
 * Empty English subclass of Bundle that inherits everything and adds nothing.
 */
package oracle.jdeveloper.webdav2.res;

public class Bundle_en
  extends Bundle
{
  public Bundle_en()
  {
    // Default constructor
  }
}
