package de.seldelia.plugins.ac.jms.adapter;

import static org.junit.Assert.assertTrue;

import de.seldelia.stubs.EjbContainer;
import de.seldelia.wwt.logic.ejb.interfaces.accessControl.ACIUtil;

import java.io.File;
import java.nio.file.Files;

import javax.jms.JMSException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * runs the container stand-in as its own program, with settings that set the interface inactive
 */
public class InactiveInterfaceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test(timeout = 120000)
    public void everyTextMessageAnswersNotActive() throws Exception {
        File settings = folder.newFolder("settings");
        Files.write(new File(settings, "accessControl.properties").toPath(),
                "accessControlActive=false\nclientIP=localhost\nresponse.queueName=queue/AccessControlResponseQueue\n".getBytes("ISO-8859-1"));
        Process container = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                settings + File.pathSeparator + System.getProperty("java.class.path"), EjbContainer.class.getName())
                .redirectErrorStream(true).redirectOutput(folder.newFile("container.log")).start();
        try (ResponseQueueClient client = connect()) {
            String answer = client.request("<accessControlRequest><getAllGroups/></accessControlRequest>");
            String errorText = ACIUtil.getErrorMessage("serverConnectionError") + "Access Control Interface is not active";
            assertTrue(answer, answer.contains("<accessControlResponse errorText=\"" + errorText + "\" />"));
        } finally {
            container.destroy();
            container.waitFor();
        }
    }

    private static ResponseQueueClient connect() throws InterruptedException {
        while (true) {
            try {
                return new ResponseQueueClient();
            } catch (JMSException notYetStarted) {
                Thread.sleep(500);
            }
        }
    }
}
