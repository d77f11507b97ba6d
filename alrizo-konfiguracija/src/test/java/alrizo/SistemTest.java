package alrizo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.TdsServer;

/**
 * Runs this version's Sistem as a user does, as a java process of its own in a folder holding
 * alrizo's files, against the SQL Server stand-in.
 */
class SistemTest {
	@TempDir
	Path folder;

	@Test
	void povezujeSeIzvrsavaSkripteIKomandeIZatvaraKonekciju() throws Exception {
		int port = TdsServer.start(0).getLocalPort();
		for (String file : List.of("tabele.txt", "trigeri.txt", "brisanje.txt", "command.txt")) {
			Files.copy(Path.of("..", "alrizo", file), folder.resolve(file));
		}
		// the end of the file ends the last script as its ? line did
		Files.writeString(folder.resolve("procedure.txt"),
				Files.readString(Path.of("..", "alrizo", "procedure.txt")).replace("~\n?\n", "~\n"));
		Files.writeString(folder.resolve("config.txt"),
				"Server=\"127.0.0.1\";Port=\"" + port + "\";Database=\"bolnica\";User=\"sa\";Pass=\"tajna\"");
		String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
		Process program = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "alrizo.Sistem")
				.directory(folder.toFile()).redirectErrorStream(true).start();
		program.getOutputStream().write('\n');
		program.getOutputStream().close();
		String output = new String(program.getInputStream().readAllBytes());
		assertEquals(0, program.waitFor(), output);
		assertTrue(output.endsWith("void alrizo.ConnectionManager.closeConnection(Connection) end...\nGOTOVO!\n"), output);
		assertEquals("SUCCESS\n\n2 | 10987654321 | 2027-01-10 11:00:00 | 3\n", Files.readString(folder.resolve("out\\out32.txt")));
	}
}
