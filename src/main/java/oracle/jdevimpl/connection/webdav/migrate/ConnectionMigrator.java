package oracle.jdevimpl.connection.webdav.migrate;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.Referenceable;

import oracle.adf.rc.adapter.webdav.WebDAVProvider;
import oracle.adf.rc.core.RCInstance;
import oracle.adf.rc.exception.CatalogException;
import oracle.adf.share.jndi.AdfJndiContext;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.migration.Migrator;
import oracle.ide.net.URLFactory;
import oracle.javatools.codeex.Base64;
import oracle.jdeveloper.rescat2.nodes.RescatContext;
import oracle.security.misc.Checksum;
import oracle.xml.parser.v2.SAXParser;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Migrator for WebDAV connections from previous releases.
 *
 */
public class ConnectionMigrator extends DefaultHandler
                                implements Migrator, IdeListener
{
  private static final Logger LOG
    = Logger.getLogger(ConnectionMigrator.class.getName());

  /**
   * The only category this migrator handles; every category check compares against it.
   */
  private static final int  WEBDAV_PROFILE     = 0;
   
  /**
   * Selected by default until setSelected turns it off.
   */
  private        boolean selected = true;

  private static String FILE_NAME       = "webdavcon.xml";

  private static String START_EXT_ID    = "oracle.j2ee";

  private static String URI1013 = "http://xmlns.oracle.com/jdeveloper/1013/webdav";

  private static String URI905_1012 = "http://xmlns.oracle.com/jdeveloper/905/webdav";

  private static String ATTR_PROTOCOL  = "protocol";
  private static String ATTR_HOST      = "host";
  private static String ATTR_PATH      = "path";
  private static String ATTR_PORT      = "port";
  private static String ATTR_ID        = "id";
  private static String ATTR_IDREF     = "idref";
            
  private static String ELEMENT_ITEM    = "Item";
  private static String ELEMENT_URL     = "URL";
  private static String ELEMENT_CONN_NAME = "connectionName";
  private static String ELEMENT_USER_NAME = "username";
  private static String ELEMENT_PASSWD  = "passwd";
  private static String ELEMENT_PASSWD_1012  = "userPassword";
  private static String ELEMENT_REALM  = "realm";
  private static String ELEMENT_CON_REFID = "connection";
    
  private static String ELEMENT_DF_CON = "defaultCon";
  private static String ELEMENT_OWNER = "ownerDetail";

  private List _connections;

  private String _cKey;
  private DAVConnection _dav;
  private StringBuffer _cValue;

  /**
   * Constructor
   */
  public ConnectionMigrator() {
    super();
  }

  /**
   * Returns an array of integers categories of items that this migrator
   * supports.
   *
   * @return an array of integers categories of items that this migrator supports
   * 
   */  
  public int[] getMigrationCategories() {
    return new int[] {WEBDAV_PROFILE};
  }
    
  /**
   * Returns null; no description is provided.
   *
   * @param category one of the migrateable Migrator categories, returned by
   * getMigrationCategories().
   *
   * @return null
   * 
   */
  public String getDescription( int category ) {
    return null;
  }

  /** 
   * Indicates whether or not this migrator is capable of migrating the
   * specified configuration type.
   *
   * @param category one of the migrateable Migrator categories,
   *        returned by <code>getMigrationCategories()</code>.
   *
   * @return <code>true</code> if this <code>Migrator</code> is
   *         capable of performing the specified migration.
   *
   * @see #getMigrationCategories()
   * @see #isSelected(int)
   * @see #setSelected(int,boolean)
   * @see #migrate(File, File)
   */
  public boolean canMigrate(int category, File sourceDir)
  {
    if (category != WEBDAV_PROFILE)
      return false;
    
    return true;
  }

  /**
   * Sets whether or not this migrator should migrate the specified group of items
   * from the previous release of the product.
   *
   * @see #isSelected(int)
   */
  public void setSelected(int category, boolean selected)
  {
    if (category == WEBDAV_PROFILE)
      this.selected = selected;
  }

  /**
   * Returns <code>true</code> if the specified group of items should be migrated.
   *
   * @return <code>true</code> if this <code>Migrator</code> will
   *         migrate the given configuration type.
   * 
   * @see #setSelected(int,boolean)
   * @see #migrate(File, File)
   */
  public boolean isSelected(int category)
  {
    if (category == WEBDAV_PROFILE)
      return selected;

    return false;
 
  }

  /**
   * Reads the WebDAV connections of the previous release and returns an
   * empty array.
   */
  public String[] migrate(File sourceDir, File destDir)
  {
    // Looks first in directories named from START_EXT_ID, then directly in sourceDir.
    File srcFile = getWebDAVConnections(sourceDir,START_EXT_ID);
    if (srcFile!=null) {
      getWebDAVConnections(srcFile);
    }

    // The connections are only parsed here; binding them into the catalog happens later in
    // addinsLoaded.
    return new String[0];
  }

  private File getWebDAVConnections(File sourceDir, final String extid) {

    // sourceDir must be a listable directory, since listFiles gives null otherwise and the loop
    // needs an array.
    File sDirs[] = sourceDir.listFiles(new FilenameFilter() {
      public boolean accept(File dir, String name) {
        return name.startsWith(extid);
      }
    });

    // The first matching directory holding a readable FILE_NAME wins; listFiles promises no order.
    for(File dir:sDirs) {
      if (dir.isDirectory()) {
        File file = new File(dir,FILE_NAME);
        if (file.exists() && file.canRead()) {
          return file;
        }
      }
    }

    // Fallback: any readable file in sourceDir whose name starts with FILE_NAME, e.g.
    // "webdavcon.xml" or "webdavcon.xml.old".
    File sOFiles[] = sourceDir.listFiles(new FilenameFilter() {
      public boolean accept(File dir, String name) {
        return name.startsWith(FILE_NAME);
      }
    });

    for(File oFile:sOFiles) {
      if (oFile.isFile() && oFile.canRead()) {
        return oFile;
      }
    }
    
    return null;
    
  }


  /**
   * Parse and read failures are dropped without a log entry. Connections already collected stay in
   * _connections.
   */
  private void getWebDAVConnections(File srcFile) {
    try (InputStream is = new FileInputStream(srcFile)) {
      if (is != null) {
        SAXParser parser = new SAXParser();
        // This instance is the SAX handler, so parse state lives in its fields and one instance
        // must not parse two files at once.
        parser.setContentHandler(this);
        // External entities are not resolved
        parser.setEntityResolver(new EntityResolver() {
          public InputSource resolveEntity(String publicId, String systemId) {
            // Each external entity resolves to empty input, so parsing never reads another file or
            // network resource.
            return new InputSource(new StringReader(""));
          }
        });
        parser.parse(is);
      }
    } catch (IOException io){

    } catch (XMLParseException e) {
      
    } catch (SAXException e) {

    }
  }

  /**
   * Runs only if endDocument registered this listener, which it does only when at least one
   * connection was read.
   */
  public void addinsLoaded(IdeEvent e) {

    Context context = getCatalogContext();
    // getCatalogContext has reported why the catalog can't be had, and there is nothing to bind to.
    if (context == null) {
      return;
    }

    for(Iterator it = _connections.iterator();it.hasNext();) {
      DAVConnection con = (DAVConnection)it.next();

      try {

        // Each connection is bound under its connectionName. A failed bind is logged and the
        // remaining connections are still tried.
        context.bind(con.connectionName,getReferenceable(con));

      } catch (NamingException ex) {
        LOG.log(Level.WARNING,"WebDAV connection "+con.connectionName+
                              " not migrated, may already exist");
      }
    }

    // Only an AdfJndiContext is saved explicitly; other contexts just get the binds.
    if (context instanceof AdfJndiContext) {
      AdfJndiContext adfContext = (AdfJndiContext)context;

      try {
        adfContext.save();
      } catch (NamingException f) {
        LOG.log(Level.WARNING,
                "Failed to persist migrated webdav connection");
      }
    }
    
  }

  public void mainWindowOpened(IdeEvent e) {
  }

  public void mainWindowClosing(IdeEvent e) {
  }

  /**
   * Returns null when the catalog throws; the exception is reported to the user first.
   */
  private Context getCatalogContext() {
    RescatContext rescatCtx = RescatContext.getInstance();
    RCInstance rcInstance = rescatCtx.getRcInstance();
    Context ctx = null;

    try {
      ctx = rcInstance.getConnectionContext();
    }
    catch (CatalogException ce) {
      FeedbackManager.reportException(ce);
    }

    return ctx;
  }
    
  Referenceable getReferenceable(DAVConnection con) {
    return new WebDAVProvider(con.url,con.connectionName,
                              con.ownerDetail,
                              con.getUserName(),con.getPassword());
  }

  /**
   * Invoked at the beginning of the document.
   */
  public final void startDocument() {

    // Resets the list for each parsed document.
    _connections = new ArrayList();
  }
    
  /**
   * Invoked at the end of the document.
   */
  public final void endDocument() {

    if (_connections.size()>0) {
        
      // Register for addins loaded event to complete migration
      Ide.addIdeListener(this);
    }
         
  }
    
  /**
   * Invoked at the start of each element.
   */
  public final void startElement(String uri, String localName,
                                 String qName, Attributes attributes) {   

    // A non-null key turns on text collection in characters until endElement.
    _cKey = qName;
    // An Item with an id starts a new connection. An Item without one opens an authentication
    // entry for the latest connection, so a connection Item must come first.
    if ( qName.equals(ELEMENT_ITEM)) {

      String id =
      attributes.getValue(ATTR_ID);

      if (id!=null) {
        _dav = new DAVConnection(id);
        _connections.add(_dav);
      } else {
        _dav.startAuthenticationDetails();
      }

    }
    else if ( qName.equals(ELEMENT_URL)) {
      
      final String host =
        attributes.getValue(ATTR_HOST);

      final String protocol = 
        attributes.getValue(ATTR_PROTOCOL);
      
      final String path =
        attributes.getValue(ATTR_PATH);
     
      final String port =
        attributes.getValue(ATTR_PORT);

      // Defaults to 80 when no port is given. A non-numeric port throws NumberFormatException out
      // of the handler.
      int iPort = 80;
      if (port!= null) {
        iPort = Integer.parseInt(port);
      }
      
      _dav.url = URLFactory.newURL(protocol,null,host,iPort,path,null,null);

    }
    else if (qName.equals(ELEMENT_CON_REFID)) {
      String idRef = attributes.getValue(ATTR_IDREF);
      // Sets the id reference on the latest authentication entry, which must already exist.
      _dav.setConnectionIdRef(idRef);
    }

    // The text buffer is reset at every start tag, so an element keeps only the text after its
    // last child starts.
    _cValue = new StringBuffer();
      
  }
    
  /**
   * Invoked at the end of each element.
   */
  public final void endElement(String uri, String localName, String qName) {
    if ( qName.equals(ELEMENT_CONN_NAME) ) {
      _dav.connectionName = _cValue.toString();
    } else if ( qName.equals(ELEMENT_PASSWD) || qName.equals(ELEMENT_PASSWD_1012)) {
      try {

        // The namespace decides the format. Under URI1013 the text is Base64-decoded, passed
        // through Checksum.SHA and turned back into a String with the default charset. Under
        // URI905_1012 it is used as is. Under any other namespace no password is set.
        if (uri.equals(URI1013)) {
          byte decoded[] = Base64.base64Decode(_cValue.toString());
          _dav.setPasswd(new String(Checksum.SHA(decoded,null)));
        }  else if (uri.equals(URI905_1012)) {
          _dav.setPasswd(_cValue.toString());
        }
      } catch(Exception e) {
        // the value can not be decoded
      }
    } else if ( qName.equals(ELEMENT_USER_NAME) ) {
      _dav.setUserName(_cValue.toString());
    } else if ( qName.equals(ELEMENT_REALM) ) {
      _dav.setRealm(_cValue.toString());
    } else if (qName.equals(ELEMENT_DF_CON)) {
      _dav.defaultCon = _cValue.toString();
    } else if (qName.equals(ELEMENT_OWNER)) {
      _dav.ownerDetail = _cValue.toString();
    }

    // Stops text collection, so whitespace between an end tag and the next start tag is ignored.
    _cKey = null;
  }
    
  /**
   * Invoked on the contents of each element.
   */
  public final void characters(char[] ch, int start, int length) {
    if ( _cKey != null ) {
      // SAX may deliver one element's text in several chunks, so the chunks are appended.
      _cValue.append(ch, start, length);
    }
  }

  public List getConnections() {
    return _connections;
  }

  /**
   * Holds one parsed connection. Element setters write to its latest authentication entry, and the
   * getters pick the entry matching defaultCon.
   */
  private class DAVConnection {

    URL url;
    String id;
    List auths = new ArrayList();
    String defaultCon;

    String connectionName;
    String ownerDetail;

    DAVConnection(String id) {
      this.id = id;

    }

    private class Authentication {
      String connectionId;
      String username;
      String passwd;
      String realm;
    }

    private void startAuthenticationDetails() {
      Authentication auth = new Authentication();
      auths.add(auth);
    }

    private void setConnectionIdRef(String idRef) {
      Authentication auth = getAuthentication();
      auth.connectionId = idRef;
    }

    private void setPasswd(String passwd) {
      Authentication auth = getAuthentication();
      auth.passwd = passwd;
    }

    private void setUserName(String username) {
      Authentication auth = getAuthentication();
      auth.username = username;
    }

    private void setRealm(String realm) {
      Authentication auth = getAuthentication();
      auth.realm = realm;
    }

    private Authentication getAuthentication() {
      // The latest authentication entry. With no entries this throws IndexOutOfBoundsException.
      return (Authentication)auths.get(auths.size()-1);
    }

    private String getUserName() {
      Authentication auth = getDefaultAuthentication(defaultCon);
      return auth.username;
    }

    private char[] getPassword() {
      Authentication auth = getDefaultAuthentication(defaultCon);
      // Gives null rather than an empty array when no password was parsed.
      if (auth.passwd!=null) {
        return auth.passwd.toCharArray();
      }
      return null;
    }

    /**
     * Returns the first entry whose connectionId equals defaultCon, otherwise the latest one, or an
     * empty one when the connection has none. Every entry scanned must have a non-null
     * connectionId.
     */
    private Authentication getDefaultAuthentication(String defaultCon) {

      for (Iterator it = auths.iterator();it.hasNext();) {
        Authentication auth = (Authentication)it.next();
        if (auth.connectionId.equals(defaultCon)) {
          return auth;
        }
      }
      return auths.isEmpty() ? new Authentication() : getAuthentication();
    }

  }
}
