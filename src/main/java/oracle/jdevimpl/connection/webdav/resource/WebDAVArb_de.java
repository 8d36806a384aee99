/*
 * Supplies the German texts for the WebDAV connection dialogs, as an array resource bundle whose
 * entries are addressed by integer key. Each key is a position in contents, and the constants
 * repeat those of WebDAVArb with the same values. The translated entries must therefore stay in
 * exactly the same order as the English array. Unlike WebDAVArb, this class has no static loader
 * or accessors; it only hands its array to the base class through getContents.
 */
package oracle.jdevimpl.connection.webdav.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class WebDAVArb_de extends ArrayResourceBundle
{
    /**
     * The base class indexes this array by key, so a missing or reordered entry shifts every later
     * text onto the wrong key.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Values 0 to 34 match the 35 entries below. For example, CONNECTION_PASSWORD = 10 selects
     * "&Kennwort:".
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
     * The highest key is 34, so contents must hold at least 35 entries for every constant to
     * resolve.
     */
    public static final int WEBDAV_MIGRATE = 34;


    /**
     * The order mirrors WebDAVArb. Key 2 keeps the untranslated image file name, because it names
     * a file rather than showing text. The {0} placeholders at keys 18, 19, 25, 26 and 31 must
     * survive translation so format can fill them. Quotes inside texts are escaped as \" and do
     * not split an entry.
     */
    private static final Object[] contents =
        {"WebDAV-Verbindung",
         "Startet das Dialogfeld \"WebDAV-Verbindung erstellen\", " + 
         "in dem Sie eine Repository-Verbindung zu einem WebDAV-fähigen Server " + 
         "erstellen können. Diese Verbindung kann dann verwendet werden, um " + 
         "Dateien zu durchsuchen und zu verwalten, die auf dem Server gespeichert " + 
         "sind. \n\n" + 
         "Diese Option ist immer aktiviert.",
         "webdavconnection.png",
         "Anwendungsressourcen",
         "Ressourcenpalette",
         "Verbindung erstellen in:",
         "&Verbindungsname:",
         "&URL-Speicherort:",
         "&E-Mail-Adresse für Sperren von Dateien:",
         "Benutzer&name:",
         "&Kennwort:",
         "Verbindung &testen",
         "Verbindung erstellen",
         "Verbindung aktualisieren",
         "Geben Sie WebDAV-Verbindungsdetails ein, und prüfen " +
         "Sie, ob Sie die Verbindung aufbauen können. " + 
         "Eine WebDAV-Verbindung ermöglicht den Zugriff auf " + 
         "Ressourcen auf einem Remote-System.",
         "&Status:",
         "Ressourcenpalette",
         "Anwendungsressourcen",
         "Verbindung {0} konnte nicht erstellt werden.",
         "Verbindung {0} konnte nicht aktualisiert werden.",
         "Verbindungstest war erfolgreich",
         "Verbindung konnte nicht aufgebaut werden",
         "WebDAV-Verbindungseigenschaften",
         "Informationen",
         "WebDAV-Verbindung erstellen",
         "Sie haben bereits eine Verbindung mit diesem URL erstellt. "+
         "Entweder geben Sie einen anderen URL an, oder verwenden Sie " + 
         "die Verbindung {0} zur Anmeldung bei dem URL.",
         "Verbindungsname ist bereits innerhalb von {0} vorhanden.",
         "Der Verbindungsname enthält einen Syntaxfehler",
         "Kein Hostname im URL.",
         "URL-Speicherort darf nicht leer sein.",
         "Verbindung wird getestet...",
         "Verbindung wird über Proxyserver {0} getestet...",
         "Verbindungsfehler",
         "Dialogfeld \"WebDAV-Verbindung erstellen\" konnte nicht aufgerufen werden.",
         "WebDAV-Verbindungen"
         };
}
