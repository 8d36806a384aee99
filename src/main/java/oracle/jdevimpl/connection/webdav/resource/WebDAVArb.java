/*
 * Holds the English texts and the icon file name for the WebDAV connection dialogs, as an array
 * resource bundle indexed by integer keys. A single bundle is loaded once through BundleLoader,
 * using this class's name and class loader. Every static accessor delegates to that bundle, so
 * callers pass one of the int constants to getString, format, getIcon or getImage. Each constant
 * is a position in the contents array, so its value must equal the index of its entry.
 * Same-package classes with a locale suffix repeat the constants and carry arrays in the same
 * order.
 */
package oracle.jdevimpl.connection.webdav.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class WebDAVArb extends ArrayResourceBundle
{
    /**
     * Loaded during class initialisation and shared by every static accessor; getInstance hands
     * out this same object.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(WebDAVArb.class.getName(),
                                                     WebDAVArb.class.getClassLoader());

    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }

    /**
     * The base class resolves a key by indexing this array, so the array order defines what each
     * constant means.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * The key is an index into contents; for example, getString(TEST_FAILED) reads index 21,
     * "Failed to connect".
     */
    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    public static char getChar(int key)
    {
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key)
    {
        return resources.getIntegerImpl(key);
    }

    /**
     * Keys run from 0 to 34 without gaps, one for each of the 35 entries in contents. For example,
     * CONNECTION_PASSWORD = 10 selects the eleventh entry, "&Password:". Inserting an entry
     * without renumbering every later key shifts all of them.
     */
    public static final int WIZARD_SHORT_LABEL = 0;
    public static final int WIZARD_LONG_LABEL = 1;
    public static final int WIZARD_CONNECTION_ICON = 2;
    public static final int CONNECTION_APPLICATION = 3;
    public static final int CONNECTION_PALETTE = 4;
    public static final int CONNECTION_CREATEIN = 5;
    public static final int CONNECTION_NAME = 6;
    public static final int CONNECTION_LOCATION = 7;
    public static final int CONNECTION_EMAIL = 8;
    public static final int CONNECTION_USERNAME = 9;
    public static final int CONNECTION_PASSWORD = 10;
    public static final int CONNECTION_TEST = 11;
    /**
     * Keys 12 and 24 are distinct entries even though their English texts are close; dialogs
     * select between them by key, not by text.
     */
    public static final int CONNECTION_CR_TITLE = 12;
    public static final int CONNECTION_UP_TITLE = 13;
    public static final int CONNECTION_DLG_DESCRIPTION = 14;
    public static final int CONNECTION_STATUS = 15;
    public static final int RESOURCE_PALETTE = 16;
    public static final int APPLICATION_RESOURCE = 17;
    public static final int CONNECTION_CREATE_FAIL = 18;
    public static final int CONNECTION_UPDATE_FAIL = 19;
    public static final int TEST_SUCCESSFUL = 20;
    public static final int TEST_FAILED = 21;
    public static final int UPDATE_TITLE = 22;
    public static final int CONNECTION_TITLE = 23;
    public static final int CREATE_TITLE = 24;
    /**
     * This entry contains a {0} placeholder, so it is read through format with the connection name
     * rather than through getString.
     */
    public static final int DUPLICATE_CON_URL = 25;
    public static final int DUPLICATE_CON_NAME = 26;
    public static final int SYNTAX_CON_NAME = 27;
    public static final int NO_HOSTNAME_IN_URL = 28;
    public static final int URL_NOT_EMPTY = 29;
    public static final int TESTING_CON = 30;
    public static final int TESTING_CON_PROXY = 31;
    public static final int CONNECTION_ERROR_TITLE = 32;
    public static final int CONNECTION_ERROR = 33;
    /**
     * The constant's name differs from its text: index 34 holds "WebDAV Connections".
     */
    public static final int WEBDAV_MIGRATE = 34;


    /**
     * Get a message String with {0} substituted by object.
     * @param key: message key
     * @param object: Values to substitute for {0}, {1}...
     * @return substituted value
     */
    public static String format(int key, Object[] object)
    {
        // The array form handles any number of placeholders; the fixed-arity overloads below cover
        // one to three arguments.
        return resources.formatImpl(key, object);
    }

    /**
     * Get a message String with {0} substituted by object1, {1} by object2...
     * @param key: message key
     * @param object#: 1-3 Values to substitute for {0} - {2}
     * @return substituted value
     */
    public static String format(int key, Object object1)
    {
        // For example, format(CONNECTION_CREATE_FAIL, name) fills {0} in index 18, "Failed to
        // create connection {0}.".
        return resources.formatImpl(key, object1);
    }

    public static String format(int key, Object object1, Object object2)
    {
        return resources.formatImpl(key, object1, object2);
    }

    public static String format(int key, Object object1, Object object2,
                                Object object3)
    {
        return resources.formatImpl(key, object1, object2, object3);
    }

    /**
     * WIZARD_CONNECTION_ICON is the only entry in contents that holds an image file name.
     */
    public static Icon getIcon(int key)
    {
        return resources.getIconImpl(key);
    }

    public static Image getImage(int key)
    {
        return resources.getImageImpl(key);
    }

    /**
     * Entries must stay in key order. Keys 18, 19, 25, 26 and 31 contain {0}. Adjacent literals
     * joined with + form a single entry, so the multi-line texts at keys 1, 14 and 25 each still
     * take one index.
     */
    private static final Object[] contents =
        {"WebDAV Connection",
         "Launches the Create WebDAV Connection dialog, in " + 
         "which you create a Repository connection " + 
         "to a WebDAV-enabled server. This connection can " + 
         "then be used for browsing and managing " + 
         "files stored on the server. \n\n" + 
         "This option is always enabled.",
         "webdavconnection.png",
         "Application Resources",
         "Resource Palette",
         "Create Connection In:",
         "&Connection Name:",
         "&URL Location:",
         "&Email Address for File Locking:",
         "User &Name:",
         "&Password:",
         "&Test Connection",
         "Create Connection",
         "Update Connection",
         "Enter WebDAV connection details and verify that you " +
         "can establish the connection. " + 
         "  A WebDAV connection provides access to resources which are " + 
         "located on a remote system.",
         "&Status:",
         "Resource Palette",
         "Application Resources",
         "Failed to create connection {0}.",
         "Failed to update connection {0}.",
         "Connection test successful",
         "Failed to connect",
         "WebDAV Connection Properties",
         "Information",
         "Create WebDAV Connection",
         "You have already created a connection to this URL. Either "+
         "specify another URL or use the connection {0} to connect "+
         "to the URL.",
         "Connection name already exists within the {0}.",
         "There is a syntax error in the connection name",
         "No host name in the URL.",
         "URL location must not be empty.",
         "Testing connection...",
         "Testing connection through proxy server {0}...",
         "Connection Error",
         "Failed in invoke the WebDAV create connection dialog.",
         "WebDAV Connections"
        };
}
