package de.seldelia.plugins.ac.jms.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import de.seldelia.stubs.EjbContainer;

import java.util.concurrent.atomic.AtomicInteger;

import javax.ejb.EJBException;
import javax.jms.InvalidClientIDException;
import javax.jms.ResourceAllocationException;

import org.apache.activemq.broker.BrokerFilter;
import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.ConnectionContext;
import org.apache.activemq.broker.ProducerBrokerExchange;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.apache.activemq.command.ConnectionInfo;
import org.apache.activemq.command.Message;
import org.junit.After;
import org.junit.Test;

/**
 * the sender's connection to the broker of the response queue, from the bean's side; each case has its own broker
 */
public class MessageSenderTest {

    private final BrokerService broker = new BrokerService();

    private void startBroker(BrokerPlugin... plugins) throws Exception {
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.setPlugins(plugins);
        broker.addConnector("tcp://localhost:" + EjbContainer.BROKER_PORT);
        broker.start();
        broker.waitUntilStarted();
    }

    @After
    public void stopBroker() throws Exception {
        broker.stop();
        broker.waitUntilStopped();
    }

    private int connections() {
        return broker.getTransportConnectors().get(0).getConnections().size();
    }

    /** the broker itself drops a connection that it refused after 2 s: wait less */
    private void awaitConnections(int expected) throws InterruptedException {
        for (int i = 0; i < 10 && connections() != expected; i++) {
            Thread.sleep(100);
        }
        assertEquals(expected, connections());
    }

    private static ActiveMQTextMessage request(String xml) throws Exception {
        ActiveMQTextMessage message = new ActiveMQTextMessage();
        message.setText(xml);
        return message;
    }

    @Test(timeout = 60000)
    public void aConnectionThatCannotBeSetUpIsClosedBeforeTheNextTry() throws Exception {
        final AtomicInteger attempts = new AtomicInteger();
        startBroker(broker -> new BrokerFilter(broker) {
            @Override
            public void addConnection(ConnectionContext context, ConnectionInfo info) throws Exception {
                attempts.incrementAndGet();
                throw new InvalidClientIDException("client id in use");
            }
        });
        Thread connecting = new Thread(MessageSender::new);
        connecting.setDaemon(true);
        connecting.start();
        try {
            while (attempts.get() == 0) {
                Thread.sleep(50);
            }
            awaitConnections(0);
        } finally {
            while (connecting.isAlive()) {
                connecting.interrupt();
                connecting.join(100);
            }
        }
    }

    @Test(timeout = 60000)
    public void anAnswerThatCannotBeSentFailsTheRequest() throws Exception {
        startBroker(broker -> new BrokerFilter(broker) {
            @Override
            public void send(ProducerBrokerExchange producerExchange, Message message) throws Exception {
                throw new ResourceAllocationException("usage limit reached");
            }
        });
        AccessControlAdapterMessageBean bean = new AccessControlAdapterMessageBean();
        try {
            bean.onMessage(request("<accessControlRequest><getAllUnits/></accessControlRequest>"));
            fail("the answer is lost and the request is taken as answered");
        } catch (EJBException expected) {
        } finally {
            bean.destroy();
        }
    }

    @Test(timeout = 60000)
    public void destroyClosesTheSendersConnection() throws Exception {
        startBroker();
        AccessControlAdapterMessageBean bean = new AccessControlAdapterMessageBean();
        bean.onMessage(request("<accessControlRequest><getAllUnits/></accessControlRequest>"));
        awaitConnections(1);
        bean.destroy();
        awaitConnections(0);
    }
}
