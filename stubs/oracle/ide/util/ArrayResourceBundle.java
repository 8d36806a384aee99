package oracle.ide.util;

import java.awt.Image;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Stand-in for the IDE's array resource bundle: a ResourceBundle whose keys are the indexes of
 * getContents(), so that the JVM's locale lookup and the parent chain apply. Nothing here calls
 * getContents() while the bundle is constructed.
 */
public abstract class ArrayResourceBundle extends ResourceBundle {
  protected abstract Object[] getContents();

  protected Object handleGetObject(String key) {
    Object[] contents = getContents();
    try {
      int index = Integer.parseInt(key);
      return index >= 0 && index < contents.length ? contents[index] : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public Enumeration<String> getKeys() {
    List<String> keys = new ArrayList<>();
    for (int i = 0; i < getContents().length; i++) {
      keys.add(String.valueOf(i));
    }
    return Collections.enumeration(keys);
  }

  public String getStringImpl(int key) {
    return getString(String.valueOf(key));
  }

  public char getCharImpl(int key) {
    return (Character) getObject(String.valueOf(key));
  }

  public Integer getIntegerImpl(int key) {
    return (Integer) getObject(String.valueOf(key));
  }

  public String formatImpl(int key, Object[] arguments) {
    return MessageFormat.format(getStringImpl(key), arguments);
  }

  public String formatImpl(int key, Object argument) {
    return formatImpl(key, new Object[] {argument});
  }

  public String formatImpl(int key, Object argument1, Object argument2) {
    return formatImpl(key, new Object[] {argument1, argument2});
  }

  public String formatImpl(int key, Object argument1, Object argument2, Object argument3) {
    return formatImpl(key, new Object[] {argument1, argument2, argument3});
  }

  /**
   * The image that the entry names, loaded from beside this bundle's class; null when there is
   * none.
   */
  public Icon getIconImpl(int key) {
    URL url = getClass().getResource(getStringImpl(key));
    return url == null ? null : new ImageIcon(url);
  }

  public Image getImageImpl(int key) {
    Icon icon = getIconImpl(key);
    return icon == null ? null : ((ImageIcon) icon).getImage();
  }
}
