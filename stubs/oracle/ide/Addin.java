package oracle.ide;

/**
 * Stand-in for the IDE's add-in interface: the IDE initializes each add-in once when it loads it.
 */
public interface Addin {
  void initialize();
}
