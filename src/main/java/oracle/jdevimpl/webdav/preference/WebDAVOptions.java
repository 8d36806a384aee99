/*
 * Stores WebDAV preferences, an overlay flag defaulting to true and a timeout defaulting to 10,
 * and copies them between instances, firing a change event on the target.
 */
package oracle.jdevimpl.webdav.preference;

import oracle.ide.config.ChangeEventSource;
import oracle.javatools.util.Copyable;

public class WebDAVOptions extends ChangeEventSource implements Copyable {
  private boolean m_overlay = true;
  private int m_timeOut = 10;
  public static String WEBDAV_OPTIONS = "WebDAV";

  public void setSaveSilentFiles(boolean save) {
    // Ignored: silent files are always saved.
  }

  public boolean getSaveSilentFiles() {
    return true;
  }

  public void setOverlay(boolean overlay) {
    m_overlay = overlay;
  }

  public boolean getOverlay() {
    return m_overlay;
  }

  public void setTimeOut(int timeout) {
    m_timeOut = timeout;
  }

  public int getTimeOut() {
    return m_timeOut;
  }

  protected final void copyToImpl(WebDAVOptions copy) {
    copy.m_overlay = m_overlay;
    copy.m_timeOut = m_timeOut;
    // Fired on the copy only after both fields are set, so listeners see its complete new state.
    copy.fireChangeEvent();
  }

  public Object copyTo(Object target) {
    WebDAVOptions copy;
    // A null target gets a fresh instance; a non-null target of another type throws
    // ClassCastException.
    copy = target != null ? (WebDAVOptions)target : new WebDAVOptions();
    copyToImpl(copy);
    return copy;
  }
}
