package oracle.ide;

/**
 * Stand-in for the IDE's listener of its life-cycle events.
 */
public interface IdeListener {
  void addinsLoaded(IdeEvent e);

  void mainWindowOpened(IdeEvent e);

  void mainWindowClosing(IdeEvent e);
}
