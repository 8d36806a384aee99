package oracle.ide.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Stand-in for the IDE's settings object that tells its listeners of changes.
 */
public class ChangeEventSource {
  private final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();

  public void addChangeListener(ChangeListener listener) {
    listeners.add(listener);
  }

  protected void fireChangeEvent() {
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener listener : listeners) {
      listener.stateChanged(event);
    }
  }
}
