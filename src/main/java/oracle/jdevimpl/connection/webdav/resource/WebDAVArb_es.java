/*
 * Supplies the Spanish texts for the WebDAV connection dialogs as an array resource bundle
 * addressed by integer key. The constants repeat WebDAVArb's values, and each constant is the
 * index of its text in contents. The translated entries must therefore keep the English order
 * exactly. No loader or static accessors live here; the class only exposes its array through
 * getContents.
 */
package oracle.jdevimpl.connection.webdav.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class WebDAVArb_es extends ArrayResourceBundle
{
    /**
     * The base class indexes this array by key, so one entry dropped or added moves every later
     * text onto the wrong key.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Values 0 to 34 cover the 35 entries below. For example, CONNECTION_STATUS = 15 selects
     * "E&stado:".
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
     * Index 34 is the last entry, "Conexiones a WebDAV".
     */
    public static final int WEBDAV_MIGRATE = 34;


    /**
     * The order mirrors WebDAVArb. Key 2 keeps the untranslated image file name. The text at key
     * 31 is split over two literals joined by +, yet it is still a single entry. The {0}
     * placeholders at keys 18, 19, 25, 26 and 31 must stay in place for format to substitute the
     * connection name or proxy server.
     */
    private static final Object[] contents =
        {"Conexión a WebDAV",
         "Inicia el recuadro de diálogo Crear " +
         "Conexión a WebDAV, en el " + 
         "que puede crear una conexión de repositorio al " + 
         "servidor activado para WebDAV. A continuación, esta conexión " + 
         "se puede utilizar para examinar y gestionar archivos " + 
         "almacenados en el servidor. \n\n" + 
         "Esta opción siempre está activada.",
         "webdavconnection.png",
         "Recursos de Aplicación",
         "Paleta de Recursos",
         "Crear Conexión en:",
         "&Nombre de la Conexión:",
         "U&bicación URL:",
         "Dirección de Correo &Electrónico para Bloqueo de Archivo:",
         "&Usuario:",
         "&Contraseña:",
         "&Probar Conexión",
         "Crear Conexión",
         "Actualizar Conexión",
         "Introduzca los detalles de conexión a WebDAV y verifique " +
         "que puede establecer la conexión. " + 
         "Una conexión a WebDAV proporciona acceso a recursos " +
         "que están en un sistema remoto.",
         "E&stado:",
         "Paleta de Recursos",
         "Recursos de Aplicación",
         "Fallo al crear la conexión {0}.",
         "Fallo al actualizar la conexión {0}.",
         "Prueba de conexión correcta",
         "Fallo al conectar",
         "Propiedades de la Conexión a WebDAV",
         "Información",
         "Crear Conexión de WebDAV",
         "Ya ha creado una conexión a esta dirección URL. " + 
         "Especifique otra dirección URL o utilice la conexión " + 
         "{0} para conectarse a la dirección URL.",
         "El nombre de conexión ya existe en {0}.",
         "Hay un error de sintaxis en el nombre de conexión",
         "No hay ningún nombre de host en la dirección URL.",
         "La ubicación URL no debe estar vacía.",
         "Probando conexión...",
         "Probando la conexión a través del " + 
         "servidor proxy {0}...",
         "Error de Conexión",
         "Fallo al llamar al recuadro de diálogo de creación de conexión de WebDAV.",
         "Conexiones a WebDAV"
         };
}
