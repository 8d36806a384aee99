/*
 * Only the first '&' counts, and a trailing '&' is dropped from the text without setting a
 * mnemonic.
 */
package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Stand-in for the IDE's resource helpers: '&' in a text marks the character after it as the
 * mnemonic.
 */
public final class ResourceUtils {
  private ResourceUtils() {
  }

  public static void resLabel(JLabel label, Component target, String text) {
    int index = text.indexOf('&');
    label.setText(withoutMark(text, index));
    label.setLabelFor(target);
    if (index >= 0 && index + 1 < text.length()) {
      label.setDisplayedMnemonic(text.charAt(index + 1));
      label.setDisplayedMnemonicIndex(index);
    }
  }

  public static void resButton(AbstractButton button, String text) {
    int index = text.indexOf('&');
    button.setText(withoutMark(text, index));
    if (index >= 0 && index + 1 < text.length()) {
      button.setMnemonic(text.charAt(index + 1));
      button.setDisplayedMnemonicIndex(index);
    }
  }

  private static String withoutMark(String text, int index) {
    return index < 0 ? text : text.substring(0, index) + text.substring(index + 1);
  }
}
