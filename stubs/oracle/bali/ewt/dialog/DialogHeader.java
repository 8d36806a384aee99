/*
 * The description is wrapped in HTML with a fixed 350-pixel body width, so long text wraps.
 */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stand-in for the IDE library's dialog header: a description beside an image.
 */
public class DialogHeader extends JPanel {
  private final JLabel description = new JLabel();
  private final JLabel image = new JLabel();

  public DialogHeader() {
    super(new BorderLayout(10, 0));
    setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    add(description, BorderLayout.CENTER);
    add(image, BorderLayout.EAST);
  }

  public void setHeaderDescription(String text) {
    description.setText("<html><body style='width: 350px'>" + text + "</body></html>");
  }

  public void setHeaderImage(Image headerImage) {
    image.setIcon(headerImage == null ? null : new ImageIcon(headerImage));
  }
}
