package oracle.javatools.codeex;

/**
 * Stand-in for the IDE library's Base64 codec.
 */
public final class Base64 {
  private Base64() {
  }

  public static byte[] base64Decode(String text) {
    return java.util.Base64.getDecoder().decode(text);
  }
}
