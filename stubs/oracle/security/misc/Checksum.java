package oracle.security.misc;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the security library's checksums.
 */
public final class Checksum {
  private Checksum() {
  }

  /**
   * The SHA-1 digest of data, then of more when it is given.
   */
  public static byte[] SHA(byte[] data, byte[] more) throws NoSuchAlgorithmException {
    MessageDigest digest = MessageDigest.getInstance("SHA-1");
    digest.update(data);
    if (more != null) {
      digest.update(more);
    }
    return digest.digest();
  }
}
