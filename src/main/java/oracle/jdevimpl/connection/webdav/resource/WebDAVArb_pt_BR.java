/*
 * Supplies the Brazilian Portuguese text for the WebDAV connection screens as a fixed table of 35
 * entries, together with public int constants naming the position of each entry. The constants run
 * 0 through 34 in the same order as the entries of contents, so a constant's value is the index of
 * its text. getContents is the only way the private table leaves the class. The entries are
 * labels, titles, status and error messages, and one icon file name.
 */
package oracle.jdevimpl.connection.webdav.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and return a table in a different order.
 */
public final class WebDAVArb_pt_BR extends ArrayResourceBundle
{
    // WebDAV
    public static final int WIZARD_SHORT_LABEL          = 0;
    /**
     * Each constant equals the position of its entry in contents, counting from WIZARD_SHORT_LABEL
     * at 0; for example CONNECTION_PASSWORD = 10 picks the eleventh entry, "&Senha:". As static
     * final ints set from literals they are inlined into any class that reads them, so changing a
     * value needs those classes recompiled.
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
     * Entries 18 and 19, like 25, 26 and 31, contain a {0} placeholder, and the same indexes carry
     * {0} in the other locales' tables, so a translation has to keep it.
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
     * Index 34 is the highest, so contents needs exactly 35 entries for every constant to find its
     * text.
     */
    public static final int WEBDAV_MIGRATE              = 34;


    public WebDAVArb_pt_BR()
    {
        // No state is set up here; the text lives in the static table shared by every instance.
        super();
    }

    protected Object[]  getContents()
    {
        // Returns the static array itself, not a copy, so every caller gets the same array object.
        return contents;
    }

    /**
     * Entries must stay in constant order, because inserting or removing one shifts every later
     * index; entry 2 is an icon file name that is the same in every locale, entries 3 and 17 hold
     * equal text, as do 4 and 16, an ampersand inside a label sits before one letter of the word,
     * and the comma after the last entry adds no element under Java's array-initializer rules.
     */
    private static final Object[]   contents =
    {
    //WIZARD_SHORT_LABEL
        "Conex\u00E3o do WebDAV",

    //WIZARD_LONG_LABEL
        "Abre o di\u00E1logo de Cria\u00E7\u00E3o da Conex\u00E3o do WebDAV, no qual voc\u00EA cria " +
        "uma conex\u00E3o do Reposit\u00F3rio com um servidor ativado pelo WebDAV. Essa " +
        "conex\u00E3o poder\u00E1 ent\u00E3o ser usada para procurar e gerenciar arquivos " +
        "armazenados no servidor. \n\n" +
        "Essa op\u00E7\u00E3o fica sempre ativada.",

    //WIZARD_CONNECTION_ICON
        "webdavconnection.png",

    //CONNECTION_APPLICATION
        "Recursos da Aplica\u00E7\u00E3o",

    //CONNECTION_PALETTE
        "Paleta de Recursos",

    //CONNECTION_CREATEIN
        "Criar Conex\u00E3o em:",

    //CONNECTION_NAME
        "Nome da &Conex\u00E3o:", //"Connection Name:"

    //CONNECTION_LOCATION
        "Localiza\u00E7\u00E3o do &URL:", //"URL Location:"

    //CONNECTION_EMAIL
        "&Endere\u00E7o de E-mail para o Bloqueio de Arquivos:",

    //CONNECTION_USERNAME
        "&Nome do Usu\u00E1rio:",

    //CONNECTION_PASSWORD
        "&Senha:",

    //CONNECTION_TEST
        "&Testar Conex\u00E3o",

    //CONNECTION_CR_TITLE
        "Criar Conex\u00E3o",

    //CONNECTION_UP_TITLE
        "Atualizar Conex\u00E3o",

    //CONNECTION_DLG_DESCRIPTION
        "Informe detalhes da conex\u00E3o do WebDAV e verifique se voc\u00EA pode estabelecer " +
        "a conex\u00E3o.  Uma conex\u00E3o do WebDAV fornece acesso aos recursos que est\u00E3o " +
        "localizados em um sistema remoto.",

    //CONNECTION_STATUS
        "&Status:",

    //RESOURCE_PALETTE
        "Paleta de Recursos",

    //APPLICATION_RESOURCE
        "Recursos da Aplica\u00E7\u00E3o",

    //CONNECTION_CREATE_FAIL
        "Falha ao criar a conex\u00E3o {0}.",

    //CONNECTION_UPDATE_FAIL
        "Falha ao atualizar a conex\u00E3o {0}.",

    //TEST_SUCCESSFUL
        "Teste de conex\u00E3o bem-sucedido",

    //TEST_FAILED
        "Falha ao estabelecer conex\u00E3o",

    //UPDATE_TITLE
        "Propriedades da Conex\u00E3o do WebDAV",

    //CONNECTION_TITLE
        "Informa\u00E7\u00F5es",

    //CREATE_TITLE
        "Criar Conex\u00E3o do WebDAV",

    //DUPLICATE_CON_URL
        "Voc\u00EA j\u00E1 criou uma conex\u00E3o com este URL. Especifique outro URL " +
        "ou use a conex\u00E3o {0} para se conectar ao URL.",

    //DUPLICATE_CON_NAME
        "O nome da conex\u00E3o j\u00E1 existe dentro do {0}.",

    //SYNTAX_CON_NAME
        "H\u00E1 um erro de sintaxe no nome da conex\u00E3o",

    //NO_HOSTNAME_IN_URL
        "N\u00E3o h\u00E1 nome de host no URL.",

    //URL_NOT_EMPTY
        "O local do URL n\u00E3o deve ficar vazio.",

    //TESTING_CON
        "Testando a conex\u00E3o...",

    //TESTING_CON_PROXY
        "Testando a conex\u00E3o por meio do servidor proxy {0}...",

    //CONNECTION_ERROR_TITLE
        "Erro de Conex\u00E3o",

    //CONNECTION_ERROR
        "Falha ao chamar o di\u00E1logo de cria\u00E7\u00E3o de conex\u00E3o do WebDAV.",

    //WEBDAV_MIGRATE
        "Conex\u00F5es do WebDAV",
    };
}
