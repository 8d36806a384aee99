package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

/**
 * Stand-in for the XML library's error for a malformed document.
 */
public class XMLParseException extends SAXParseException {
  public XMLParseException(SAXParseException e) {
    super(e.getMessage(), e.getPublicId(), e.getSystemId(), e.getLineNumber(), e.getColumnNumber(), e);
  }
}
