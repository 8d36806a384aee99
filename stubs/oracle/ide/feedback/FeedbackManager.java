package oracle.ide.feedback;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the IDE's feedback manager: an exception reported to it is logged.
 */
public final class FeedbackManager {
  private static final Logger LOG = Logger.getLogger(FeedbackManager.class.getName());

  private FeedbackManager() {
  }

  public static void reportException(Throwable t) {
    LOG.log(Level.WARNING, t.getMessage(), t);
  }
}
