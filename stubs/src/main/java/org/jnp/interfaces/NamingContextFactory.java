package org.jnp.interfaces;

import de.seldelia.stubs.EjbContainer;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NamingException;

import org.apache.activemq.jndi.ActiveMQInitialContextFactory;
import org.apache.activemq.jndi.ReadOnlyContext;

/**
 * Stand-in for JBoss's JNP naming client. It hands on to ActiveMQ's JNDI classes: java:/ConnectionFactory is a
 * connection factory for the broker on the host that java.naming.provider.url names; a name not bound throws
 * NameNotFoundException; what is bound is kept, as by a naming server, so that later lookups find it.
 */
public class NamingContextFactory extends ActiveMQInitialContextFactory {

    private static final Map<String, Object> bound = new ConcurrentHashMap<String, Object>();

    @Override
    public Context getInitialContext(Hashtable environment) throws NamingException {
        Hashtable<Object, Object> activeMQEnvironment = new Hashtable<Object, Object>(environment);
        activeMQEnvironment.put(Context.PROVIDER_URL, "tcp://" + environment.get(Context.PROVIDER_URL) + ":" + EjbContainer.BROKER_PORT);
        activeMQEnvironment.put("connectionFactoryNames", "java:/ConnectionFactory");
        return super.getInitialContext(activeMQEnvironment);
    }

    @Override
    protected ReadOnlyContext createContext(Hashtable environment, Map<String, Object> data) {
        return new ReadOnlyContext(environment, data) {
            @Override
            public Object lookup(String name) throws NamingException {
                Object object = bound.get(name);
                return object != null ? object : super.lookup(name);
            }

            @Override
            public void bind(String name, Object object) {
                bound.put(name, object);
            }
        };
    }
}
