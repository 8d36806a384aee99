/*
 * Japanese version of the WebDAV connection string table: 35 messages stored by position and
 * addressed through int constants whose values are those positions, with getContents returning the
 * array. Adding or reordering an element without renumbering the constants would make lookups
 * return the wrong message.
 */
package oracle.jdevimpl.connection.webdav.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class WebDAVArb_ja extends ArrayResourceBundle
{
  /**
   * Unlike the French and Italian tables, each message here is a single literal, including the
   * long wizard description with its embedded blank line, so one source line maps to one index.
   * Labels with an ampersand put it and a Latin letter in parentheses after the Japanese text,
   * since the text itself has no Latin letter to mark.
   */
  private static final Object[] contents = 
  { 
    "WebDAV接続",     // WIZARD_SHORT_LABEL
    "WebDAV接続の作成ダイアログを起動し、WebDAV対応サーバーへのリポジトリ接続を作成します。この接続は、サーバーに格納されているファイルの参照と管理に使用できます。\n\nこのオプションは常に有効です。", // WIZARD_LONG_LABEL
    "webdavconnection.png",  // WIZARD_CONNECTION_ICON
    "アプリケーション・リソース",    // CONNECTION_APPLICATION
    "リソース・パレット",       // CONNECTION_PALETTE
    "接続の作成場所:",      // CONNECTION_CREATEIN
    "接続名(&C):",      // CONNECTION_NAME
    "URLの場所(&U):",   // CONNECTION_LOCATION
    "ファイル・ロック用の電子メール・アドレス(&E):",  // CONNECTION_EMAIL
    "ユーザー名(&N):",        // CONNECTION_USERNAME
    "パスワード(&P):",      // CONNECTION_PASSWORD
    "接続のテスト(&T)",     // CONNECTION_TEST
    "接続の作成",  // CONNECTION_CR_TITLE
    "接続の更新",    // CONNECTION_UP_TITLE
    "WebDAV接続の詳細を入力し、接続を確立できることを確認します。WebDAV接続は、リモート・システムに置かれたリソースへのアクセスを可能にします。",  // CONNECTION_DLG_DESCRIPTION
    "ステータス(&S):",    // CONNECTION_STATUS
    "リソース・パレット",    // RESOURCE_PALETTE
    "アプリケーション・リソース",  // APPLICATION_RESOURCE
    "接続{0}の作成に失敗しました。",     // CONNECTION_CREATE_FAIL  
    "接続{0}の更新に失敗しました。",     // CONNECTION_UPDATE_FAIL
    "接続テストに成功しました",     // TEST_SUCCESSFUL
    "接続に失敗しました",   // TEST_FAILED
    "WebDAV接続プロパティ",     // UPDATE_TITLE
    "情報",      // CONNECTION_TITLE
    "WebDAV接続の作成",        // CREATE_TITLE
    "このURLに対する接続はすでに作成されています。他のURLを指定するか、このURLに接続するには接続{0}を使用してください。", // DUPLICATE_CON_URL
    "接続名はすでに{0}内に存在しています。",  // DUPLICATE_CON_NAME  
    "接続名に構文エラーがあります",  // SYNTAX_CON_NAME
    "URLにホスト名がありません。",   //NO_HOSTNAME_IN_URL
    "URLの場所は、空にはできません。",  // URL_NOT_EMPTY
    "接続のテスト中...",  //TESTING_CON
    "プロキシ・サーバー{0}を使用して接続のテスト中...", //TESTING_CON_PROXY
    "接続エラー", //CONNECTION_ERROR_TITLE
    "WebDAVの「接続の作成」ダイアログの起動に失敗しました。", //CONNECTION_ERROR
    "WebDAV接続"   // WEBDAV_MIGRATE 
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
  public static final int CONNECTION_DLG_DESCRIPTION = 14;
  public static final int CONNECTION_STATUS = 15;
  public static final int RESOURCE_PALETTE = 16;
  public static final int APPLICATION_RESOURCE = 17;
  /**
   * Positions 18, 19, 25, 26 and 31 contain a {0} placeholder. Japanese word order puts it
   * mid-sentence, so the argument appears before the verb.
   */
  public static final int CONNECTION_CREATE_FAIL      = 18;
  public static final int CONNECTION_UPDATE_FAIL      = 19;
  public static final int TEST_SUCCESSFUL  = 20;
  public static final int TEST_FAILED      = 21;
  public static final int UPDATE_TITLE     = 22;
  public static final int CONNECTION_TITLE     = 23;
  public static final int CREATE_TITLE    = 24;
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
   * Last index; contents ends with this entry at position 34.
   */
  public static final int WEBDAV_MIGRATE = 34;

  /**
   * Returns the shared static array directly, and callers index it with the constants above.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
