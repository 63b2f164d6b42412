/*
 * Holds one JMS connection, session and sender for posting text replies to a response queue
 * reached through a remote JNDI context at the configured clientIP. The constructor loops on
 * initializeQueue, pausing five seconds between failures, and stops only on success or
 * interruption. initializeQueue reads the queue name from configuration, creates and binds the
 * queue when the lookup finds nothing, and registers a listener that rebuilds the whole setup
 * after a connection error, up to 50 times. Both send methods and each rebuild attempt lock this
 * object, so a send never runs while fields are being replaced.
 */
package de.seldelia.plugins.ac.jms.adapter;

import de.seldelia.wwt.logic.ejb.interfaces.accessControl.ACIConfiguration;

import java.util.Properties;

import javax.ejb.EJBException;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * the MessageSender class 
 */
public class MessageSender {
	private static final Log log = LogFactory.getLog(MessageSender.class);
	ACIConfiguration config = ACIConfiguration.getInstance();

	private InitialContext ctx;
	private QueueConnectionFactory queueConnectionFactory;
	private QueueConnection queueConnection;
	private QueueSession queueSession;
	private QueueSender queueSender;

	/**
	 * Only a default; each initializeQueue call overwrites it with the configured
	 * "response.queueName".
	 */
	public String queueName = "queue/AccessControlResponseQueue";
	/**
	 * Read once per instance and used as the JNDI provider URL, so a changed setting takes effect
	 * only in a new MessageSender.
	 */
	private String clientIP = config.getString("clientIP");

	/**
	 * standard constructor
	 * 
	 */
	public MessageSender() {
		boolean successful = false;
		while (!successful) {
			successful = initializeQueue();
			if (!successful) {
				try {
					Thread.sleep(5000);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw new EJBException("interrupted while connecting to the response queue", e);
				}
			}
		}
	}

	/**
	 * Returns true only once context, connection, session, queue and sender have all been
	 * obtained; false tells the caller to retry. Every call replaces the fields left by the
	 * previous one.
	 */
	private boolean initializeQueue() {
		queueName = config.getString("response.queueName");	//queueName could be cached
		
		Properties properties = new Properties();
		properties.put("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
		properties.put("java.naming.factory.url.pkgs", "org.jnp.interfaces");
		properties.put("java.naming.provider.url", clientIP);
		
		try {
			ctx = new InitialContext(properties);

			queueConnectionFactory = (QueueConnectionFactory) ctx.lookup("java:/ConnectionFactory");

			queueConnection = queueConnectionFactory.createQueueConnection();

			queueSession = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);

			Queue queue;
			try {
				queue = (Queue) ctx.lookup(queueName);
			} catch (NameNotFoundException ex) {
				log.debug("queue not found, create new");
				queue = queueSession.createQueue(queueName);
				ctx.bind(queueName, queue);
			}
			
			try {
				queueConnection.setExceptionListener(new ExceptionListenerImpl());
				queueSender = queueSession.createSender(queue);
			} catch (Exception e) {
				e.printStackTrace();
				// The finally closes the context even when closing the connection throws; both
				// paths return false.
				try {
					queueConnection.close();
				} catch (JMSException ignored) {
					return false;
				} finally {
					ctx.close();
				}
				return false;	//retry
			}
		} catch (NamingException e) {
			e.printStackTrace();
			// close skips any field still null, so it is usable after a failure at any earlier
			// step.
			close();
			return false;
		} catch (JMSException e) {
			e.printStackTrace();
			close();
			return false;
		}

		return true;
	}

	/**
	 * sends a message
	 * 
	 * @param TextMessage
	 *            txtMsg
	 */
	public synchronized void sendMessage(TextMessage txtMsg) {
		try {
			// Uses the sender from the most recent successful initializeQueue; JMS failures are
			// rethrown unchecked.
			queueSender.send(txtMsg);
		} catch (JMSException e) {
			throw new EJBException("could not send the message", e);
		}
	}

	/**
	 * sends a text
	 * 
	 * @param String
	 *            text
	 */
	public synchronized void sendText(String text) {
		try {
			log.debug("send text message: " + text);
			// The message is built from the shared session, which a rebuild may replace.
			TextMessage msg = queueSession.createTextMessage(text);
			queueSender.send(msg);
		} catch (JMSException e) {
			throw new EJBException("could not send the text", e);
		}
	}

	/**
	 * closes the connection and the naming context
	 */
	public void close() {
		// Each step swallows its own exception, so the context is still closed when closing the
		// connection fails.
		try {
			if (queueConnection != null) {
				queueConnection.close();
			}
		} catch (JMSException ignored) {
		}
		try {
			if (ctx != null) {
				ctx.close();
			}
		} catch (NamingException ignored) {
		}
	}

	private class ExceptionListenerImpl implements ExceptionListener {
		public static final int NUM_RETRIES = 50;

		/**
		 * With 50 attempts and a five-second pause after each failure, it waits about 250 seconds
		 * before giving up and leaves the fields as the last attempt set them.
		 */
		public void onException(JMSException e) {
			for (int i = 0; i < NUM_RETRIES; ++i) {
				log.warn("Connection has problems, trying to re-create it, attempt " + (i+1) + " ...");
				boolean setupOK;
				// The lock keeps sendText and sendMessage out while the connection is closed and
				// rebuilt; the pause below runs outside it.
				synchronized (MessageSender.this) {
					try {
						queueConnection.close();
					} catch (Exception e1) {}
					setupOK = initializeQueue();
				}
				if (setupOK) {
					log.debug("Connection re-established");
					return;
				}
				log.error("Re-creating connection failed, retrying ...");
				try {
					Thread.sleep(5000);
				} catch (InterruptedException ignored) {}
			}
			log.error("Cannot re-establish connection, giving up ...");
		}
	}
}
