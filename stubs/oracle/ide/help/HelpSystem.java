package oracle.ide.help;

import java.awt.Component;

/**
 * Stand-in for the IDE's help system. There is no help to show, so a topic is not kept.
 */
public class HelpSystem {
  private static final HelpSystem helpSystem = new HelpSystem();

  public static HelpSystem getHelpSystem() {
    return helpSystem;
  }

  public void registerTopic(Component component, String topic) {
  }
}
