/*
 * Builds a standalone WSDL: it loads the named service WSDL and a shared XSD, replaces everything
 * under the WSDL's types element with the XSD's root schema, and writes the pretty-printed result
 * to a file. Both setters must run before inlineSchemaIntoWsdl, which main drives from its two
 * arguments.
 */
package gov.dorsator.arm.wsdl;

import gov.dorsator.arm.utils.XMLValidationAsserter;

import java.io.File;
import java.io.FileWriter;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.jdom.xpath.XPath;

public class WsdlSchemaInliner {

  private String outputLocation;
  private String serviceName;

  public void setOutputLocation(String outputLocation) {
    this.outputLocation = outputLocation;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public void inlineSchemaIntoWsdl() throws Exception {
    Document wsdlDoc = XMLValidationAsserter.getDoc("/gov/dorsator/arm/wsdl/" + serviceName + ".wsdl");
    Element typesNode = (Element) XPath.selectSingleNode(wsdlDoc,
        "/wsdl:definitions/wsdl:types");
    Document typesDoc = XMLValidationAsserter.getDoc("/gov/dorsator/arm/wsdl/arm.xsd");
    Element schema = typesDoc.getRootElement();
    // JDOM refuses to add an element that still has a parent, so the schema root must leave its
    // own document first.
    schema.detach();
    // Existing types content is cleared so the output holds only the inlined schema.
    typesNode.removeContent();
    typesNode.addContent(schema);
    FileWriter outputFileWriter = new FileWriter(new File(outputLocation));
    try {
      new XMLOutputter(Format.getPrettyFormat()).output(wsdlDoc, outputFileWriter);
    }
    finally {
      // Closing in finally releases the file even when output fails.
      outputFileWriter.close();
    }
  }

  public static void main(String[] args) throws Exception {
    WsdlSchemaInliner inliner = new WsdlSchemaInliner();
    // Fewer than two arguments throws ArrayIndexOutOfBoundsException.
    inliner.setOutputLocation(args[0]);
    inliner.setServiceName(args[1]);
    inliner.inlineSchemaIntoWsdl();
  }
}
