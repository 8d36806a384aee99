package oracle.adf.rc.adapter.webdav;

import java.io.Serializable;
import java.net.URL;

import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

/**
 * Stand-in for the catalog library's WebDAV connection: its root URL, name, e-mail address and
 * login, as bound in a catalog.
 */
public class WebDAVProvider implements Referenceable, Serializable {
  private static final long serialVersionUID = 1L;

  private final URL rootURL;
  private final String name;
  private final String emailAddress;
  private final String userName;
  private final char[] passwd;

  /**
   * A connection given no password keeps an empty one.
   */
  public WebDAVProvider(URL rootURL, String name, String emailAddress, String userName,
                        char[] passwd) {
    this.rootURL = rootURL;
    this.name = name;
    this.emailAddress = emailAddress;
    this.userName = userName;
    this.passwd = passwd == null ? new char[0] : passwd;
  }

  public URL getRootURL() {
    return rootURL;
  }

  public String getName() {
    return name;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  public String getUserName() {
    return userName;
  }

  public char[] getPasswd() {
    return passwd;
  }

  /**
   * Whether the connection holds a password.
   */
  public Boolean getRememberPasswd() {
    return passwd.length > 0;
  }

  public Reference getReference() {
    Reference reference = new Reference(WebDAVProvider.class.getName());
    reference.add(new StringRefAddr("rootURL", String.valueOf(rootURL)));
    return reference;
  }
}
