/*
 * Holds the editable details of one WebDAV connection: name, root URL, user name, e-mail address,
 * password, a remember-password flag and a palette flag. initialize records a JNDI context and,
 * when the given id is bound to a WebDAVProvider, copies that provider's values into the fields.
 * getConnection goes the other way and builds a provider from the fields. connectionExist and
 * getConnectionCtx rely on a context stored earlier through initialize or setConnectionCtx.
 */
package oracle.jdevimpl.connection.webdav.model;

import java.net.URL;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.adf.rc.adapter.webdav.WebDAVProvider;

public class DAVInfo
{

  private Context connectionCtx;

  private String name;
  
  private URL url;
  
  private String username;
  
  private String emailAddress;

  private char[] passwd;
  
  /**
   * Boxed, so it stays null until something sets it.
   */
  private Boolean rememberPass;
  
  private boolean forPalette;
  
  /**
   * Constructor.
   */
  public DAVInfo()
  {
  }
  
  /**
   * The context is stored before the lookup, so it is kept even when the lookup throws or finds
   * something other than a WebDAVProvider; in those cases the other fields keep their old values.
   */
  public void initialize(Context connectionCtx, String connectionId) throws NamingException {
  
    this.connectionCtx = connectionCtx;
    
    Object obj = connectionCtx.lookup(connectionId);
    if (obj instanceof WebDAVProvider) {
      WebDAVProvider provider = (WebDAVProvider)obj;
      
      setUrl(provider.getRootURL());
      setUsername(provider.getUserName());
      setPasswd(provider.getPasswd());
      setEmailAddress(provider.getEmailAddress());
      setRememberPass(provider.getRememberPasswd());
      setName(provider.getName());
    }
  }
  

  public void setConnectionCtx(Context connectionCtx) {
    this.connectionCtx = connectionCtx;
  }
  
  
  public Context getConnectionCtx() {
    return connectionCtx;
  }
   
  /**
   * A new provider is built on each call, and rememberPass and forPalette are not passed to it.
   */
  public WebDAVProvider getConnection() {
    return new WebDAVProvider(getUrl(),getName(),getEmailAddress(),
                              getUsername(),getPasswd());
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public void setUrl(URL url)
  {
    this.url = url;
  }

  public URL getUrl()
  {
    return url;
  }

  public void setUsername(String username)
  {
    this.username = username;
  }

  public String getUsername()
  {
    return username;
  }

  public void setPasswd(char[] passwd)
  {
    this.passwd = passwd;
  }

  public char[] getPasswd()
  {
    return passwd;
  }

  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  public String getEmailAddress() {
    return emailAddress;
  }
  
  public void setRememberPass(Boolean value) {
    rememberPass = value;
  }
  
  public Boolean getRememberPass() {
    return rememberPass;
  }
  
  /**
   * True only when the name is bound to a WebDAVProvider; another type of binding or a
   * NamingException gives false.
   */
  public boolean connectionExist(String name) {
    try {
      Object obj = connectionCtx.lookup(name);
      if (!(obj instanceof WebDAVProvider)) {
        return false;
      }
    } catch (NamingException e) {
      return false;
    }

    return true;
  }
  
  public void setForPalette(boolean param) {
    forPalette = param;
  }
  
  public boolean isForPalette() {
    return forPalette;
  }
  
}
