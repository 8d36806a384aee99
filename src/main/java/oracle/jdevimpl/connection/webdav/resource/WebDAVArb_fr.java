/*
 * Supplies the French strings for the WebDAV connection wizard and dialog as one positional array,
 * paired with int constants that give each entry's position. Callers pick a string by a constant,
 * and getContents exposes the array those positions refer to. The order of the array and the
 * constant values must therefore stay in step.
 */
package oracle.jdevimpl.connection.webdav.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class WebDAVArb_fr extends ArrayResourceBundle
{
  /**
   * Holds 35 entries, indices 0 to 34. Literals joined with + across several lines, as in the long
   * wizard label and the dialog description, compile into one element, so each such group takes a
   * single index. The entry at index 2 is an image file name and stays untranslated.
   */
  private static final Object[] contents = 
  { 
    "Connexion WebDAV", // WIZARD_SHORT_LABEL
    "Lance la boîte de dialogue Créer une connexion WebDAV, qui permet de créer une " +   // WIZARD_LONG_LABEL
    "connexion de référentiel à un serveur WebDAV. Cette connexion peut ensuite servir à " +
    "parcourir et à gérer les fichiers stockés sur le serveur.\n\n" +
    "Cette option est toujours activée.",
    "webdavconnection.png",                              // WIZARD_CONNECTION_ICON
    "Ressources d'application",                          // CONNECTION_APPLICATION
    "Palette de ressources",                             // CONNECTION_PALETTE
    "Créer une connexion dans :",                        // CONNECTION_CREATEIN
    "Nom de &connexion :",                               // CONNECTION_NAME
    "Emplacement d'&URL :",                              // CONNECTION_LOCATION
    "Adr&esse électronique pour le verrouillage des fichiers :",  // CONNECTION_EMAIL
    "&Nom utilisateur :",                                // CONNECTION_USERNAME
    "&Mot de passe :",                                   // CONNECTION_PASSWORD
    "&Tester la connexion",                              // CONNECTION_TEST
    "Créer une connexion",                               // CONNECTION_CR_TITLE
    "Mettre à jour une connexion",                       // CONNECTION_UP_TITLE
    "Entrez les détails de connexion WebDAV et vérifiez que vous pouvez établir la connexion. " + //CONNECTION_DLG_DESCRIPTION
    "Cette connexion WebDAV permet d'accéder aux ressources situées sur un système distant.", 
    "&Statut :",                                         // CONNECTION_STATUS = 
    "Palette de ressources",                             // RESOURCE_PALETTE = 
    "Ressources d'application",                          // APPLICATION_RESOURCE = 
    "Echec de la création de la connexion {0}.",           // 18 CONNECTION_CREATE_FAIL  
    "Echec de la mise à jour de la connexion {0}.",        // 19 CONNECTION_UPDATE_FAIL
    "Test de connexion réussi.",   // TEST_SUCCESSFUL
    "Echec de la connexion",       // TEST_FAILED
    "Propriétés de connexion WebDAV",  // UPDATE_TITLE
    "Informations",          // CONNECTION_TITLE
    "Créer une connexion WebDAV",    //CREATE_TITLE
    "Vous avez déjà créé une connexion à cette URL. " +  //DUPLICATE_CON_URL
    "Indiquez-en une autre ou utilisez la connexion {0} pour vous connecter à l''URL.",
    "Le nom de connexion existe déjà dans {0}.", // DUPLICATE_CON_NAME
    "Le nom de connexion contient une erreur de syntaxe",  // SYNTAX_CON_NAME
    "Aucun nom d'hôte dans l'URL.",   // NO_HOSTNAME_IN_URL
    "L'emplacement de l'URL ne doit pas être vide.",  //URL_NOT_EMPTY
    "Test de la connexion",    //TESTING_CON
    "Test de la connexion via le serveur proxy {0}...",  //  TESTING_CON_PROXY
    "Erreur de connexion",   // CONNECTION_ERROR_TITLE
    "Echec de l'appel de la boîte de dialogue de création d'une connexion WebDAV.",  // CONNECTION_ERROR
    "Connexions WebDAV"  // WEBDAV_MIGRATE

  };

  /**
   * Each constant is the position of its string in contents. Inserting or removing an element
   * shifts every later string, so every constant after that point would need renumbering.
   */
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
  public static final int CONNECTION_DLG_DESCRIPTION = 14;
  public static final int CONNECTION_STATUS = 15;
  /**
   * RESOURCE_PALETTE and APPLICATION_RESOURCE hold the same text as CONNECTION_PALETTE and
   * CONNECTION_APPLICATION, but at separate positions.
   */
  public static final int RESOURCE_PALETTE = 16;
  public static final int APPLICATION_RESOURCE = 17;
  /**
   * Entries 18 and 19 contain a {0} placeholder where the connection goes; entries 25, 26 and 31
   * also expect one argument.
   */
  public static final int CONNECTION_CREATE_FAIL      = 18;
  public static final int CONNECTION_UPDATE_FAIL      = 19;
  public static final int TEST_SUCCESSFUL  = 20;
  public static final int TEST_FAILED      = 21;
  public static final int UPDATE_TITLE     = 22;
  public static final int CONNECTION_TITLE     = 23;
  public static final int CREATE_TITLE    = 24;
  /**
   * This string writes l''URL with a doubled apostrophe, following MessageFormat quoting, where ''
   * yields one apostrophe in a pattern that also holds {0}.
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
   * The last position, 34. Since contents has exactly 35 elements, every constant from 0 to 34
   * resolves to an entry.
   */
  public static final int WEBDAV_MIGRATE = 34;

  /**
   * Returns the static array itself rather than a copy, so all instances share the same 35 entries
   * in the order the constants describe.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
