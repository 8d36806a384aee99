/*
 * Italian counterpart of the same positional string table: 35 messages for the WebDAV connection
 * wizard and dialog. Each message is reached through an int constant equal to its index, and
 * getContents hands out the array. The file depends on one rule: element order and constant values
 * must stay aligned.
 */
package oracle.jdevimpl.connection.webdav.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class WebDAVArb_it extends ArrayResourceBundle
{
  /**
   * Element order is the only link to the constants below, since several elements carry no index
   * comment. Counting from 0, webdavconnection.png is index 2 and the final Connessioni WebDAV is
   * index 34. Literals split over lines and joined by + compile into a single element.
   */
  private static final Object[] contents = 
  { 
    "Connessione WebDAV",
    "Apre la finestra di dialogo Crea connessione WebDAV che consente di creare una " +
    "connessione di repository a un server abilitato a WebDAV. Questa connessione può " +
    "essere utilizzata per sfogliare e manipolare i file memorizzati nel server.\n\n" +
    "Questa opzione è sempre abilitata.",
    "webdavconnection.png",      // icon fp
    "Risorse applicazione",                       // CONNECTION_APPLICATION
    "Tavolozza risorse",                          // CONNECTION_PALETTE
    "Crea connessione in:",                       // CONNECTION_CREATEIN
    "Nome &connessione:",                         // CONNECTION_NAME
    "Posizione &URL:",                            // CONNECTION_LOCATION
    "&Indirizzo di posta elettronica per blocco dei file:", // CONNECTION_EMAIL
    "&Nome utente:",         // CONNECTION_USERNAME
    "&Password:",                                 // CONNECTION_PASSWORD
    "&Test della connessione",                    // CONNECTION_TEST
    "Crea connessione",                           // CONNECTION_CR_TITLE
    "Aggiorna connessione",    // CONNECTION_UP_TITLE = 13
    "Immettere i dettagli di connessione WebDAV e verificare che sia possibile stabilirla. Una connessione a WebDAV "+ //DLG_DESCRIPTION = 14;
    "consente di accedere alle risorse che si trovano su un sistema remoto.", 
    "&Stato:",                                    //STATUS = 15;
    "Tavolozza risorse",                          // RESOURCE_PALETTE = 16
    "Risorse applicazione",                       // APPLICATION_RESOURCE = 17
    "Creazione della connessione {0} non riuscita.", //18
    "Aggiornamento della connessione {0} non riuscito.",
    "Test della connessione riuscito",   // TEST_SUCCESSFUL
    "Connessione non riuscita",    // TEST_FAILED
    "Proprietà di connessione WebDAV",  // UPDATE TITLE
    "Informazioni",                 // CONNECTION_TITLE
    "Crea connessione WebDAV",      // CREATE_TITLE
    "È stata già creata una connessione con questo URL. " +     //DUPLICATE_CON_URL from here
    "Specificare un altro URL o utilizzare la connessione {0} per connettersi all''URL.", 
    "Il nome connessione esiste già in {0}.",      // DUPLICATE_CON_NAME
    "Errore di sintassi nella connessione",                // SYNTAX_CON_NAME
    "Nessun nome host nell'URL.",                     // NO_HOSTNAME_IN_URL
    "La posizione dell'URL non può essere vuota.",  //URL_NOT_EMPTY
    "Test della connessione...",                   // TESTING_CON
    "Test della connessione attraverso il server proxy {0}...",   //TESTING_CON_PROXY
    "Errore di connessione",   // CONNECTION_ERROR_TITLE
    "Richiamo della finestra di dialogo per la creazione delle connessione WebDAV non riuscito.", //CONNECTION_ERROR
    "Connessioni WebDAV"

  };

  public static final int WIZARD_SHORT_LABEL = 0;
  public static final int WIZARD_LONG_LABEL = 1;
  public static final int WIZARD_CONNECTION_ICON = 2;
  public static final int CONNECTION_APPLICATION = 3;
  public static final int CONNECTION_PALETTE = 4;
  public static final int CONNECTION_CREATEIN = 5;
  public static final int CONNECTION_NAME = 6;
  public static final int CONNECTION_LOCATION= 7;
  public static final int CONNECTION_EMAIL= 8;
  public static final int CONNECTION_USERNAME = 9;
  public static final int CONNECTION_PASSWORD= 10;
  public static final int CONNECTION_TEST= 11;
  public static final int CONNECTION_CR_TITLE = 12;
  public static final int CONNECTION_UP_TITLE = 13;
  /**
   * Index 14 is the dialog description, two literals joined into one element, so the status label
   * after it is still 15.
   */
  public static final int CONNECTION_DLG_DESCRIPTION = 14;
  public static final int CONNECTION_STATUS = 15;
  public static final int RESOURCE_PALETTE = 16;
  public static final int APPLICATION_RESOURCE = 17;
  /**
   * Entries 18 and 19 hold a {0} slot for the connection; entries 25, 26 and 31 also take one
   * argument.
   */
  public static final int CONNECTION_CREATE_FAIL      = 18;
  public static final int CONNECTION_UPDATE_FAIL      = 19;
  public static final int TEST_SUCCESSFUL  = 20;
  public static final int TEST_FAILED      = 21;
  public static final int UPDATE_TITLE     = 22;
  public static final int CONNECTION_TITLE     = 23;
  public static final int CREATE_TITLE    = 24;
  /**
   * This message spells all''URL with two apostrophes, the MessageFormat way of producing one
   * apostrophe in a pattern that also contains {0}.
   */
  public static final int DUPLICATE_CON_URL    = 25;
  public static final int DUPLICATE_CON_NAME   = 26;
  public static final int SYNTAX_CON_NAME = 27;
  public static final int NO_HOSTNAME_IN_URL   = 28;
  public static final int URL_NOT_EMPTY   = 29;
  public static final int TESTING_CON   = 30;
  public static final int TESTING_CON_PROXY  = 31;
  public static final int CONNECTION_ERROR_TITLE  = 32;
  public static final int CONNECTION_ERROR = 33;
  /**
   * Highest index, matching the 35th and last element of contents.
   */
  public static final int WEBDAV_MIGRATE = 34;

  /**
   * Gives back the single static array, not a copy, and every instance of this bundle shares it.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
