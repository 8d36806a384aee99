/*
 * Supplies the WebDAV connection strings as one Object array that ArrayResourceBundle reads by
 * position through getContents. Each public int constant is the index of its entry, so
 * getString(UPDATE_TITLE) returns contents[22]. The entries are Unicode-escaped text, except index
 * 2, which is an image file name. Some entries hold a {0} placeholder that a one-argument format
 * call fills in.
 */
package oracle.jdevimpl.connection.webdav.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and holds no instance state, so every instance serves the same static
 * contents array.
 */
public final class WebDAVArb_zh_TW extends ArrayResourceBundle
{
    /**
     * The constants run from 0 to 34 with no gaps, and each must equal its entry's position in
     * contents. Inserting or removing an entry shifts every later lookup onto the wrong text.
     */
    public static final int WIZARD_SHORT_LABEL               = 0;
    public static final int WIZARD_LONG_LABEL                = 1;
    public static final int WIZARD_CONNECTION_ICON           = 2;

    public static final int CONNECTION_APPLICATION           = 3;
    public static final int CONNECTION_PALETTE               = 4;
    public static final int CONNECTION_CREATEIN              = 5;
    public static final int CONNECTION_NAME                  = 6;
    public static final int CONNECTION_LOCATION              = 7;
    public static final int CONNECTION_EMAIL                 = 8;
    public static final int CONNECTION_USERNAME              = 9;
    public static final int CONNECTION_PASSWORD              = 10;
    public static final int CONNECTION_TEST                  = 11;
    public static final int CONNECTION_CR_TITLE              = 12;
    public static final int CONNECTION_UP_TITLE              = 13;
    public static final int CONNECTION_DLG_DESCRIPTION       = 14;
    public static final int CONNECTION_STATUS                = 15;
    /**
     * RESOURCE_PALETTE (16) and APPLICATION_RESOURCE (17) hold the same escaped text as
     * CONNECTION_PALETTE (4) and CONNECTION_APPLICATION (3). ConnectionDialog passes index 16 or
     * 17 as the {0} argument of the DUPLICATE_CON_NAME message.
     */
    public static final int RESOURCE_PALETTE                 = 16;
    public static final int APPLICATION_RESOURCE             = 17;

    /**
     * Entries 18, 19, 25, 26 and 31 contain a {0} placeholder, so they are meant to be read
     * through format with one argument rather than plain getString.
     */
    public static final int CONNECTION_CREATE_FAIL           = 18;
    public static final int CONNECTION_UPDATE_FAIL           = 19;
    public static final int TEST_SUCCESSFUL                  = 20;
    public static final int TEST_FAILED                      = 21;
    public static final int UPDATE_TITLE                     = 22;
    public static final int CONNECTION_TITLE                 = 23;
    public static final int CREATE_TITLE                     = 24;

    public static final int DUPLICATE_CON_URL                = 25;
    public static final int DUPLICATE_CON_NAME               = 26;
    public static final int SYNTAX_CON_NAME                  = 27;
    public static final int NO_HOSTNAME_IN_URL               = 28;
    public static final int URL_NOT_EMPTY                    = 29;
    public static final int TESTING_CON                      = 30;
    public static final int TESTING_CON_PROXY                = 31;

    public static final int CONNECTION_ERROR_TITLE           = 32;
    public static final int CONNECTION_ERROR                 = 33;
    /**
     * This index holds the same escaped text as index 0.
     */
    public static final int WEBDAV_MIGRATE                   = 34;

  /**
   * Returns the shared static array itself rather than a copy, so a caller writing into it would
   * change the strings for every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Holds exactly 35 entries, index 0 through 34, in the same order as the constants above; the
   * icon at index 2 is a file name and is not translated text.
   */
  static private final Object[] contents =
  {
    "WebDAV \u9023\u7dda"
    ,
    "\u555f\u52d5\u300c\u5efa\u7acb WebDAV \u9023\u7dda\u300d\u5c0d\u8a71\u65b9\u584a, "+
    "\u60a8\u53ef\u4ee5\u5728\u6b64\u5efa\u7acb\u8207\u555f\u7528 WebDAV \u529f\u80fd\u4e4b\u4f3a\u670d\u5668"+
    "\u7684\u300c\u5132\u5b58\u5340\u57df\u300d\u9023\u7dda. \u63a5\u8457, \u60a8\u5c31\u53ef\u4ee5\u4f7f\u7528"+
    "\u6b64\u9023\u7dda\u4f86\u700f\u89bd\u8207\u7ba1\u7406\u5132\u5b58\u5728\u8a72\u4f3a\u670d\u5668\u4e0a\u7684\u6a94\u6848. "+
    "\n\n\u6b64\u9078\u9805\u4e00\u5f8b\u8a2d\u70ba\u555f\u7528."
    ,
    "webdavconnection.png"
    ,
    "\u61c9\u7528\u7a0b\u5f0f\u8cc7\u6e90"
    ,
    "\u8cc7\u6e90\u9078\u7528\u5340"
    ,
    "\u9023\u7dda\u5efa\u7acb\u4f4d\u7f6e:"
    ,
    "\u9023\u7dda\u540d\u7a31(&C):"
    ,
    "URL \u4f4d\u7f6e(&U):"
    ,
    "\u6a94\u6848\u9396\u5b9a\u7684\u96fb\u5b50\u90f5\u4ef6\u5730\u5740(&E):"
    ,
    "\u4f7f\u7528\u8005\u540d\u7a31(&N):"
    ,
    "\u5bc6\u78bc(&P):"
    ,
    "\u6e2c\u8a66\u9023\u7dda(&T)"
    ,
    "\u5efa\u7acb\u9023\u7dda"
    ,
    "\u66f4\u65b0\u9023\u7dda"
    ,
    "\u8f38\u5165 WebDAV \u9023\u7dda\u8a73\u7d30\u8cc7\u8a0a, \u7136\u5f8c\u6aa2\u67e5\u60a8\u662f\u5426\u80fd\u5920\u5efa\u7acb"+
    "\u9023\u7dda. WebDAV \u9023\u7dda\u53ef\u63d0\u4f9b\u5b58\u53d6\u4f4d\u65bc\u9060\u7aef\u7cfb\u7d71\u4e0a\u7684\u8cc7\u6e90."
    ,
    "\u72c0\u614b(&S):"
    ,
    "\u8cc7\u6e90\u9078\u7528\u5340"
    ,
    "\u61c9\u7528\u7a0b\u5f0f\u8cc7\u6e90"
    ,
    "\u7121\u6cd5\u5efa\u7acb\u9023\u7dda {0}."
    ,
    "\u7121\u6cd5\u66f4\u65b0\u9023\u7dda {0}."
    ,
    "\u9023\u7dda\u6e2c\u8a66\u6210\u529f"
    ,
    "\u7121\u6cd5\u9023\u7dda"
    ,
    "WebDAV \u9023\u7dda\u7279\u6027"
    ,
    "\u8cc7\u8a0a"
    ,
    "\u5efa\u7acb WebDAV \u9023\u7dda"
    ,
    "\u60a8\u5df2\u7d93\u5efa\u7acb\u6b64 URL \u7684\u9023\u7dda. \u8acb\u6307\u5b9a\u5176\u4ed6 URL "+
    "\u6216\u4f7f\u7528\u9023\u7dda {0} \u9023\u7dda\u5230\u8a72 URL."
    ,
    "\u9023\u7dda\u540d\u7a31\u5df2\u7d93\u5b58\u5728\u65bc {0} \u4e2d."
    ,
    "\u9023\u7dda\u540d\u7a31\u767c\u751f\u8a9e\u6cd5\u932f\u8aa4"
    ,
    "URL \u4e2d\u6c92\u6709\u4e3b\u6a5f\u540d\u7a31."
    ,
    "URL \u4f4d\u7f6e\u4e0d\u80fd\u7a7a\u767d."
    ,
    "\u6b63\u5728\u6e2c\u8a66\u9023\u7dda..."
    ,
    "\u6b63\u5728\u900f\u904e\u4ee3\u7406\u4e3b\u6a5f\u4f3a\u670d\u5668 {0} \u6e2c\u8a66\u9023\u7dda..."

    ,
    "\u9023\u7dda\u932f\u8aa4"
    ,
    "\u547c\u53eb WebDAV \u5efa\u7acb\u9023\u7dda\u5c0d\u8a71\u65b9\u584a\u5931\u6557."
    ,
    "WebDAV \u9023\u7dda"

  };
}
