/*
 * Runs the whole service over HTTP. Before any test, the reference data file is copied to a
 * temporary file, two free ports are chosen, and the reference service main and ServiceRunner.main
 * are started on them. Every test then calls the service through a client built from the WSDL on
 * the classpath, pointed at the chosen address and optionally given credentials. The tests share
 * the running servers and the copied data file. The refresh test edits that file and checks that
 * old data is served until a refresh operation is called.
 */
package gov.dorsator.arm.bus.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.dorsator.arm.service.ArmService;
import gov.dorsator.arm.service.ArmServiceImplService;
import gov.dorsator.arm.service.GetAllReferenceItems;
import gov.dorsator.arm.service.GetDetailedErrorMessage;
import gov.dorsator.arm.service.GetReference;
import gov.dorsator.arm.service.GetReferenceGroupNames;
import gov.dorsator.arm.service.GetSubmissionInfo;
import gov.dorsator.arm.service.Ping;
import gov.dorsator.arm.service.PostAgencyData;
import gov.dorsator.arm.service.PostClientData;
import gov.dorsator.arm.service.PostCounselorData;
import gov.dorsator.arm.service.PostForm9902Data;
import gov.dorsator.arm.service.PostSubmission;
import gov.dorsator.arm.service.ReferenceItem;
import gov.dorsator.arm.service.RefreshAllReferenceItemsInCache;
import gov.dorsator.arm.service.RefreshReferenceItemCache;
import gov.dorsator.arm.service.SubmissionHeader;
import gov.dorsator.arm.service.SubmissionHeader60;
import gov.dorsator.arm.stubs.ArmReferenceServiceImpl;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.activation.DataHandler;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.apache.cxf.attachment.ByteDataSource;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the reference service stand-in and the back end as their mains do, and calls each
 * operation through the ArmServiceImplService client.
 */
public class ServiceRunnerTest {

    /**
     * Agency id put in every header and request that names an agency.
     */
    private static final int AGENCY = 5;
    /**
     * Temporary copy of the data file that the reference service reads. Tests may edit it without
     * changing the source file.
     */
    private static File dataFile;
    private static String armAddress;

    @BeforeClass
    public static void start() throws Exception {
        // The source path is relative, so the tests must run with a working directory beside the
        // stubs folder.
        dataFile = File.createTempFile("reference-data", ".xml");
        dataFile.deleteOnExit();
        Files.copy(new File("../stubs/reference-data.xml").toPath(), dataFile.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // Each call to freePort gives a port chosen by the operating system. The servers then bind
        // those ports.
        String referenceAddress = "http://localhost:" + freePort() + "/reference";
        armAddress = "http://localhost:" + freePort() + "/arm";
        // The reference service is published first. ServiceRunner receives its address as the
        // second argument.
        ArmReferenceServiceImpl.main(new String[] {referenceAddress, dataFile.getPath()});
        ServiceRunner.main(new String[] {armAddress, referenceAddress});
    }

    /**
     * Binding port 0 makes the operating system choose an unused port. The socket is closed before
     * returning so that a server can bind that port.
     */
    private static int freePort() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        try {
            return socket.getLocalPort();
        } finally {
            socket.close();
        }
    }

    /**
     * With a null user, no credentials are sent. This is how the tests check that posts without
     * credentials are refused, while ping and the reference reads work without them.
     */
    private static ArmService client(String user) {
        ArmService arm = new ArmServiceImplService(
                ServiceRunnerTest.class.getResource("/gov/dorsator/arm/wsdl/arm.wsdl")).getArmServiceImplPort();
        Map<String, Object> context = ((BindingProvider) arm).getRequestContext();
        context.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, armAddress);
        if (user != null) {
            context.put(BindingProvider.USERNAME_PROPERTY, user);
            context.put(BindingProvider.PASSWORD_PROPERTY, "password");
        }
        return arm;
    }

    /**
     * Sets only the agency id, agency name and CMS password; the other header fields keep their
     * defaults.
     */
    private static SubmissionHeader60 header60() {
        SubmissionHeader60 header = new SubmissionHeader60();
        header.setAgcHcsId(AGENCY);
        header.setAgcName("Test agency");
        header.setCmsPassword("secret");
        return header;
    }

    private static DataHandler data(String xml) {
        return new DataHandler(new ByteDataSource(xml.getBytes(StandardCharsets.UTF_8), "text/xml"));
    }

    private static PostAgencyData agencyData(String xml) {
        PostAgencyData request = new PostAgencyData();
        request.setSubmissionHeader60(header60());
        request.setSubmissionData(data(xml));
        return request;
    }

    private static String status(ArmService arm, long submissionId) {
        GetSubmissionInfo request = new GetSubmissionInfo();
        request.setAgcHcsId(AGENCY);
        request.setSubmissionId(submissionId);
        return arm.getSubmissionInfo(request).getStatusMessage();
    }

    private static String errorMessage(ArmService arm, int agency, long submissionId) {
        GetDetailedErrorMessage request = new GetDetailedErrorMessage();
        request.setAgcHcsId(agency);
        request.setSubmissionId(submissionId);
        return arm.getDetailedErrorMessage(request).getMessage();
    }

    @Test
    public void pingNamesTheAgency() {
        Ping ping = new Ping();
        ping.setAgcHcsId(AGENCY);
        // The ping reply must end with a space followed by the agency id, here " 5".
        assertTrue(client(null).ping(ping).endsWith(" " + AGENCY));
    }

    @Test
    public void eachPostIsStoredAndItsStateCanBeRead() {
        ArmService arm = client("agencyUser");
        String good = "<agency><name>Test</name></agency>";
        PostSubmission submission = new PostSubmission();
        SubmissionHeader header = new SubmissionHeader();
        header.setAgcHcsId(AGENCY);
        header.setAgcName("Test agency");
        submission.setSubmissionHeader(header);
        submission.setSubmissionData(data(good));
        PostClientData clientData = new PostClientData();
        clientData.setSubmissionHeader60(header60());
        clientData.setSubmissionData(data(good));
        PostCounselorData counselorData = new PostCounselorData();
        counselorData.setSubmissionHeader60(header60());
        counselorData.setSubmissionData(data(good));
        PostForm9902Data form9902Data = new PostForm9902Data();
        form9902Data.setSubmissionHeader60(header60());
        form9902Data.setSubmissionData(data(good));

        // Each of the five post operations must return a submission id. Every stored post must
        // then read as "Received" with an empty error message.
        long[] ids = {arm.postSubmission(submission).getSubmissionId(),
                arm.postAgencyData(agencyData(good)).getSubmissionId(),
                arm.postClientData(clientData).getSubmissionId(),
                arm.postCounselorData(counselorData).getSubmissionId(),
                arm.postForm9902Data(form9902Data).getSubmissionId()};
        for (long id : ids) {
            assertEquals("Received", status(arm, id));
            assertEquals("", errorMessage(arm, AGENCY, id));
        }

        long failed = arm.postAgencyData(agencyData("<agency><name>Test</agency>")).getSubmissionId();
        assertEquals("Failed", status(arm, failed));
        assertTrue(errorMessage(arm, AGENCY, failed).contains("LINE: 1 : "));

        // Two lookups must both fail: an id 1000 past the failed one, asked for by the right
        // agency, and the failed submission's own id, asked for by agency 6 instead of 5.
        for (long unknown : new long[] {failed + 1000, failed}) {
            try {
                errorMessage(arm, unknown == failed ? AGENCY + 1 : AGENCY, unknown);
                fail("a submission not stored for the agency was found");
            } catch (WebServiceException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("There is no submission " + unknown));
            }
        }
    }

    @Test
    public void requestsThatTheSchemaRejectsOrWithoutCredentialsGetAFault() {
        PostAgencyData noHeader = agencyData("<agency/>");
        noHeader.setSubmissionHeader60(null);
        try {
            client("agencyUser").postAgencyData(noHeader);
            fail("a request without its header passed");
        } catch (WebServiceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("LINE: 1 : ")
                    && e.getMessage().contains("submissionData"));
        }
        // No user and password are sent, so the fault must mention AuthorizationPolicy.
        try {
            client(null).postAgencyData(agencyData("<agency/>"));
            fail("a post without credentials passed");
        } catch (WebServiceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("AuthorizationPolicy"));
        }
    }

    /**
     * Takes the item at the given index within the given reference group.
     */
    private static ReferenceItem referenceItem(int referenceId, int index) {
        GetReference request = new GetReference();
        request.setReferenceId(referenceId);
        return client(null).getReference(request).getReferenceItem().get(index);
    }

    /**
     * Short description of the first item of the first group.
     */
    private static String firstItemOfAll() {
        return client(null).getAllReferenceItems(new GetAllReferenceItems())
                .getReferenceItemGroup().get(0).getReferenceItem().get(0).getShortDesc();
    }

    /**
     * Rewrites the copied data file in place, replacing every occurrence of the text.
     */
    private static void replaceInDataFile(String from, String to) throws Exception {
        String data = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        Files.write(dataFile.toPath(), data.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Polls up to 50 times, 100 ms apart, which is about 5 seconds. The final assert then reports
     * the last value seen if the expected one never appeared.
     */
    private static void awaitEquals(String expected, Callable<String> actual) throws Exception {
        for (int i = 0; i < 50 && !expected.equals(actual.call()); i++) {
            Thread.sleep(100);
        }
        assertEquals(expected, actual.call());
    }

    @Test
    public void referenceDataComesFromTheReferenceServiceAndIsRefreshed() throws Exception {
        ArmService arm = client(null);
        // The group at index 1 is expected to be "Counseling methods", and item 1 of group 2 is
        // expected to have id 202.
        assertEquals("Counseling methods", arm.getReferenceGroupNames(new GetReferenceGroupNames())
                .getReferenceGroup().get(1).getName());
        ReferenceItem phone = referenceItem(2, 1);
        assertEquals(202, phone.getId());
        assertEquals("Counseling over the telephone", phone.getLongDesc());
        assertEquals("English", firstItemOfAll());

        // Right after the file is edited, the old short description must still be served. Only
        // after refreshing group 2 is the new one polled for rather than checked once.
        replaceInDataFile("Telephone", "Phone call");
        assertEquals("Telephone", referenceItem(2, 1).getShortDesc());
        RefreshReferenceItemCache refresh = new RefreshReferenceItemCache();
        refresh.setReferenceId(2);
        arm.refreshReferenceItemCache(refresh);
        awaitEquals("Phone call", () -> referenceItem(2, 1).getShortDesc());

        // The same check for refreshing all groups, seen through the first item of the first
        // group.
        replaceInDataFile("English", "Anglais");
        assertEquals("English", firstItemOfAll());
        arm.refreshAllReferenceItemsInCache(new RefreshAllReferenceItemsInCache());
        awaitEquals("Anglais", ServiceRunnerTest::firstItemOfAll);
    }
}
