package oracle.javatools.util;

/**
 * Stand-in for the IDE library's interface of objects that copy themselves into another.
 */
public interface Copyable {
  Object copyTo(Object target);
}
