package de.seldelia.stubs;

import de.seldelia.plugins.ac.jms.adapter.AccessControlAdapterMessageBean;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.Connection;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;

/**
 * Stand-in for the EJB container and JMS server (JBoss) that host the access-control adapter. It does the container's
 * part and no more: starts an embedded, not persistent ActiveMQ broker on port 61616, creates
 * AccessControlAdapterMessageBean and sets it as the listener of the queue that its @MessageDriven annotation names;
 * at stop it calls the bean's @PreDestroy method.
 */
public class EjbContainer {

    /** the broker's port, on every host that org.jnp.interfaces.NamingContextFactory is pointed at */
    public static final int BROKER_PORT = 61616;

    private final BrokerService broker = new BrokerService();
    private Connection connection;
    private AccessControlAdapterMessageBean bean;

    public void start() throws Exception {
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.addConnector("tcp://0.0.0.0:" + BROKER_PORT);
        broker.start();
        broker.waitUntilStarted();

        connection = new ActiveMQConnectionFactory(broker.getVmConnectorURI()).createConnection();
        Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        String destination = destinationOf(AccessControlAdapterMessageBean.class);
        bean = new AccessControlAdapterMessageBean();
        session.createConsumer(session.createQueue(destination)).setMessageListener(bean);
        connection.start();
    }

    public void stop() throws Exception {
        connection.close();
        bean.destroy();
        broker.stop();
        broker.waitUntilStopped();
    }

    private static String destinationOf(Class<?> bean) {
        for (ActivationConfigProperty property : bean.getAnnotation(MessageDriven.class).activationConfig()) {
            if (property.propertyName().equals("destination")) {
                return property.propertyValue();
            }
        }
        throw new IllegalArgumentException(bean.getName() + " names no destination");
    }

    /** starts the container with the adapter and runs until the process is stopped */
    public static void main(String[] args) throws Exception {
        EjbContainer container = new EjbContainer();
        container.start();
        System.out.println("AccessControlAdapterMessageBean listens on " + destinationOf(AccessControlAdapterMessageBean.class)
                + ", broker tcp://localhost:" + BROKER_PORT + "; stop with Ctrl+C");
        Thread.currentThread().join();
    }
}
