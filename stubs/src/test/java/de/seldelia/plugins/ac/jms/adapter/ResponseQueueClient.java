package de.seldelia.plugins.ac.jms.adapter;

import de.seldelia.stubs.EjbContainer;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * a client of the adapter: sends to the request queue and reads the response queue over the broker on this machine
 */
class ResponseQueueClient implements AutoCloseable {

    final Session session;
    final MessageProducer requests;
    private final Connection connection;
    private final MessageConsumer responses;

    ResponseQueueClient() throws JMSException {
        connection = new ActiveMQConnectionFactory("tcp://localhost:" + EjbContainer.BROKER_PORT).createConnection();
        connection.start();
        session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        requests = session.createProducer(session.createQueue("queue/AccessControlRequestQueue"));
        responses = session.createConsumer(session.createQueue("queue/AccessControlResponseQueue"));
    }

    /** sends the request and returns the next response, or null when none comes */
    String request(String xml) throws JMSException {
        requests.send(session.createTextMessage(xml));
        Message response = responses.receive(30000);
        return response == null ? null : ((TextMessage) response).getText();
    }

    @Override
    public void close() throws JMSException {
        connection.close();
    }
}
