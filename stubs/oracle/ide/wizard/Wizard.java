package oracle.ide.wizard;

import javax.swing.Icon;

import oracle.ide.Context;

/**
 * Stand-in for the IDE's wizard, an entry of its gallery that the IDE invokes.
 */
public abstract class Wizard {
  public abstract String getShortLabel();

  public abstract String getLongLabel();

  public abstract Icon getIcon();

  public abstract boolean isAvailable(Context ideContext);

  public abstract boolean invoke(Context ideContext);
}
