// Stand-in for Processing 1.5's XMLElement, handing on to processing.data.XML.
package processing.xml;

import java.util.Arrays;
import processing.core.PApplet;
import processing.data.XML;

/**
 * Wraps processing.data.XML, handing loading, child lookup and attribute reads to it.
 */
public class XMLElement {

  XML xml;

  public XMLElement(PApplet parent, String filename) {
    xml = parent.loadXML(filename);
  }

  XMLElement(XML xml) {
    this.xml = xml;
  }

  public XMLElement[] getChildren(String path) {
    return Arrays.stream(xml.getChildren(path)).map(XMLElement::new).toArray(XMLElement[]::new);
  }

  public String getString(String name) {
    return xml.getString(name);
  }
}
