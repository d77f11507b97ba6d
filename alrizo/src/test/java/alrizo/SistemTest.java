package alrizo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.TdsServer;

/**
 * Runs the program as a user does, as a java process of its own in a folder holding its files,
 * against the SQL Server stand-in; the example command.txt once, and other command files where
 * an aspect ends the program. Each run has a database of its own on the stand-in.
 */
class SistemTest {
	/**
	 * JUnit makes this one directory for the whole class; every run uses a subfolder of it, so the
	 * copied scripts and config.txt of different runs never mix.
	 */
	@TempDir
	static Path folder;
	static int port;
	static Path primer;
	static String log;
	static int status;
	static final String BROJ_TABELA = "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'";
	/**
	 * Read over a separate connection while the program is blocked at its prompt, so they show the
	 * state after command.txt and before brisanje.txt drops everything.
	 */
	static String tabeleNaPauzi, specijalnostNaPauzi, terminNaPauzi, tabelePosle;

	@BeforeAll
	static void pokreniPrimer() throws Exception {
		// Port 0 lets the system pick a free port; getLocalPort gives the real one.
		port = TdsServer.start(0).getLocalPort();
		primer = folder.resolve("primer");
		// null keeps the copied example command.txt.
		Process program = pokreni(primer, "bolnica", null, "alrizo.Sistem");
		BufferedReader out = new BufferedReader(new InputStreamReader(program.getInputStream()));
		StringBuilder text = new StringBuilder();
		// Stops at the prompt line starting with "Unesite" without appending it, so log lacks that
		// line; end of stream also stops the loop.
		for (String line; (line = out.readLine()) != null && !line.startsWith("Unesite");) {
			text.append(line).append('\n');
		}
		// the program waits for Enter before brisanje.txt: the state its commands left
		tabeleNaPauzi = upit("bolnica", BROJ_TABELA);
		specijalnostNaPauzi = upit("bolnica", "SELECT Specijalnost FROM Lekar WHERE IdBroj = 10");
		terminNaPauzi = upit("bolnica", "SELECT Ter FROM Zakazan JOIN Termin ON Termin.IdTer = Zakazan.IdTer"
				+ " WHERE BrZo = '12345678901' AND IdLek = 10 AND IdSes = 1");
		// The newline answers the prompt; closing stdin makes any further read see end of input.
		program.getOutputStream().write('\n');
		program.getOutputStream().close();
		// readAllBytes returns only when the program closes its output, so waitFor follows.
		log = text.append(new String(program.getInputStream().readAllBytes())).toString();
		status = program.waitFor();
		tabelePosle = upit("bolnica", BROJ_TABELA);
	}

	/** Starts main in dir with the program's files where dir has none, command.txt replaced where commands is given. */
	static Process pokreni(Path dir, String database, String commands, String main) throws IOException {
		Files.createDirectories(dir);
		for (String file : List.of("tabele.txt", "trigeri.txt", "procedure.txt", "brisanje.txt", "command.txt")) {
			// Only files still missing are copied from the test's working directory, so a test can
			// first write its own altered tabele.txt or trigeri.txt into dir.
			if (Files.notExists(dir.resolve(file))) {
				Files.copy(Path.of(file), dir.resolve(file));
			}
		}
		if (commands != null) {
			Files.writeString(dir.resolve("command.txt"), commands);
		}
		// One line of five quoted fields: Podaci.CitajConfig takes each value from two characters
		// after '=' up to the last character, so Port="1433" yields 1433.
		Files.writeString(dir.resolve("config.txt"),
				"Server=\"127.0.0.1\";Port=\"" + port + "\";Database=\"" + database + "\";User=\"sa\";Pass=\"tajna\"");
		// Same java binary and class path as the test JVM, so the program, its aspects and the
		// jTDS driver load as in the tests.
		String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
		// stderr merged into stdout, so exception traces appear in the returned output in order.
		return new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), main).directory(dir.toFile())
				.redirectErrorStream(true).start();
	}

	/** Runs to the end with no input; returns the exit status, the output in log of the caller's choice. */
	static String pokreniDoKraja(Path dir, String database, String commands, String main, int expectedStatus) throws Exception {
		Process program = pokreni(dir, database, commands, main);
		// Closed at once, so a read of input sees end of stream instead of blocking.
		program.getOutputStream().close();
		String output = new String(program.getInputStream().readAllBytes());
		assertEquals(expectedStatus, program.waitFor(), output);
		return output;
	}

	static String upit(String database, String sql) throws SQLException {
		try (Connection con = DriverManager.getConnection("jdbc:jtds:sqlserver://127.0.0.1:" + port + "/" + database, "sa", "tajna");
				ResultSet rs = con.createStatement().executeQuery(sql)) {
			rs.next();
			return rs.getString(1);
		}
	}

	static String out(int n) throws IOException {
		// Reads result file number n the primer run wrote; throws IOException if it is absent.
		return Files.readString(primer.resolve("out\\out" + n + ".txt"));
	}

	@Test
	void skripteNapraveTabeleIProcedureABrisanjeIhUkloni() {
		assertEquals("8", tabeleNaPauzi);
		assertEquals(0, status, log);
		assertTrue(log.endsWith("GOTOVO!\nvoid alrizo.Sistem.main(String[]) end...\n"), log);
		assertEquals("0", tabelePosle);
		SQLException e = assertThrows(SQLException.class, () -> upit("bolnica", "EXEC DeleteZaposleni 1"));
		assertEquals("Could not find stored procedure 'DeleteZaposleni'.", e.getMessage());
	}

	@Test
	void skripteSaPraznimRedovimaIBezRedaSaUpitnikom() throws Exception {
		Path dir = Files.createDirectories(folder.resolve("skripte"));
		// empty lines between the statements, no ? line at the end, and a trigeri.txt with nothing in it
		Files.writeString(dir.resolve("tabele.txt"), Files.readString(Path.of("tabele.txt")).replace("~\n", "~\n\n").replace("\n?\n", "\n"));
		Files.writeString(dir.resolve("trigeri.txt"), "");
		pokreniDoKraja(dir, "skripte", "R1\n", "alrizo.Sistem", 0);
		assertEquals("SUCCESS\n", Files.readString(dir.resolve("out\\out1.txt")));
	}

	@Test
	void isUnosiSestre() throws IOException {
		assertEquals("SUCCESS", out(1));
		assertTrue(out(28).contains("1 | Ana Jovic | Knez Mihailova 5 | 101\n2 | Mira Ilic | Nemanjina 12 | 102\n"), out(28));
		assertTrue(out(28).contains("5 | Sanja Lazic | Dalmatinska 2 | null\n"), out(28));
	}

	@Test
	void usMenjaSestru() throws IOException {
		assertEquals("SUCCESS", out(5));
		assertTrue(out(28).contains("3 | Vesna Pavlovic | Takovska 7 | 102\n"), out(28));
	}

	@Test
	void dsBriseSestru() throws IOException {
		assertEquals("SUCCESS", out(7));
		assertFalse(out(28).contains("Ivana"), out(28));
	}

	@Test
	void ilUnosiLekara() throws IOException {
		assertEquals("SUCCESS", out(8));
		assertTrue(out(28).contains("10 | Petar Markovic | Bulevar 20 | null\n"), out(28));
	}

	@Test
	void ulMenjaSpecijalnost() throws IOException {
		assertEquals("SUCCESS", out(10));
		assertEquals("Interna medicina", specijalnostNaPauzi);
	}

	@Test
	void dlBriseLekara() throws IOException {
		assertEquals("SUCCESS", out(11));
		assertFalse(out(28).contains("Jovan"), out(28));
	}

	@Test
	void itIDtUnoseIBrisuTermine() throws IOException {
		assertEquals("SUCCESS", out(12));
		assertEquals("SUCCESS", out(15));
		assertEquals("SUCCESS\n2027-01-10 09:00:00\n2027-01-10 10:00:00\n", out(30));
	}

	@Test
	void ipUnosiPacijenta() throws IOException {
		assertEquals("SUCCESS", out(16));
		assertTrue(out(33).contains("12345678901 | RFZO | M | 82.5 | 180 | Marko Popovic | Zmaj Jovina 4\n"), out(33));
	}

	@Test
	void upMenjaPacijenta() throws IOException {
		assertEquals("SUCCESS", out(18));
		assertTrue(out(33).contains("10987654321 | RFZO | Z | 63.0 | 168 | Jelena Savic | null\n"), out(33));
	}

	@Test
	void dpBrisePacijenta() throws IOException {
		assertEquals("SUCCESS", out(20));
		assertFalse(out(33).contains("55555555555"), out(33));
	}

	@Test
	void iaZakazujeTerminLekara() throws IOException {
		assertEquals("SUCCESS", out(21));
		assertEquals("2027-01-10 09:00:00", terminNaPauzi);
	}

	@Test
	void uaMenjaSestruLekaraITerminZakazivanja() throws IOException {
		assertEquals("SUCCESS", out(26));
		assertEquals("SUCCESS\n\n2 | 10987654321 | 2027-01-10 11:00:00 | 3\n", out(32));
	}

	@Test
	void ueUnosiPregledSaDijagnozama() throws IOException {
		assertEquals("SUCCESS", out(27));
		String pregled = "[0-9a-f-]{36} \\| Bol u grudima \\| Uredan EKG \\| 12345678901 \\| ";
		// Exactly two rows, one per diagnosis in either order, each starting with a 36-character
		// id.
		assertTrue(Pattern.matches("SUCCESS\n\n(" + pregled + "(I10|R07\\.4) \\| 1 \\| \n){2}", out(31)), out(31));
	}

	@Test
	void r1IzlistavaSveZaposlene() throws IOException {
		// split drops the trailing empty string, so 7 counts the lines of the R1 result.
		assertEquals(7, out(28).split("\n").length, out(28));
	}

	@Test
	void r2IzlistavaSestreSaObavezomABezLokalaSestaraT() throws IOException {
		assertEquals("SUCCESS\n1 | Ana Jovic\n5 | Sanja Lazic\n", out(29));
	}

	@Test
	void r6IzlistavaPacijente() throws IOException {
		assertEquals(3, out(33).split("\n").length, out(33));
	}

	@Test
	void loggingAspectBeleziPoziveIPodatkeZaPovezivanje() {
		assertTrue(log.startsWith("void alrizo.Sistem.main(String[]) start...\nPovezivanje na bazu: \n"
				+ "  server = jdbc:jtds:sqlserver://127.0.0.1:" + port + "/bolnica\n  username = sa\n  password = ********\n"), log);
		assertTrue(log.contains("void alrizo.Naredbe.IS(Connection, Lista, int) end...\n"), log);
		// The password must appear only masked, and Lista.dohvati calls must not be logged.
		assertFalse(log.contains("tajna") || log.contains("Lista.dohvati"), log);
	}

	@Test
	void checkingAspectZavrsavaSaStatusom2KadPoljeNedostaje() throws Exception {
		// The IS command lacks every field but IdBroj, so a lookup returns null and the run exits
		// with status 2.
		String output = pokreniDoKraja(folder.resolve("provera"), "provera", "IS;IdBroj=5\n", "alrizo.Sistem", 2);
		assertTrue(output.contains("Null value returned!!!\nString alrizo.Lista.dohvati2(int)\n"), output);
	}

	@Test
	void exceptionHandlerAspectZavrsavaSaStatusom1KadNaredbaNeUspe() throws Exception {
		String sestra = "IS;IdBroj=1;Ime=Ana;Adresa=Vojvode Stepe 1;Obaveza=A\n";
		// The same nurse twice breaks the primary key on the second insert, so the run exits with
		// status 1 before out2.txt is written.
		String output = pokreniDoKraja(folder.resolve("greska"), "greska", sestra + sestra, "alrizo.Sistem", 1);
		assertTrue(output.contains("Exception caught:\njava.sql.SQLException: Unique index or primary key violation"), output);
		assertTrue(output.endsWith("Program exiting ....\n"), output);
		assertFalse(Files.exists(folder.resolve("greska").resolve("out\\out2.txt")));
	}

	@Test
	void dbAspectOtvaraKonekcijuKadaJeNema() throws Exception {
		String output = pokreniDoKraja(folder.resolve("bez"), "bez", "R1\n", "alrizo.BezKonekcije", 0);
		// Occurrences of the message are counted as split parts minus one: each of the two calls
		// in BezKonekcije gets null, so DBAspect connects twice.
		assertEquals(2, output.split("USPESNO POVEZIVANJE!!!").length - 1, output);
		assertEquals("8", upit("bez", BROJ_TABELA));
		assertEquals("SUCCESS\n", Files.readString(folder.resolve("bez").resolve("out\\out1.txt")));
	}
}
