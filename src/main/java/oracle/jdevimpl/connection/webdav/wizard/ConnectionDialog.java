/*
 * Runs a modal dialog that creates or edits a WebDAV connection described by a DAVInfo.
 * createConnection or updateConnection builds a ConnectionPanel, registers this object as its
 * ConnectionListener and attaches a TestActionListener to its test button. It also stores the
 * dialog in a field so canFinish can toggle OK. When the user closes the dialog, a vetoable
 * listener checks the URL, host and name through the shared ConnectionValidation and vetoes on
 * failure, which keeps the dialog open. Only an accepted dialog copies the panel's fields back
 * into the DAVInfo.
 */
package oracle.jdevimpl.connection.webdav.wizard;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.BufferedWriter;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.adf.rc.adapter.webdav.WebDAVTest;
import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLFactory;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.connection.webdav.model.DAVInfo;
import oracle.jdevimpl.connection.webdav.resource.WebDAVArb;

public class ConnectionDialog implements ConnectionListener
{
  /**
   * Shared by the create and update listeners for the name-uniqueness, name-syntax and host
   * checks.
   */
  private ConnectionValidation _validation = new ConnectionValidation();
  /**
   * Set on each create or update call. canFinish needs it set first and acts on the most recently
   * built dialog.
   */
  private JEWTDialog dialog;

  /**
   * Pre-fills the panel from davInfo. It returns true and overwrites davInfo only if the user
   * confirms; otherwise it returns false and leaves davInfo untouched.
   */
  public boolean updateConnection(DAVInfo davInfo)
  {
    ConnectionPanel panel = new ConnectionPanel(true);
    panel.setName(davInfo.getName());
    panel.setURLLocation(davInfo.getUrl().toString());
    panel.setEmail(davInfo.getEmailAddress());
    panel.setUsername(davInfo.getUsername());
    // The stored password is a char array, and the panel takes it as a String.
    panel.setPassword(new String(davInfo.getPasswd()));
    panel.setCreateInPalette(davInfo.isForPalette());
    panel.addListener(this);
    panel.getBtnTest().addActionListener(new TestActionListener(panel));
    dialog = createDialog( WebDAVArb.getString(WebDAVArb.UPDATE_TITLE),
                            WebDAVArb.getString( WebDAVArb.CONNECTION_UP_TITLE) ,
                            panel );

    // Passing the original name lets the listener skip the uniqueness check when the user leaves
    // the name unchanged.
    dialog.addVetoableChangeListener(new UpdateChangeListener(davInfo.getName(), davInfo.getUrl()));
    if (dialog.runDialog())
    {
      saveConnectionDetails(davInfo, panel);
      return true;
    }
    return false;
  }

  /**
   * Starts from an empty panel. Before the dialog runs, only the palette flag is read from
   * davInfo, and applicationAvailable is handed to the panel.
   */
  public boolean createConnection(DAVInfo davInfo, boolean applicationAvailable)
  {
    ConnectionPanel panel = new ConnectionPanel(false);
    panel.addListener(this);
    panel.applicationResourceAvailable(applicationAvailable);
    panel.setCreateInPalette(davInfo.isForPalette());
    panel.getBtnTest().addActionListener(new TestActionListener(panel));
    dialog = createDialog( WebDAVArb.getString(WebDAVArb.CREATE_TITLE),
                            WebDAVArb.getString( WebDAVArb.CONNECTION_CR_TITLE) ,
                            panel );
    dialog.addVetoableChangeListener(new ChangeListener());
    // OK stays disabled until the panel reports through canFinish(true) that the entries allow
    // finishing.
    dialog.setOKButtonEnabled(false);
    if (dialog.runDialog())
    {
      saveConnectionDetails(davInfo, panel);
      return true;
    }
    return false;
  }


  /**
   * ConnectionListener callback from the panel; it enables or disables OK on the current dialog.
   */
  public void canFinish(boolean finish)
  {
    dialog.setOKButtonEnabled(finish);
  }

  private String addProtocolAndEndSlash(String url)
  {
    StringBuffer newURL   = null;
    int pslash = url.indexOf("//");
    if (pslash == -1)
    {
      if (!url.startsWith("http"))
      {
        newURL = new StringBuffer("http://");
        newURL.append(url);
      }
    } else if (pslash != 5)
    {
      int pcolon = url.indexOf(':');
      if (pcolon == 0)
      {
        newURL = new StringBuffer("http");
        newURL.append(url);
      } else
      {
        if (pcolon == -1 && pslash == 0)
        {
          newURL = new StringBuffer("http:");
          newURL.append(url);
        }
      }
    }
    // Prefixes only prepend, so the original's last character equals the new text's, and testing
    // url here is enough.
    if (url.charAt(url.length() - 1) != '/')
    {
       if (newURL == null)
        newURL = new StringBuffer(url);
      newURL.append('/');
    }
    if (newURL != null)
    {
      return newURL.toString();
    } else
    {
      return url;
    }
  }

  private JEWTDialog  createDialog(
    String         title, 
    String         htitle,
    ConnectionPanel panel)
  {
    JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(), title, 7);
    dialog.setDefaultButton(1);
    dialog.setContent(panel);
    final DialogHeader header = new DialogHeader();
    header.setHeaderDescription(WebDAVArb.getString(WebDAVArb.CONNECTION_DLG_DESCRIPTION));
    header.setHeaderImage(
      OracleIcons.toImage(OracleIcons.getIcon("header/hostconnection_header.png")));
    dialog.setDialogHeader(header);

    HelpSystem.getHelpSystem().registerTopic(panel, "f1_wddconnection_html");
    return dialog;
  }

  /**
   * URL, email and username are trimmed before storing, while name and password are stored as the
   * panel returns them. The URL text has already been normalized by validateURL when the dialog
   * closed.
   */
  private void saveConnectionDetails(DAVInfo info, ConnectionPanel panel)
  {
    info.setName(panel.getName());
    info.setUrl(URLFactory.newURL(panel.getURLLocation().trim()));
    info.setEmailAddress(panel.getEmail().trim());
    info.setUsername(panel.getUsername().trim());
    info.setPasswd(panel.getPassword());
    info.setForPalette(panel.connectionForPalette());
  }

  private ConnectionPanel getPanel(PropertyChangeEvent pce) 
  {
    // Assumes the event comes from the JEWTDialog built by createDialog, whose content is a
    // ConnectionPanel.
    return (ConnectionPanel)((JEWTDialog) pce.getSource()).getContent();
  }

  private class ChangeListener implements VetoableChangeListener
  {
    /**
     * Acts only on dialog-closing events and checks URL, host and name in that order. validateURL
     * runs first because it rewrites the field, so the host check sees the normalized URL. Any
     * exception, including a validator's own veto, is rethrown as a fresh veto, so the dialog
     * stays open.
     */
    public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException
    {
      try
      {
        if (JEWTDialog.isDialogClosingEvent(pce))
        {
          validateURL(pce);
          validateHost(pce);
          validateName(pce);
        }
      } catch (Exception e)
      {
        throw new PropertyVetoException("", pce);
      }
    }

    protected void validateName(PropertyChangeEvent pce)
      throws PropertyVetoException
    {
      ConnectionPanel panel = getPanel(pce);
      if (!_validation.uniqueName(panel.getName(), panel.connectionForPalette()))
      {
        // The duplicate message names the target store as its {0}: the palette string when the
        // connection is for the palette, otherwise the application-resource string.
        String mesg;
        if (panel.connectionForPalette())
        {
          mesg = WebDAVArb.getString(WebDAVArb.RESOURCE_PALETTE);
        } else
        {
          mesg =  WebDAVArb.getString(WebDAVArb.APPLICATION_RESOURCE);
        }
        infoMessage(panel, WebDAVArb.DUPLICATE_CON_NAME, mesg);
        throw new PropertyVetoException("", pce);
        }
      // Syntax is checked only after uniqueness passes, since each failure throws, so at most one
      // message appears per close attempt.
      if (!_validation.syntaxName(panel.getName(), panel.connectionForPalette()))
      {
        infoMessage(panel, WebDAVArb.SYNTAX_CON_NAME);
        throw new PropertyVetoException("", pce);
        }

    }

    protected void validateHost(PropertyChangeEvent pce)
          throws PropertyVetoException
      {
      ConnectionPanel panel = getPanel(pce);
      if (!_validation.hasHostName(panel.getURLLocation()))
      {
        infoMessage(panel, WebDAVArb.NO_HOSTNAME_IN_URL);
        throw new PropertyVetoException("", pce);
      }
    }

    protected void validateURL(PropertyChangeEvent pce)
      throws PropertyVetoException
    {
      ConnectionPanel panel = getPanel(pce);
      // Empty text is rejected here, before normalization, which would fail on an empty string.
      if (panel.getURLLocation().length() == 0)
      {
        infoMessage(panel, WebDAVArb.URL_NOT_EMPTY);
        throw new PropertyVetoException("", pce);
      }
      // Writes the normalized URL back into the panel, so the user sees the prefixed, slash-ended
      // form and the save later reads it.
      panel.setURLLocation(addProtocolAndEndSlash(panel.getURLLocation()));
    }

    private void infoMessage(ConnectionPanel panel, int mess)
    {
      MessageDialog.information(panel,  WebDAVArb.getString(mess),  WebDAVArb.getString(WebDAVArb.CONNECTION_TITLE) , null);
    }

    /**
     * Variant for messages whose text has a {0} placeholder; strMsg fills that placeholder.
     */
    private void infoMessage(ConnectionPanel panel, int mess, String strMsg)
    {
      MessageDialog.information(panel, WebDAVArb.format(mess, strMsg),  WebDAVArb.getString(WebDAVArb.CONNECTION_TITLE) , null);
    }

  }

  /**
   * Edit-mode validation runs the same URL and host checks. The name checks run only when the name
   * differs from the one the dialog opened with.
   */
  private class UpdateChangeListener extends ChangeListener
  {
    private String _name;

    UpdateChangeListener(String name, URL url)
    {
      super();
      _name = name;
    }

    public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException
    {
      ConnectionPanel panel = getPanel(pce);
      try
      {
        if (JEWTDialog.isDialogClosingEvent(pce))
        {
          validateURL(pce);
          validateHost(pce);
          if ( !panel.getName().equals(_name))
          {
            validateName(pce);
          }
        }
      }
      catch (Exception e)
      {
        throw new PropertyVetoException("", pce);
      }
    }
  }

  /**
   * Runs a connection test for one panel and writes progress and results to the panel's writer.
   */
  class TestActionListener implements ActionListener
  {
    private ConnectionPanel panel;

    TestActionListener(ConnectionPanel panel)
    {
      this.panel = panel;
    }

    public void actionPerformed(ActionEvent e)
    {
      testConnection(panel);
    }

    /**
     * Normalizes the panel's URL first, so the proxy lookup finds the host between // and the next
     * slash. It writes a testing line, naming the proxy when one applies, then each line that
     * WebDAVTest adds to result. On any exception it writes the exception message, or toString
     * when the message is null, followed by the failure text. I/O errors on the writer are
     * ignored.
     */
    private void testConnection(ConnectionPanel panel)
    {
      try
      {
        BufferedWriter writer = new BufferedWriter(panel.getWriter());
        panel.setURLLocation(addProtocolAndEndSlash(panel.getURLLocation()));
        String proxy = getProxy(panel.getURLLocation());
        if (proxy != null && proxy.length() != 0)
        {
          writer.write(WebDAVArb.format(WebDAVArb.TESTING_CON_PROXY,proxy));
          writer.newLine();
         } else
         {
          writer.write(WebDAVArb.getString(WebDAVArb.TESTING_CON));
          writer.newLine();
         }
       writer.flush();
       URL url = URLFactory.newURL(panel.getURLLocation());
       List result = new ArrayList();
       try
       {
        WebDAVTest.testConnection(url,
                    panel.getUsername(),
                    panel.getPassword(),
                    result);
        Iterator it = result.iterator();
        while(it.hasNext())
        {
          writer.write((String)it.next());
          writer.newLine();
        }
      } catch (Exception ex)
      {
        writer.write(ex.getMessage() != null ? ex.getMessage() : ex.toString());
        writer.newLine();
        writer.write(WebDAVArb.getString(WebDAVArb.TEST_FAILED));
      }
      writer.flush();
      // Closing the BufferedWriter also closes the writer it wraps; each later test asks the panel
      // for a writer again.
      writer.close();
      } catch (IOException ioe)
      {
        /* Ignore error */
           }
         }

    private String getProxy(String url)
    {
      String proxy = System.getProperty("http.proxyHost");
      String nonProxy  = System.getProperty("http.nonProxyHosts");
      if (nonProxy != null && nonProxy.length() != 0)
      {
        int start = url.indexOf("//");
        if (start > 0)
        {
          start += 2;
          String machine = url.substring(start, url.indexOf('/', start));
          int nonStart = (nonProxy.charAt(0) == '|') ? 1 : 0;
          boolean end = nonStart >= nonProxy.length();
          while (!end)
          {
            int nonEnd = nonProxy.indexOf('|', nonStart);
            if (nonEnd == -1)
            {
              end = true;
              nonEnd = nonProxy.length();
            }
            String nonProxyM = nonProxy.substring(nonStart,nonEnd).trim();
            if ((nonProxyM.startsWith("*")
                 && machine.indexOf(nonProxyM.substring(1)) > -1)
                 || nonProxyM.equals(machine))
            {
              return null;
            }
            nonStart = nonEnd + 1;
          }
          return proxy;
        }
      } else {
        return proxy;
      }
      return null;
    }
  }
}
