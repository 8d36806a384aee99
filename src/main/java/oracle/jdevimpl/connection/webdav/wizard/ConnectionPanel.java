/*
 * Swing form for a WebDAV connection: a choice between storing it with the application or in the
 * palette, then the location URL, a name, a user name and a password, a test button and a
 * read-only status area. Callers fill and read the fields through the accessors. Text written to
 * the Writer from getWriter reaches the status area only on flush or close. Typing in the location
 * enables the test button and tells the single ConnectionListener the wizard can finish, and
 * emptying the location reverses both. Until the user types in the name field, each location edit
 * replaces the name with one taken from the URL host, and the shared nameUserAlter flag records
 * when that stops.
 */
package oracle.jdevimpl.connection.webdav.wizard;

import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.Writer;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.connection.webdav.resource.WebDAVArb;

/**
 * The panel the user would use to create/edit the WebDav connection
 */
class ConnectionPanel extends JPanel {
  private JLabel _lblCreateIn = new JLabel();
  private JRadioButton _rbApplication = new JRadioButton();
  private JRadioButton _rbPalette = new JRadioButton();
  private JLabel _lblName = new JLabel();
  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  private JTextField _fldName = new JTextField();
  private JLabel _lblLocation = new JLabel();
  private JTextField _fldLocation = new JTextField();
  private JLabel _lblEmail = new JLabel();
  private JTextField _fldEmail = new JTextField();
  private JLabel _lblUsername = new JLabel();
  private JTextField _fldUsername = new JTextField();
  private JLabel _lblPassword = new JLabel();
  private JPasswordField _fldPassword = new JPasswordField();
  private JButton _btnTest = new JButton();
  private JTextArea _fldTest = new JTextArea();
  private JLabel _lblStatus = new JLabel();
  private JScrollPane _scroll = new JScrollPane(_fldTest);
  /**
   * When true the panel edits an existing connection, so initialize makes the name field read-only
   * and disables both storage radio buttons.
   */
  private boolean _edit;
  /**
   * Only one listener is kept, since addListener replaces any earlier one; while it is null,
   * canFinish notices are dropped.
   */
  private ConnectionListener listener;
  /**
   * Becomes true once text is inserted into the name field, after which location edits stop
   * rewriting the name.
   */
  private boolean nameUserAlter = false;

  /**
   * jbInit declares Exception, so construction catches any failure and prints the trace instead of
   * throwing, which can leave the panel only partly built.
   */
  public ConnectionPanel(boolean edit) {
    _edit = edit;
    try {
      jbInit();
      initialize();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setName(String name) {
    _fldName.setText(name);
  }

  public String getName() {
    return _fldName.getText();
  }

  public void setURLLocation(String url) {
    _fldLocation.setText(url);
  }

  public String getURLLocation() {
    return _fldLocation.getText();
  }

  public String getEmail() {
    return _fldEmail.getText();
  }

  public void setEmail(String text) {
    _fldEmail.setText(text);
  }

  public String getUsername() {
    return _fldUsername.getText();
  }

  public void setUsername(String text) {
    _fldUsername.setText(text);
  }

  public char[] getPassword() {
    return _fldPassword.getPassword();
  }

  public void setPassword(String pass) {
    _fldPassword.setText(pass);
  }

  public JButton getBtnTest() {
    return _btnTest;
  }

  /**
   * Each call empties the status area and returns a new writer with its own buffer, so output from
   * an earlier test is cleared first.
   */
  public Writer getWriter() {
    _fldTest.setText("");
    return new TestWriter();
  }

  public void addListener(ConnectionListener cl) {
    this.listener = cl;
  }
  
  /**
   * Returns false both when the application button is selected and when neither button is.
   */
  boolean connectionForPalette () {
    return _rbPalette.isSelected();
  }
  
  /**
   * Rows come from pre-incrementing row: each label sits alone in column 0, and its field takes
   * the next row, spanning three columns with weightx 1.0 so that it stretches with the panel.
   */
  private void jbInit() throws Exception {
    ButtonGroup bg = new ButtonGroup();
    bg.add(_rbApplication);
    bg.add(_rbPalette);
    this.setLayout(gridBagLayout1);

    Insets lblIns = new Insets(2, 5, 3, 5);
    Insets fldIns = new Insets(0, 5, 5, 5);
    Insets btIns = new Insets(5, 5, 5, 5);

    int row = 0;
    this.add(_lblCreateIn, new GridBagConstraints(0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, lblIns, 0,
                                                  0));
    this.add(_rbApplication, new GridBagConstraints(1, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, lblIns, 0,
                                                    0));
    this.add(_rbPalette, new GridBagConstraints(2, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, lblIns, 0, 0));

    this.add(_lblLocation, new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, lblIns, 0,
                                                  0));
    this.add(_fldLocation, new GridBagConstraints(0, ++row, 3, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                  fldIns, 0, 0));
    this.add(_lblName, new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, lblIns, 0, 0));
    this.add(_fldName, new GridBagConstraints(0, ++row, 3, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, fldIns,
                                              0, 0));
    this.add(_lblUsername, new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, lblIns, 0,
                                                  0));
    this.add(_fldUsername, new GridBagConstraints(0, ++row, 3, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                  fldIns, 0, 0));
    this.add(_lblPassword, new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, lblIns, 0,
                                                  0));
    this.add(_fldPassword, new GridBagConstraints(0, ++row, 3, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                  fldIns, 0, 0));
    this.add(_btnTest, new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, btIns, 0, 0));
    this.add(_lblStatus, new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, lblIns,
                                                0, 0));
    // The status area spans three columns and three rows and takes all spare width and height
    // through its 1.0 weights. Its internal padding of 400 by 40 pixels makes it start large.
    this.add(_scroll, new GridBagConstraints(0, ++row, 3, 3, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, btIns, 400, 40));
  }

  private void initialize() {

    ResourceUtils.resLabel(_lblCreateIn, _rbApplication, WebDAVArb.getString(WebDAVArb.CONNECTION_CREATEIN));
    ResourceUtils.resButton(_rbApplication, WebDAVArb.getString(WebDAVArb.CONNECTION_APPLICATION));
    ResourceUtils.resButton(_rbPalette, WebDAVArb.getString(WebDAVArb.CONNECTION_PALETTE));

    ResourceUtils.resLabel(_lblName, _fldName, WebDAVArb.getString(WebDAVArb.CONNECTION_NAME));
    ResourceUtils.resLabel(_lblLocation, _fldLocation, WebDAVArb.getString(WebDAVArb.CONNECTION_LOCATION));
    ResourceUtils.resLabel(_lblEmail, _fldEmail, WebDAVArb.getString(WebDAVArb.CONNECTION_EMAIL));
    ResourceUtils.resLabel(_lblPassword, _fldPassword, WebDAVArb.getString(WebDAVArb.CONNECTION_PASSWORD));
    ResourceUtils.resLabel(_lblUsername, _fldUsername, WebDAVArb.getString(WebDAVArb.CONNECTION_USERNAME));
    ResourceUtils.resButton(_btnTest, WebDAVArb.getString(WebDAVArb.CONNECTION_TEST));
    ResourceUtils.resLabel(_lblStatus, _scroll, WebDAVArb.getString(WebDAVArb.CONNECTION_STATUS));

    if (_edit) {
      _fldName.setEditable(false);
      _rbPalette.setEnabled(false);
      _rbApplication.setEnabled(false);
    }

    // The read-only area takes the panel background so it reads as output, not as an input field.
    _fldTest.setEditable(false);
    _fldTest.setBackground(this.getBackground());

    // Starts disabled; the location listener enables it once text is inserted.
    _btnTest.setEnabled(false);
    _fldLocation.getDocument().addDocumentListener(new URLDocumentListener());
    _fldName.getDocument().addDocumentListener(new NameDocumentListener());
  }

  /**
   * Collects characters in memory and passes them to the status area only on flush, which close
   * also calls, so text written with no later flush or close never appears.
   */
  private class TestWriter extends Writer {
    private StringBuffer m_buffer = new StringBuffer();

    public TestWriter() {
    }

    public void close() {
      this.flush();
    }

    public void flush() {
      // Passes on the buffered text and starts a new buffer, so each flush appends only what was
      // written since the previous one.
      appendToStatus(m_buffer.toString());
      m_buffer = new StringBuffer();
    }


    public void write(final char[] cbuf, final int off, final int len) {
      m_buffer.append(cbuf, off, len);
    }

    public void write(String text) {
      m_buffer.append(text);
    }

  }

  /**
   * invokeLater makes the append run on the event dispatch thread, whatever thread flushes the
   * writer, and runs posted tasks in order, so flushed chunks appear in sequence.
   */
  private void appendToStatus(final String text) {

    EventQueue.invokeLater(new Runnable() {
      public void run() {
        _fldTest.append(text);
      }
    });
  }


  private class URLDocumentListener implements DocumentListener {

    /**
     * Any insertion leaves the location non-empty, so the button and finish are enabled without
     * checking the text.
     */
    public void insertUpdate(DocumentEvent e) {
      _btnTest.setEnabled(true);
      canFinish(true);
      updateConnectionName();
    }

    public void removeUpdate(DocumentEvent e) {
      // Both are disabled again only when the removal leaves the field empty; a partial deletion
      // keeps them enabled.
      if (getURLLocation().length() == 0) {
        _btnTest.setEnabled(false);
        canFinish(false);
      }
      updateConnectionName();
    }

    /**
     * Attribute changes do not alter the URL text, so the name and button state stay as they are.
     */
    public void changedUpdate(DocumentEvent e) {
      // nothing
    }

    private void canFinish(boolean finish) {
      if (listener != null) {
        listener.canFinish(finish);
      }
    }

    private void updateConnectionName() {
      // Skipped once the user has inserted text into the name field.
      if (!nameUserAlter) {
        setName(getHostName(getURLLocation()));
        // setName replaces the name text, which fires NameDocumentListener.insertUpdate and sets
        // the flag to true; clearing it here keeps automatic naming active until the user types a
        // name.
        nameUserAlter = false;
      }
    }

    // Derives a connection name from the URL: the part after "www." or the first host label,
    // without a port or path
    private String getHostName(String location) {
      String process = location;
      String[] parts = process.split("\\.");
      if (parts.length > 1 && parts[0].indexOf("www") > -1) {
        return parts[1].replaceFirst("[:/].*", "");
      }
      if (parts.length > 0) {
        process = parts[0];
      }
      int protocol = process.indexOf("://");
      if (protocol == -1) {
        protocol = 0;
      } else {
        protocol += 3;
      }
      // process is a prefix of location, so this cuts location from after the scheme to the end of
      // the first dot-separated part, or to a port or path before it.
      return location.substring(protocol, process.length()).replaceFirst("[:/].*", "");
    }
  }

  private class NameDocumentListener implements DocumentListener {

    public void insertUpdate(DocumentEvent e) {

      // Any insertion, including one caused by setName, counts as a user edit. Removals leave the
      // flag unchanged, so clearing the name does not bring back automatic naming.
      nameUserAlter = true;
    }

    public void removeUpdate(DocumentEvent e) {}

    public void changedUpdate(DocumentEvent e) {}
  }

  void applicationResourceAvailable(boolean applicationAvailable) {
      // Only enables or disables the application button; the selection between the two buttons is
      // left as it is.
      _rbApplication.setEnabled(applicationAvailable);
  }
  
  void setCreateInPalette(boolean palette) {
      // Both buttons share a ButtonGroup, so selecting one deselects the other.
      if (palette)
          _rbPalette.setSelected(true);
      else
          _rbApplication.setSelected(true);
  }
  
}
