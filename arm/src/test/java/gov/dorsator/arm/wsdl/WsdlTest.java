/*
 * Checks the WSDLs from two sides. WsdlSchemaInliner.main is run with an output file in a
 * temporary folder and a service name, and the WSDL it writes must have exactly one element under
 * wsdl:types, matching the root of arm.xsd by qualified name, target namespace and the ordered
 * names of its children, and must declare the expected service and port. The other test builds
 * both generated service clients from the WSDLs on the classpath and expects a port from each.
 */
package gov.dorsator.arm.wsdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import gov.dorsator.arm.service.ArmReferenceService;
import gov.dorsator.arm.service.ArmReferenceServiceImplService;
import gov.dorsator.arm.service.ArmService;
import gov.dorsator.arm.service.ArmServiceImplService;
import gov.dorsator.arm.utils.XMLValidationAsserter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.xpath.XPath;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The shipped WSDLs: inlined by WsdlSchemaInliner, and loaded by the client factories.
 */
public class WsdlTest {

    /**
     * Gives each test a new directory that JUnit deletes afterwards, so the written WSDLs do not
     * outlive the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void assertInlined(String serviceName, String service, String port) throws Exception {
        File output = new File(folder.getRoot(), serviceName + ".wsdl");

        WsdlSchemaInliner.main(new String[] {output.getPath(), serviceName});

        Document wsdl = new SAXBuilder().build(output);
        List<?> types = ((Element) XPath.selectSingleNode(wsdl, "/wsdl:definitions/wsdl:types")).getChildren();
        // getChildren returns element children only, so exactly one element means the schema is
        // inlined as a single whole.
        assertEquals(1, types.size());
        Element schema = XMLValidationAsserter.getDoc("/gov/dorsator/arm/wsdl/arm.xsd").getRootElement();
        Element inlined = (Element) types.get(0);
        assertEquals(schema.getQualifiedName(), inlined.getQualifiedName());
        assertEquals(schema.getAttributeValue("targetNamespace"), inlined.getAttributeValue("targetNamespace"));
        // Compares the name attribute of each direct child in order; a child without one
        // contributes null, which must then be null at the same position in both.
        assertEquals(names(schema), names(inlined));
        // The service and port names are quoted into the XPath, so both must exist together.
        assertNotNull(XPath.selectSingleNode(wsdl,
                "/wsdl:definitions/wsdl:service[@name='" + service + "']/wsdl:port[@name='" + port + "']"));
    }

    private static List<String> names(Element schema) {
        List<String> names = new ArrayList<String>();
        for (Object child : schema.getChildren()) {
            names.add(((Element) child).getAttributeValue("name"));
        }
        return names;
    }

    @Test
    public void inlinerWritesEachWsdlWithArmXsdAsItsTypes() throws Exception {
        // One call per service name, each written to its own file in the temporary folder.
        assertInlined("arm", "ArmServiceImplService", "ArmServiceImplPort");
        assertInlined("reference", "ArmReferenceServiceImplService", "ArmReferenceServiceImplPort");
    }

    @Test
    public void eachFactoryYieldsItsPortFromTheShippedWsdl() {
        // The WSDL location comes from the classpath, so this test needs no running endpoint;
        // getting a port only builds the client proxy.
        ArmService arm = new ArmServiceImplService(
                getClass().getResource("/gov/dorsator/arm/wsdl/arm.wsdl")).getArmServiceImplPort();
        ArmReferenceService reference = new ArmReferenceServiceImplService(
                getClass().getResource("/gov/dorsator/arm/wsdl/reference.wsdl")).getArmReferenceServiceImplPort();
        assertNotNull(arm);
        assertNotNull(reference);
    }
}
