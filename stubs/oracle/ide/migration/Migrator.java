package oracle.ide.migration;

import java.io.File;

/**
 * Stand-in for the IDE's migrator of settings kept by an earlier release.
 */
public interface Migrator {
  int[] getMigrationCategories();

  String getDescription(int category);

  boolean canMigrate(int category, File sourceDir);

  void setSelected(int category, boolean selected);

  boolean isSelected(int category);

  String[] migrate(File sourceDir, File destDir);
}
