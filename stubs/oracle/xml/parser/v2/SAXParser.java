package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

/**
 * Stand-in for the XML library's SAX parser: the JDK's namespace-aware parser.
 */
public class SAXParser {
  private ContentHandler handler;
  private EntityResolver resolver;

  public void setContentHandler(ContentHandler handler) {
    this.handler = handler;
  }

  public void setEntityResolver(EntityResolver resolver) {
    this.resolver = resolver;
  }

  public void parse(InputStream in) throws IOException, SAXException {
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      XMLReader reader = factory.newSAXParser().getXMLReader();
      reader.setContentHandler(handler);
      reader.setEntityResolver(resolver);
      reader.parse(new InputSource(in));
    } catch (SAXParseException e) {
      throw new XMLParseException(e);
    } catch (ParserConfigurationException e) {
      throw new SAXException(e);
    }
  }
}
