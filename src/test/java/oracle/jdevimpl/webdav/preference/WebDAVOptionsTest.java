/*
 * Checks that copyTo fills a new object when given null, or else the given target, and that only
 * the target's listeners hear of it.
 */
package oracle.jdevimpl.webdav.preference;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class WebDAVOptionsTest {
  @Test
  void copyToNewOrGivenObjectTellsItsListeners() {
    WebDAVOptions options = new WebDAVOptions();
    options.setOverlay(false);
    options.setTimeOut(30);
    // Fails the test if copyTo tells the source's own listeners.
    options.addChangeListener(e -> fail("the source's listeners are not told"));

    // A null argument makes copyTo create and return a new options object.
    WebDAVOptions copy = (WebDAVOptions) options.copyTo(null);
    assertNotSame(options, copy);
    assertFalse(copy.getOverlay());
    assertEquals(30, copy.getTimeOut());

    WebDAVOptions target = new WebDAVOptions();
    List<Object> told = new ArrayList<>();
    target.addChangeListener(e -> told.add(e.getSource()));
    assertSame(target, options.copyTo(target));
    assertFalse(target.getOverlay());
    assertEquals(30, target.getTimeOut());
    // Exactly one event is expected, and its source is the target.
    assertEquals(List.of(target), told);
  }
}
