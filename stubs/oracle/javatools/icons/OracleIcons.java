package oracle.javatools.icons;

import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Stand-in for the IDE's own art, which can't be had: every icon is a blank placeholder.
 */
public final class OracleIcons {
  private OracleIcons() {
  }

  public static Icon getIcon(String name) {
    return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }

  public static Image toImage(Icon icon) {
    return ((ImageIcon) icon).getImage();
  }
}
