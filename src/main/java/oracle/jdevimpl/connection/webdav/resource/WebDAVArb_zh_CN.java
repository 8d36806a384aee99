package oracle.jdevimpl.connection.webdav.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so getContents cannot be overridden to return a table in another order.
 */
public final class WebDAVArb_zh_CN extends ArrayResourceBundle
{
    // WebDAV
    public static final int WIZARD_SHORT_LABEL          = 0;
    /**
     * Each constant is the index of its entry in contents, counting from WIZARD_SHORT_LABEL at 0;
     * for example CONNECTION_TEST = 11 picks the twelfth entry, the test button label. The values
     * repeat those of the Korean and Brazilian Portuguese tables exactly, so one constant selects
     * the matching text in each locale. Being compile-time constants, they are copied into the
     * classes that use them.
     */
    public static final int WIZARD_LONG_LABEL           = 1;
    public static final int WIZARD_CONNECTION_ICON      = 2;
    public static final int CONNECTION_APPLICATION      = 3;
    public static final int CONNECTION_PALETTE          = 4;
    public static final int CONNECTION_CREATEIN         = 5;
    public static final int CONNECTION_NAME             = 6;
    public static final int CONNECTION_LOCATION         = 7;
    public static final int CONNECTION_EMAIL            = 8;
    public static final int CONNECTION_USERNAME         = 9;
    public static final int CONNECTION_PASSWORD         = 10;
    public static final int CONNECTION_TEST             = 11;
    public static final int CONNECTION_CR_TITLE         = 12;
    public static final int CONNECTION_UP_TITLE         = 13;
    public static final int CONNECTION_DLG_DESCRIPTION  = 14;
    public static final int CONNECTION_STATUS           = 15;
    public static final int RESOURCE_PALETTE            = 16;
    public static final int APPLICATION_RESOURCE        = 17;
    /**
     * Indexes 18 and 19, together with 25, 26 and 31, are the entries holding a {0} placeholder;
     * the other locales hold {0} at the same indexes, so it has to survive translation.
     */
    public static final int CONNECTION_CREATE_FAIL      = 18;
    public static final int CONNECTION_UPDATE_FAIL      = 19;
    public static final int TEST_SUCCESSFUL             = 20;
    public static final int TEST_FAILED                 = 21;
    public static final int UPDATE_TITLE                = 22;
    public static final int CONNECTION_TITLE            = 23;
    public static final int CREATE_TITLE                = 24;
    public static final int DUPLICATE_CON_URL           = 25;
    public static final int DUPLICATE_CON_NAME          = 26;
    public static final int SYNTAX_CON_NAME             = 27;
    public static final int NO_HOSTNAME_IN_URL          = 28;
    public static final int URL_NOT_EMPTY               = 29;
    public static final int TESTING_CON                 = 30;
    public static final int TESTING_CON_PROXY           = 31;
    public static final int CONNECTION_ERROR_TITLE      = 32;
    public static final int CONNECTION_ERROR            = 33;
    /**
     * The last index is 34, so contents must hold 35 entries for every constant to resolve to its
     * own text.
     */
    public static final int WEBDAV_MIGRATE              = 34;


    public WebDAVArb_zh_CN()
    {
        // Adds nothing to the superclass constructor; all text comes from the static table.
        super();
    }

    protected Object[]  getContents()
    {
        // Returns the shared static array directly rather than a copy, so all instances and
        // callers see the same array.
        return contents;
    }

    /**
     * Order here defines the indexes, so an entry added out of place shifts every later message
     * under its constant; entry 1 splits its text into paragraphs with \n\n, entry 2 keeps the
     * same icon file name as the other locales, and labels put their ampersand marker in a
     * parenthesized suffix such as (&C), as the Korean table does, where the Brazilian Portuguese
     * table places it inside the word.
     */
    private static final Object[]   contents =
    {
    //WIZARD_SHORT_LABEL
        "WebDAV \u8FDE\u63A5",

    //WIZARD_LONG_LABEL
        "\u542F\u52A8\u201C\u521B\u5EFA WebDAV \u8FDE\u63A5\u201D\u5BF9\u8BDD\u6846, \u5728" +
        "\u8BE5\u5411\u5BFC\u4E2D\u53EF\u4EE5\u521B\u5EFA\u4E0E\u542F\u7528 WebDAV \u7684\u670D\u52A1\u5668" +
        "\u7684\u8D44\u6599\u6863\u6848\u5E93\u8FDE\u63A5\u3002\u7136\u540E, \u6B64\u8FDE\u63A5\u53EF\u7528" +
        "\u4E8E\u6D4F\u89C8\u548C\u7BA1\u7406\u670D\u52A1\u5668\u4E0A\u5B58\u50A8\u7684\u6587\u4EF6\u3002\n\n" +
        "\u6B64\u9009\u9879\u59CB\u7EC8\u5904\u4E8E\u542F\u7528\u72B6\u6001\u3002",

    //WIZARD_CONNECTION_ICON
        "webdavconnection.png",

    //CONNECTION_APPLICATION
        "\u5E94\u7528\u7A0B\u5E8F\u8D44\u6E90",

    //CONNECTION_PALETTE
        "\u8D44\u6E90\u8C03\u8272\u677F",

    //CONNECTION_CREATEIN
        "\u521B\u5EFA\u8FDE\u63A5\u4E8E:",

    //CONNECTION_NAME
        "\u8FDE\u63A5\u540D\u79F0(&C):",

    //CONNECTION_LOCATION
        "URL \u4F4D\u7F6E(&U):",

    //CONNECTION_EMAIL
        "\u7528\u4E8E\u6587\u4EF6\u9501\u5B9A\u7684\u7535\u5B50\u90AE\u4EF6\u5730\u5740(&E):",

    //CONNECTION_USERNAME
        "\u7528\u6237\u540D(&N):",

    //CONNECTION_PASSWORD
        "\u53E3\u4EE4(&P):",

    //CONNECTION_TEST
        "\u6D4B\u8BD5\u8FDE\u63A5(&T)", //"&Test Connection"

    //CONNECTION_CR_TITLE
        "\u521B\u5EFA\u8FDE\u63A5",

    //CONNECTION_UP_TITLE
        "\u66F4\u65B0\u8FDE\u63A5",

    //CONNECTION_DLG_DESCRIPTION
        "\u8F93\u5165 WebDAV \u8FDE\u63A5\u8BE6\u7EC6\u8D44\u6599\u5E76\u786E\u4FDD\u53EF" +
        "\u4EE5\u5EFA\u7ACB\u8FDE\u63A5\u3002\u901A\u8FC7 WebDAV \u8FDE\u63A5\u53EF\u4EE5\u8BBF\u95EE\u8FDC" +
        "\u7A0B\u7CFB\u7EDF\u4E0A\u7684\u8D44\u6E90\u3002",

    //CONNECTION_STATUS
        "\u72B6\u6001(&S):",

    //RESOURCE_PALETTE
        "\u8D44\u6E90\u8C03\u8272\u677F",

    //APPLICATION_RESOURCE
        "\u5E94\u7528\u7A0B\u5E8F\u8D44\u6E90",

    //CONNECTION_CREATE_FAIL
        "\u65E0\u6CD5\u521B\u5EFA\u8FDE\u63A5 {0}\u3002",

    //CONNECTION_UPDATE_FAIL
        "\u65E0\u6CD5\u66F4\u65B0\u8FDE\u63A5 {0}\u3002",

    //TEST_SUCCESSFUL
        "\u8FDE\u63A5\u6D4B\u8BD5\u6210\u529F",

    //TEST_FAILED
        "\u65E0\u6CD5\u8FDE\u63A5",

    //UPDATE_TITLE
        "WebDAV \u8FDE\u63A5\u5C5E\u6027",

    //CONNECTION_TITLE
        "\u4FE1\u606F",

    //CREATE_TITLE
        "\u521B\u5EFA WebDAV \u8FDE\u63A5",

    //DUPLICATE_CON_URL
        "\u5DF2\u521B\u5EFA\u4E0E\u6B64 URL \u7684\u8FDE\u63A5\u3002\u8BF7\u6307\u5B9A\u53E6\u4E00" +
        "\u4E2A URL \u6216\u4F7F\u7528\u8FDE\u63A5 {0} \u6765\u8FDE\u63A5\u5230\u8BE5 URL\u3002",

    //DUPLICATE_CON_NAME
        "{0} \u4E2D\u5DF2\u5B58\u5728\u8FDE\u63A5\u540D\u3002",

    //SYNTAX_CON_NAME
        "\u8FDE\u63A5\u540D\u79F0\u4E2D\u5B58\u5728\u8BED\u6CD5\u9519\u8BEF",

    //NO_HOSTNAME_IN_URL
        "URL \u4E2D\u6CA1\u6709\u4E3B\u673A\u540D\u3002",

    //URL_NOT_EMPTY
        "URL \u4F4D\u7F6E\u4E0D\u5F97\u4E3A\u7A7A\u3002",

    //TESTING_CON
        "\u6B63\u5728\u6D4B\u8BD5\u8FDE\u63A5...",

    //TESTING_CON_PROXY
        "\u6B63\u5728\u901A\u8FC7\u4EE3\u7406\u670D\u52A1\u5668 {0} \u6D4B\u8BD5\u8FDE\u63A5...",

    //CONNECTION_ERROR_TITLE
        "\u8FDE\u63A5\u9519\u8BEF",

    //CONNECTION_ERROR
        "\u672A\u80FD\u8C03\u7528\u201CWebDAV \u521B\u5EFA\u8FDE\u63A5\u201D\u5BF9\u8BDD\u6846\u3002",

    //WEBDAV_MIGRATE
	"WebDAV \u8FDE\u63A5"
    };
}
