package de.seldelia.plugins.ac.jms.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.seldelia.stubs.EjbContainer;

import java.util.Properties;

import javax.jms.BytesMessage;
import javax.jms.Queue;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class AccessControlAdapterMessageBeanTest {

    private static final EjbContainer container = new EjbContainer();

    @BeforeClass
    public static void startContainer() throws Exception {
        container.start();
    }

    @AfterClass
    public static void stopContainer() throws Exception {
        container.stop();
    }

    private static Object lookupResponseQueue() throws Exception {
        Properties properties = new Properties();
        properties.put("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
        properties.put("java.naming.provider.url", "localhost");
        return new InitialContext(properties).lookup("queue/AccessControlResponseQueue");
    }

    @Test
    public void textRequestsAreAnsweredOnTheResponseQueueThatTheSenderBinds() throws Exception {
        try {
            lookupResponseQueue();
            fail("the response queue is bound before the first answer");
        } catch (NameNotFoundException expected) {
        }
        try (ResponseQueueClient client = new ResponseQueueClient()) {
            BytesMessage notText = client.session.createBytesMessage();
            notText.writeBytes("<accessControlRequest><getAllUnits/></accessControlRequest>".getBytes("UTF-8"));
            client.requests.send(notText);

            String added = client.request("<accessControlRequest><addGroup><groupName>Porters</groupName>"
                    + "<description>gate</description></addGroup></accessControlRequest>");
            assertTrue(added, added.contains("<groupName>Porters</groupName><groupAdded>true</groupAdded>"));
            String all = client.request("<accessControlRequest><getAllGroups/></accessControlRequest>");
            assertTrue(all, all.contains("<name>Porters</name><description>gate</description>"));
        }
        assertEquals("queue/AccessControlResponseQueue", ((Queue) lookupResponseQueue()).getQueueName());
    }
}
