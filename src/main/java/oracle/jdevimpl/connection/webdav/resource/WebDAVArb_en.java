/*
 * Supplies the English texts for the WebDAV connection dialogs as an array resource bundle
 * addressed by integer key. Its entries match WebDAVArb's contents text for text, and its
 * constants repeat WebDAVArb's values. Each constant is the index of its entry, so adding or
 * moving a text requires the same change to the constants and to the other locale arrays. The
 * class has no loader or static accessors; it only exposes its array through getContents.
 */
package oracle.jdevimpl.connection.webdav.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class WebDAVArb_en extends ArrayResourceBundle
{
    /**
     * The base class reads texts from this array by index, so the order of contents fixes each
     * key's meaning.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Keys are consecutive from 0 to 34, one per entry. For example, TESTING_CON_PROXY = 31
     * selects "Testing connection through proxy server {0}...".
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
     * Index 34 holds "WebDAV Connections", the last entry in contents.
     */
    public static final int WEBDAV_MIGRATE = 34;

    /**
     * There are 35 entries, in the same order as WebDAVArb. Concatenated literals form one entry
     * each. The {0} placeholders at keys 18, 19, 25, 26 and 31 are filled by format calls, so they
     * must remain in any edited text.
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
