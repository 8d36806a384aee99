package oracle.ide;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

/**
 * Stand-in for the IDE itself: a main window that is never shown, and the listeners that the host
 * tells when the add-ins are loaded.
 */
public final class Ide {
  private static final List<IdeListener> listeners = new ArrayList<>();
  private static Frame mainWindow;

  private Ide() {
  }

  public static synchronized Frame getMainWindow() {
    if (mainWindow == null) {
      mainWindow = new JFrame();
    }
    return mainWindow;
  }

  public static synchronized void addIdeListener(IdeListener listener) {
    listeners.add(listener);
  }

  /**
   * The host's part: add-ins are loaded once, so each listener kept until now is told once.
   */
  public static void addinsLoaded() {
    List<IdeListener> told;
    synchronized (Ide.class) {
      told = new ArrayList<>(listeners);
      listeners.clear();
    }
    for (IdeListener listener : told) {
      listener.addinsLoaded(new IdeEvent());
    }
  }
}
