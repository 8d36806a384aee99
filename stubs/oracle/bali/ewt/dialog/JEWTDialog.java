/*
 * runDialog blocks until the modal dialog is disposed, then returns the accepted flag, which only
 * okPressed sets once every vetoable listener has let the closing event pass. Bit i of the button
 * mask adds the i-th of OK, Cancel and Help, so a mask of 3 shows OK and Cancel.
 */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Stand-in for the IDE library's modal dialog with OK, Cancel and Help buttons. OK first sends the
 * vetoable change listeners a closing event; a veto keeps the dialog open.
 */
public class JEWTDialog extends JDialog {
  public static final int BUTTON_OK = 1;
  public static final int BUTTON_CANCEL = 2;
  public static final int BUTTON_HELP = 4;
  private static final String DIALOG_CLOSING = "dialogClosing";

  private final List<VetoableChangeListener> vetoableListeners = new CopyOnWriteArrayList<>();
  private final JButton okButton = new JButton("OK");
  private final JButton cancelButton = new JButton("Cancel");
  private final JButton helpButton = new JButton("Help");
  private Component content;
  private boolean accepted;

  public JEWTDialog(Window owner, String title, int buttonMask) {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    JButton[] all = {okButton, cancelButton, helpButton};
    for (int i = 0; i < all.length; i++) {
      if ((buttonMask & (1 << i)) != 0) {
        buttons.add(all[i]);
      }
    }
    okButton.addActionListener(e -> okPressed());
    cancelButton.addActionListener(e -> dispose());
    getContentPane().add(buttons, BorderLayout.SOUTH);
  }

  public static boolean isDialogClosingEvent(PropertyChangeEvent event) {
    return DIALOG_CLOSING.equals(event.getPropertyName());
  }

  public void setContent(Component content) {
    if (this.content != null) {
      getContentPane().remove(this.content);
    }
    this.content = content;
    getContentPane().add(content, BorderLayout.CENTER);
  }

  public Component getContent() {
    return content;
  }

  public void setDialogHeader(DialogHeader header) {
    getContentPane().add(header, BorderLayout.NORTH);
  }

  public void setDefaultButton(int button) {
    getRootPane().setDefaultButton(button == BUTTON_OK ? okButton
                                   : button == BUTTON_CANCEL ? cancelButton : helpButton);
  }

  public void setOKButtonEnabled(boolean enabled) {
    okButton.setEnabled(enabled);
  }

  public void addVetoableChangeListener(VetoableChangeListener listener) {
    vetoableListeners.add(listener);
  }

  /**
   * Shows the dialog until it is closed: true when OK closed it, false on Cancel or close.
   */
  public boolean runDialog() {
    accepted = false;
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return accepted;
  }

  private void okPressed() {
    PropertyChangeEvent closing = new PropertyChangeEvent(this, DIALOG_CLOSING, false, true);
    try {
      for (VetoableChangeListener listener : vetoableListeners) {
        listener.vetoableChange(closing);
      }
    } catch (PropertyVetoException e) {
      return;
    }
    accepted = true;
    dispose();
  }
}
