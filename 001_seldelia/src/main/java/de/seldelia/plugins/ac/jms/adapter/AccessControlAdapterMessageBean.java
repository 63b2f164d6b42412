/*
 * Receives text requests from an access-control request queue, hands each one to the
 * access-control message service and forwards the returned string to a response queue through a
 * MessageSender. The sender is created on the first reply, kept for the life of this bean instance
 * and closed when the container destroys the bean. When the configuration reports the interface as
 * inactive, no processing happens; a small XML error document is built and sent instead.
 */
package de.seldelia.plugins.ac.jms.adapter;

import de.seldelia.wwt.logic.ejb.interfaces.accessControl.ACIConfiguration;
import de.seldelia.wwt.logic.ejb.interfaces.accessControl.ACIMessageService;
import de.seldelia.wwt.logic.ejb.interfaces.accessControl.ACIUtil;

import javax.annotation.PreDestroy;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Document;
import org.jdom.Element;

/**
 * the MessageBean class 
 */
@MessageDriven(name="AccessControlAdapterMessageBean", activationConfig = {
		@ActivationConfigProperty(propertyName = "destinationType",
								  propertyValue = "javax.jms.Queue"), 
		@ActivationConfigProperty(propertyName = "destination", 
								  propertyValue = "queue/AccessControlRequestQueue")
								  })
public class AccessControlAdapterMessageBean implements MessageListener {
	private static final Log log = LogFactory.getLog(AccessControlAdapterMessageBean.class);
	
	private ACIConfiguration config = ACIConfiguration.getInstance();
	private MessageSender sender;
	
	public void onMessage(Message msg) {
		
		// Checked on every message, so the answer follows the configuration's current state rather
		// than a value fixed when the bean was created.
		if(config.isAccessControlActive()){
			log.debug("onMessage()");
			
			if (msg instanceof TextMessage) {
				TextMessage txtMsg = (TextMessage) msg;
				try {
					String text = txtMsg.getText();
					log.debug("received message: " + text);
					// Only a JMSException is caught here; a send failure arrives as an
					// EJBException from MessageSender and leaves this method.
					String result = processACIMessage(text);
					sendMessageToClient(result);
				} catch (JMSException e) {
					log.error("onMessage runs into", e);
				}
			} else {
				// Non-text messages get no reply at all, only this warning.
				log.warn("received message is not a text message");
			}
		} else {
			// interface inactive: answer the client with an error response
			log.warn("Access Control Interface is not active");
			Document doc = new Document();
			Element rootElement = new Element("accessControlResponse");
			// The configured error text and the fixed suffix are joined directly, with no
			// separator added here.
			rootElement.setAttribute("errorText", ACIUtil.getErrorMessage("serverConnectionError") + "Access Control Interface is not active");
			doc.setRootElement(rootElement);
			String xmlMsg = ACIUtil.jDomDocToString(doc);
			sendMessageToClient(xmlMsg);
		}
	}
	
	private String processACIMessage(String text){
		ACIMessageService service = ACIMessageService.getINSTANCE();
		return service.processMessage(text);
	}
	
	private void sendMessageToClient(String text){
		// The MessageSender constructor blocks, retrying every five seconds until it connects, so
		// the first reply can stall this call.
		if (sender == null) {
			sender = new MessageSender();
		}
		sender.sendText(text);
	}

	@PreDestroy
	public void destroy() {
		// Skipped when no reply was ever sent, since no sender exists then.
		if (sender != null) {
			sender.close();
		}
	}
	
}
