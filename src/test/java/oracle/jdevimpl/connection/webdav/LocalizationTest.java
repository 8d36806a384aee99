/*
 * Checks the wizard's texts and icon, the localized bundles of WebDAVArb in each listed locale,
 * and the English and Japanese texts of the extension's Bundle. The German short label is read
 * from a fresh copy of WebDAVArb, because its label follows the default locale.
 */
package oracle.jdevimpl.connection.webdav;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.jdeveloper.webdav2.res.Bundle;
import oracle.jdevimpl.connection.webdav.resource.WebDAVArb;
import oracle.jdevimpl.connection.webdav.wizard.WebDAVProviderWizard;

import org.junit.jupiter.api.Test;

class LocalizationTest {
  @Test
  void textsFollowLocale() throws Exception {
    WebDAVProviderWizard wizard = new WebDAVProviderWizard();
    assertEquals("WebDAV Connection", wizard.getShortLabel());
    // The gallery icon is the 16-pixel size.
    assertEquals(16, wizard.getIcon().getIconWidth());
    assertEquals("WebDAV-Verbindung", shortLabelIn(Locale.GERMAN));

    // Each entry is split at "_" into language and country, so "pt_BR" requests Locale("pt",
    // "BR").
    for (String locale : new String[] {"de", "en", "es", "fr", "it", "ja", "ko", "pt_BR", "zh_CN", "zh_TW"}) {
      String[] parts = locale.split("_");
      ArrayResourceBundle bundle = (ArrayResourceBundle) ResourceBundle
        .getBundle(WebDAVArb.class.getName(), new Locale(parts[0], parts.length > 1 ? parts[1] : ""));
      // The exact class name proves that each locale has its own bundle and does not fall back to
      // another.
      assertEquals(WebDAVArb.class.getName() + "_" + locale, bundle.getClass().getName());
      assertEquals("webdavconnection.png", bundle.getStringImpl(WebDAVArb.WIZARD_CONNECTION_ICON));
      // In every locale, the update-failure message must contain the connection name it is given.
      assertTrue(bundle.formatImpl(WebDAVArb.CONNECTION_UPDATE_FAIL, "dav1").contains("dav1"), locale);
    }

    ResourceBundle english = ResourceBundle.getBundle(Bundle.class.getName(), Locale.ENGLISH);
    assertEquals("WebDAV Connection Support", english.getString(Bundle.EXTENSION_NAME));
    assertEquals("Oracle", english.getString(Bundle.EXTENSION_OWNER));
    assertEquals("WebDAV接続のサポート",
                 ResourceBundle.getBundle(Bundle.class.getName(), Locale.JAPANESE).getString(Bundle.EXTENSION_NAME));
  }

  /**
   * The wizard's label as a JVM started in that locale would show it: WebDAVArb loaded anew.
   */
  private static String shortLabelIn(Locale locale) throws Exception {
    Locale jvmLocale = Locale.getDefault();
    URL classes = WebDAVArb.class.getProtectionDomain().getCodeSource().getLocation();
    // With a null parent the loader cannot reuse the already loaded WebDAVArb, so the class is
    // initialized under the new default locale.
    try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, null)) {
      Locale.setDefault(locale);
      return (String) loader.loadClass(WebDAVArb.class.getName()).getMethod("getString", int.class)
        .invoke(null, WebDAVArb.WIZARD_SHORT_LABEL);
    } finally {
      // The JVM's default locale is restored even when loading or the reflective call fails, so
      // other tests are not affected.
      Locale.setDefault(jvmLocale);
    }
  }
}
