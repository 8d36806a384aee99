/*
 * Callback through which the connection panel tells its owner whether the dialog may finish.
 */
package oracle.jdevimpl.connection.webdav.wizard;

public interface ConnectionListener
{
  void canFinish(boolean finish);
}
