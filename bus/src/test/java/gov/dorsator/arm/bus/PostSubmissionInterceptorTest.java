/*
 * Tests PostSubmissionInterceptor on hand-built SoapMessages whose content list holds one request
 * and whose AuthorizationPolicy, when present, carries the user name. One test checks that each of
 * the five post requests is replaced by its *Extension carrying the user id, with data, encoding
 * and header handed over as the same objects. Another checks that a post without credentials
 * throws ARMExternalException and leaves the request in place, while a Ping passes without
 * credentials. The last checks that SubmissionHeader60Extension appends its details in a fixed
 * order.
 */
package gov.dorsator.arm.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import gov.dorsator.arm.service.Ping;
import gov.dorsator.arm.service.PostAgencyData;
import gov.dorsator.arm.service.PostClientData;
import gov.dorsator.arm.service.PostCounselorData;
import gov.dorsator.arm.service.PostForm9902Data;
import gov.dorsator.arm.service.PostSubmission;
import gov.dorsator.arm.service.SubmissionHeader;
import gov.dorsator.arm.service.SubmissionHeader60;
import gov.dorsator.arm.utils.ARMExternalException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.activation.DataHandler;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.configuration.security.AuthorizationPolicy;
import org.apache.cxf.message.MessageContentsList;
import org.apache.cxf.message.MessageImpl;
import org.junit.Test;

public class PostSubmissionInterceptorTest {

    /**
     * A null user means no AuthorizationPolicy is put on the message at all, not a policy with a
     * null name.
     */
    private static SoapMessage message(Object request, String user) {
        SoapMessage message = new SoapMessage(new MessageImpl());
        message.setContent(List.class, new MessageContentsList(request));
        if (user != null) {
            AuthorizationPolicy policy = new AuthorizationPolicy();
            policy.setUserName(user);
            message.put(AuthorizationPolicy.class, policy);
        }
        return message;
    }

    @Test
    public void eachPostRequestBecomesItsExtensionWithTheUserName() throws Exception {
        SubmissionHeader60 header60 = new SubmissionHeader60();
        DataHandler data = new DataHandler("<agency/>", "text/plain");
        // Copied into an ArrayList because Arrays.asList is fixed size and the PostSubmission is
        // added below.
        List<Object> requests = new ArrayList<Object>(Arrays.asList(new PostAgencyData(),
                new PostClientData(), new PostCounselorData(), new PostForm9902Data()));
        for (Object request : requests) {
            // Reflection lets one loop set the same header on the four request classes, which
            // share setter names.
            request.getClass().getMethod("setSubmissionHeader60", SubmissionHeader60.class)
                    .invoke(request, header60);
        }
        PostSubmission postSubmission = new PostSubmission();
        // PostSubmission takes a SubmissionHeader instead of a SubmissionHeader60, so it is built
        // separately.
        postSubmission.setSubmissionHeader(new SubmissionHeader());
        requests.add(postSubmission);

        for (Object request : requests) {
            request.getClass().getMethod("setSubmissionData", DataHandler.class).invoke(request, data);
            request.getClass().getMethod("setSubmissionDataEncoding", String.class).invoke(request, "UTF-8");
            SoapMessage message = message(request, "agencyUser");

            // A new interceptor per request, so no state carries over between cases.
            new PostSubmissionInterceptor().handleMessage(message);

            Object converted = message.getContent(List.class).get(0);
            // The extension's class name is the request's plus "Extension", so PostAgencyData must
            // become PostAgencyDataExtension.
            assertEquals(request.getClass().getSimpleName() + "Extension",
                    converted.getClass().getSimpleName());
            assertEquals("agencyUser", get(converted, "getUserId"));
            // assertSame checks that the data is carried over as the same object rather than a
            // copy.
            assertSame(data, get(converted, "getSubmissionData"));
            assertEquals("UTF-8", get(converted, "getSubmissionDataEncoding"));
            // Picks the header and its getter by request type, since only the PostSubmission uses
            // the older header.
            Object header = request == postSubmission ? postSubmission.getSubmissionHeader() : header60;
            String headerGetter = request == postSubmission ? "getSubmissionHeader" : "getSubmissionHeader60";
            assertSame(header, get(converted, headerGetter));
        }
    }

    private static Object get(Object bean, String getter) throws Exception {
        Method method = bean.getClass().getMethod(getter);
        return method.invoke(bean);
    }

    @Test
    public void aPostWithoutCredentialsFailsAndOtherRequestsPassUntouched() {
        PostAgencyData request = new PostAgencyData();
        SoapMessage message = message(request, null);
        try {
            // A post with no credentials must throw; reaching the next line fails the test.
            new PostSubmissionInterceptor().handleMessage(message);
            fail("a post without credentials passed");
        } catch (ARMExternalException e) {
            // After the throw the content list still holds the original request, so no conversion
            // took place.
            assertSame(request, message.getContent(List.class).get(0));
        }

        Ping ping = new Ping();
        SoapMessage pingMessage = message(ping, null);
        // Ping is not a post, so no credentials are needed and the same object stays in the list.
        new PostSubmissionInterceptor().handleMessage(pingMessage);
        assertSame(ping, pingMessage.getContent(List.class).get(0));
    }

    @Test
    public void header60ExtensionAddsItsDetailsInOrder() {
        SubmissionHeader60 header = new SubmissionHeader60();
        header.setAgcHcsId(1234);
        header.setCmsVendorId(7);
        header.setFiscalYearId(2026);
        header.setCmsPassword("secret");
        // Starts with one entry to show that the details are appended after existing entries
        // rather than replacing them.
        List<String> details = new ArrayList<String>(Arrays.asList("first"));

        new SubmissionHeader60Extension(header).addSubmissionDetails(details);

        // The details follow the fixed order agcHcsId, cmsVendorId, fiscalYearId, cmsPassword,
        // each as name=value.
        assertEquals(Arrays.asList("first", "agcHcsId=1234", "cmsVendorId=7", "fiscalYearId=2026",
                "cmsPassword=secret"), details);
    }
}
