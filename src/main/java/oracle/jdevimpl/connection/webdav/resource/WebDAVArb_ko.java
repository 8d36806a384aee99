package oracle.jdevimpl.connection.webdav.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean labels and messages for the WebDAV connection dialog. Each int constant is the position
 * of its text in contents, and the numbering is the same in every locale bundle of this package. A
 * key added here must go in at the same index in each of them, or one locale shows the wrong text.
 */
public final class WebDAVArb_ko extends ArrayResourceBundle
{
    // WebDAV
    public static final int WIZARD_SHORT_LABEL          = 0;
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
     * WEBDAV_MIGRATE is the highest index. A new key takes 35, and its text goes after the last
     * entry in contents.
     */
    public static final int WEBDAV_MIGRATE              = 34;


    public WebDAVArb_ko()
    {
        super();
    }

    /**
     * Returns the same static array on every call; it is not copied.
     */
    protected Object[]  getContents()
    {
        //Korean
        return contents;
    }

    /**
     * Entries follow the constant order, and each is headed by a comment naming its key. String
     * literals joined with + form a single entry. WIZARD_CONNECTION_ICON is a file name that all
     * three locales share, so it is not translated. The letter after & stays C, U, E, N, P, T or S
     * in every locale that shows it in parentheses. Keep {0} in CREATE_FAIL, UPDATE_FAIL,
     * DUPLICATE_CON_URL, DUPLICATE_CON_NAME and TESTING_CON_PROXY, because the caller's argument
     * lands there. CONNECTION_APPLICATION and APPLICATION_RESOURCE hold the same text, as do
     * CONNECTION_PALETTE and RESOURCE_PALETTE, so a wording change must be made in both.
     * TEST_FAILED ends in a space, matching its English comment. WEBDAV_MIGRATE repeats
     * WIZARD_SHORT_LABEL.
     */
    private static final Object[]   contents =
    {
    //WIZARD_SHORT_LABEL
        "WebDAV \uc811\uc18d", //"WebDAV Connections"

    //WIZARD_LONG_LABEL
        "WebDAV \uc0ac\uc6a9 \uc11c\ubc84\uc5d0 \ub300\ud55c \uc800\uc7a5\uc18c " +
        "\uc811\uc18d\uc744 \uc0dd\uc131\ud560 \uc218 \uc788\ub294[WebDAV \uc811\uc18d \uc0dd\uc131] \ub300\ud654\uc0c1\uc790\uac00 " +
        "\uc2e4\ud589\ub429\ub2c8\ub2e4. \uc0dd\uc131\ub41c \uc811\uc18d\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc11c\ubc84\uc5d0 \uc800\uc7a5\ub41c " +
        "\ud30c\uc77c\uc744 \ucc3e\uc544 \uad00\ub9ac\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \n\n\uc774 \uc635\uc158\uc740 " + //"Initiates the Create WebDAV Connections wizard, which allows you to create a Repository connection to a WebDAV-enabled server.  This connection is then available to browse and manage files stored on that server.\n\nThis option is always on."
        "\ud56d\uc0c1 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4.",

    //WIZARD_CONNECTION_ICON
        "webdavconnection.png",

    //CONNECTION_APPLICATION
        "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub9ac\uc18c\uc2a4", //"Application Resource"

    //CONNECTION_PALETTE
        "\ub9ac\uc18c\uc2a4 \ud314\ub808\ud2b8", //"Resource Palette"

    //CONNECTION_CREATEIN
        "\uc811\uc18d \uc0dd\uc131 \uc704\uce58:", //"Create Connection In:"

    //CONNECTION_NAME
        "\uc811\uc18d \uc774\ub984(&C):", //"Connection Name:"

    //CONNECTION_LOCATION
        "URL \uc704\uce58(&U):", //"URL Location:"

    //CONNECTION_EMAIL
        "\ud30c\uc77c \uc7a0\uae08\uc5d0 \ud544\uc694\ud55c \uc804\uc790 \uba54\uc77c \uc8fc\uc18c(&E):", //"E-Mail address needed for File Locking:"

    //CONNECTION_USERNAME
        "\uc0ac\uc6a9\uc790 \uc774\ub984(&N):", //"&Username"

    //CONNECTION_PASSWORD
        "\ube44\ubc00\ubc88\ud638(&P):", //"&Password:"

    //CONNECTION_TEST
        "\uc811\uc18d \ud14c\uc2a4\ud2b8(&T)", //"&Test Connection"

    //CONNECTION_CR_TITLE
        "\uc811\uc18d \uc0dd\uc131", //"Create Connection"

    //CONNECTION_UP_TITLE
        "\uc811\uc18d \uac31\uc2e0", //"Update Connection"

    //CONNECTION_DLG_DESCRIPTION
        "WebDAV \uc811\uc18d \uc138\ubd80 \uc815\ubcf4\ub97c \uc785\ub825\ud558\uace0 \uc811\uc18d\uc744 \uc124\uc815\ud560 \uc218 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624. WebDAV \uc811\uc18d\uc744 \ud1b5\ud574 \uc6d0\uaca9 \uc2dc\uc2a4\ud15c\uc5d0 \uc788\ub294 \ub9ac\uc18c\uc2a4\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.", //"Enter WebDAV connection details and verify that the connection can be established.  A WebDAV connection provides access to resources that are located on a remote system."

    //CONNECTION_STATUS
        "\uc0c1\ud0dc(&S):", //"&Status:"

    //RESOURCE_PALETTE
        "\ub9ac\uc18c\uc2a4 \ud314\ub808\ud2b8", //"Resource Palette"

    //APPLICATION_RESOURCE
        "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub9ac\uc18c\uc2a4", //"Application Resource"

    //CONNECTION_CREATE_FAIL
        "{0} \uc811\uc18d \uc0dd\uc131\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.", //"Failed to create connection {0}."

    //CONNECTION_UPDATE_FAIL
        "{0} \uc811\uc18d \uac31\uc2e0\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.", //"Failed to update connection {0}."

    //TEST_SUCCESSFUL
        "\uc811\uc18d \ud14c\uc2a4\ud2b8\ub97c \uc131\uacf5\ud588\uc2b5\ub2c8\ub2e4.", //"Connection test successful"

    //TEST_FAILED
        "\uc811\uc18d\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. ", //"Failed to establish connection "

    //UPDATE_TITLE
        "WebDAV \uc811\uc18d \uc18d\uc131", //"WebDAV Connection Properties"

    //CONNECTION_TITLE
        "\uc815\ubcf4", //"Information"

    //CREATE_TITLE
        "WebDAV \uc811\uc18d \uc0dd\uc131", //"Create WebDAV Connection"

    //DUPLICATE_CON_URL
        "\uc774 URL\uc5d0 \ub300\ud55c \uc811\uc18d\uc744 \uc774\ubbf8 " +
        "\uc0dd\uc131\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 URL\uc744 \uc9c0\uc815\ud558\uac70\ub098 {0} \uc811\uc18d\uc744 \uc0ac\uc6a9\ud558\uc5ec URL\uc5d0 \uc811\uc18d\ud558\uc2ed\uc2dc\uc624.", //"A connection to this URL has already been created. Specify another URL, or connect to the URL by using the connection {0}."

    //DUPLICATE_CON_NAME
        "\uc811\uc18d \uc774\ub984\uc774 {0}\uc5d0 \uc874\uc7ac\ud569\ub2c8\ub2e4.", //"Connection name already exists within {0}."

    //SYNTAX_CON_NAME
        "\uc811\uc18d \uc774\ub984\uc5d0 \uad6c\ubb38 \uc624\ub958\uac00 \uc788\uc2b5\ub2c8\ub2e4.", //"There is a syntax error in the connection name."

    //NO_HOSTNAME_IN_URL
        "URL\uc5d0 \ud638\uc2a4\ud2b8 \uc774\ub984\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.", //"No hostname specified in URL."

    //URL_NOT_EMPTY
        "URL \uc704\uce58\ub294 \ube44\uc5b4 \uc788\uc9c0 \uc54a\uc544\uc57c \ud569\ub2c8\ub2e4.", //"The URL location should not be empty."

    //TESTING_CON
        "\uc811\uc18d \ud14c\uc2a4\ud2b8 \uc911...", //"Testing the connection..."

    //TESTING_CON_PROXY
        "\ud504\ub85d\uc2dc \uc11c\ubc84 {0}\uc744(\ub97c) \ud1b5\ud574 \uc811\uc18d\uc744 \ud14c\uc2a4\ud2b8\ud558\ub294 \uc911...", //"Testing the connection via the proxy server {0}..."

    //CONNECTION_ERROR_TITLE
        "\uc811\uc18d \uc624\ub958", //"Connection Error"

    //CONNECTION_ERROR
        "WebDAV \uc811\uc18d \uc0dd\uc131 \ub300\ud654\uc0c1\uc790 \ud638\ucd9c\uc744 " +
        "\uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.", //Failed to invoke the Create WebDAV Connection wizard.

    //WEBDAV_MIGRATE
	"WebDAV \uc811\uc18d"
    };
}
