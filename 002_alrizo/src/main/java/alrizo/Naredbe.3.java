package alrizo;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Each public method handles one command. It reads fields from komanda, runs the matching stored
 * procedures as one statement, and reports the outcome in a file numbered by q.
 */
public class Naredbe {
	public void IS(Connection con, Lista komanda, int q) {
		String fileName = "out\\out" + q + ".txt";
		String komand = null;
		String odgovor = null;
		String idbroj = dohvati2(komanda, 1);
		String ime = dohvati2(komanda, 2);
		String adresa = dohvati2(komanda, 3);
		String brlokala = "NULL";
		String obaveza;
		// Five fields means BrLokala is given. With four, it stays "NULL", which broj turns into
		// SQL NULL.
		if(komanda.duzina() == 5) {
			brlokala = dohvati2(komanda, 4);
			obaveza = dohvati2(komanda, 5);
		} else {
			obaveza = dohvati2(komanda, 4);
		}
		List<String> parametri = new ArrayList<>();
		komand = "EXECUTE InsertZaposleni ?, ?, ?, ? ;\n";
		komand += "EXECUTE InsertSestre ?, ? ;";
		// Four values for InsertZaposleni come first, then two for InsertSestre, in placeholder
		// order.
		parametri.add(broj(idbroj));
		parametri.add(ime);
		parametri.add(adresa);
		parametri.add(broj(brlokala));
		parametri.add(broj(idbroj));
		parametri.add(obaveza);
		try {
			izvrsi(con, komand, parametri);
		} catch (SQLException e) {
			odgovor = e.getMessage();
		}
			// This prints whether or not execution succeeded.
			System.out.println(komand + "\n");
		try {
			// Overwrites out\out<q>.txt with SUCCESS, or with FAIL and the driver message on the
			// next line. A write failure is dropped silently.
			BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
			if(odgovor == null) {
				out.write("SUCCESS");
			} else {
				out.write("FAIL\n" + odgovor);
			}
			out.close();
		} catch (IOException e) {
			return;
		}
	}
	
	public void US(Connection con, Lista komanda, int q) {
		String fileName = "out\\out" + q + ".txt";
		String komand = null;
		String odgovor = null;
		String idbroj = null;
		String ime = null;
		String adresa = null;
		String brlokala = null;
		String obaveza = null;
		idbroj = dohvati2(komanda, 1);
		int br = komanda.duzina();
		// The scan starts at position 1, and if a field name repeats, the last value wins. Updates
		// always run in the order Ime, Adresa, BrLokala, Obaveza, whatever order they were given
		// in.
		for(int i = 1; i <= komanda.duzina(); i++) {
			if(dohvati(komanda, i).equals("Ime")) {
				ime = dohvati2(komanda, i);
			}
			if(dohvati(komanda, i).equals("Adresa")) {
				adresa = dohvati2(komanda, i);
			}
			if(dohvati(komanda, i).equals("BrLokala")) {
				brlokala = dohvati2(komanda, i);
			}
			if(dohvati(komanda, i).equals("Obaveza")) {
				obaveza = dohvati2(komanda, i);
			}
		}
		List<String> parametri = new ArrayList<>();
		if(ime != null) {
			// br equals the length only for the first field present. That field replaces the null
			// komand so concatenation never starts with "null". Then br drops and later fields
			// append.
			if(br == komanda.duzina()) {
				komand = "EXECUTE UpdateZaposleniIme ?, ?;\n";
				br--;
			} else {
				komand += "EXECUTE UpdateZaposleniIme ?, ?;\n";
			}
			parametri.add(broj(idbroj));
			parametri.add(ime);
		}
		if(adresa != null) {
			if(br == komanda.duzina()) {
				komand = "EXECUTE UpdateZaposleniAdresa ?, ?;\n";
				br--;
			} else {
				komand += "EXECUTE UpdateZaposleniAdresa ?, ?;\n";
			}
			parametri.add(broj(idbroj));
			parametri.add(adresa);
		}
		if(brlokala != null) {
			if(br == komanda.duzina()) {
				komand = "EXECUTE UpdateZaposleniBrLokala ?, ?;\n";
				br--;
			} else {
				komand += "EXECUTE UpdateZaposleniBrLokala ?, ?;\n";
			}
			parametri.add(broj(idbroj));
			parametri.add(broj(brlokala));
		}
		if(obaveza != null) {
			if(br == komanda.duzina()) {
				komand = "EXECUTE UpdateSestre ?, ?;\n";
				br--;
			} else {
				komand += "EXECUTE UpdateSestre ?, ?;\n";
			}
			parametri.add(broj(idbroj));
			parametri.add(obaveza);
		}
		try {
			izvrsi(con, komand, parametri);
		} catch (SQLException e) {
			odgovor = e.getMessage();
		}
			System.out.println(komand + "\n");
		try {
			BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
			if(odgovor == null) {
				out.write("SUCCESS");
			} else {
				out.write("FAIL\n" + odgovor);
			}
			out.close();
		} catch (IOException e) {
			return;
		}
	}
	
	public void DS(Connection con, Lista komanda, int q) {
		String fileName = "out\\out" + q + ".txt";
		String komand = null;
		String odgovor = null;
		String idbroj = dohvati2(komanda, 1);
		List<String> parametri = new ArrayList<>();
		// Deletes run in the reverse of the insert order IS uses.
		komand = "EXECUTE DeleteSestre ?;\n";
		komand += "EXECUTE DeleteZaposleni ?;";
		parametri.add(broj(idbroj));
		parametri.add(broj(idbroj));
		try {
			izvrsi(con, komand, parametri);
		} catch (SQLException e) {
			odgovor = e.getMessage();
		}
			System.out.println(komand + "\n");
		try {
			BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
			if(odgovor == null) {
				out.write("SUCCESS");
			} else {
				out.write("FAIL\n" + odgovor);
			}
			out.close();
		} catch (IOException e) {
			return;
		}
	}
	
	public void IL(Connection con, Lista komanda, int q) {
		String fileName = "out\\out" + q + ".txt";
		String komand = null;
		String odgovor = null;
		String idbroj = dohvati2(komanda, 1);
		String ime = dohvati2(komanda, 2);
		String adresa = dohvati2(komanda, 3);
		String brlokala = "NULL";
		String specijalnost;
		// Same rule as IS: a fifth field means BrLokala is given.
		if(komanda.duzina() == 5) {
			brlokala = dohvati2(komanda, 4);
			specijalnost = dohvati2(komanda, 5);
		} else {
			specijalnost = dohvati2(komanda, 4);
		}
		List<String> parametri = new ArrayList<>();
		komand = "EXECUTE InsertZaposleni ?, ?, ?, ? ;\n";
		komand += "EXECUTE InsertLekari ?, ? ;";
		// Four values for InsertZaposleni come first, then two for InsertLekari.
		parametri.add(broj(idbroj));
		parametri.add(ime);
		parametri.add(adresa);
		parametri.add(broj(brlokala));
		parametri.add(broj(idbroj));
		parametri.add(specijalnost);
		try {
			izvrsi(con, komand, parametri);
		} catch (SQLException e) {
			odgovor = e.getMessage();
		}
			System.out.println(komand + "\n");
		try {
			BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
			if(odgovor == null) {
				out.write("SUCCESS");
			} else {
				out.write("FAIL\n" + odgovor);
			}
			out.close();
		} catch (IOException e) {
			return;
		}
	}
	
	public void UL(Connection con, Lista komanda, int q) {
		String fileName = "out\\out" + q + ".txt";
		String komand = null;
		String odgovor = null;
		String idbroj = null;
		String ime = null;
		String adresa = null;
		String brlokala = null;
		String specijalnost = null;
		idbroj = dohvati2(komanda, 1);
		int br = komanda.duzina();
		// As in US, the last repeat wins, and Specijalnost is updated last.
		for(int i = 1; i <= komanda.duzina(); i++) {
			if(dohvati(komanda, i).equals("Ime")) {
				ime = dohvati2(komanda, i);
			}
			if(dohvati(komanda, i).equals("Adresa")) {
				adresa = dohvati2(komanda, i);
			}
			if(dohvati(komanda, i).equals("BrLokala")) {
				brlokala = dohvati2(komanda, i);
			}
			if(dohvati(komanda, i).equals("Specijalnost")) {
				specijalnost = dohvati2(komanda, i);
			}
		}
		List<String> parametri = new ArrayList<>();
		if(ime != null) {
			// Only the first field present starts komand; later ones append.
			if(br == komanda.duzina()) {
				komand = "EXECUTE UpdateZaposleniIme ?, ?;\n";
				br--;
			} else {
				komand += "EXECUTE UpdateZaposleniIme ?, ?;\n";
			}
			parametri.add(broj(idbroj));
			parametri.add(ime);
		}
		if(adresa != null) {
			if(br == komanda.duzina()) {
				komand = "EXECUTE UpdateZaposleniAdresa ?, ?;\n";
				br--;
			} else {
				komand += "EXECUTE UpdateZaposleniAdresa ?, ?;\n";
			}
			parametri.add(broj(idbroj));
			parametri.add(adresa);
		}
		if(brlokala != null) {
			if(br == komanda.duzina()) {
				komand = "EXECUTE UpdateZaposleniBrLokala ?, ?;\n";
				br--;
			} else {
				komand += "EXECUTE UpdateZaposleniBrLokala ?, ?;\n";
			}
			parametri.add(broj(idbroj));
			parametri.add(broj(brlokala));
		}
		if(specijalnost != null) {
			if(br == komanda.duzina()) {
				komand = "EXECUTE UpdateLekari ?, ?;\n";
				br--;
			} else {
				komand += "EXECUTE UpdateLekari ?, ?;\n";
			}
			parametri.add(broj(idbroj));
			parametri.add(specijalnost);
		}
		try {
			izvrsi(con, komand, parametri);
		} catch (SQLException e) {
			odgovor = e.getMessage();
		}
			System.out.println(komand + "\n");
		try {
			BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
			if(odgovor == null) {
				out.write("SUCCESS");
			} else {
				out.write("FAIL\n" + odgovor);
			}
			out.close();
		} catch (IOException e) {
			return;
		}
	}
	
	public void DL(Connection con, Lista komanda, int q) {
		String fileName = "out\\out" + q + ".txt";
		String komand = null;
		String odgovor = null;
		String idbroj = dohvati2(komanda, 1);
		List<String> parametri = new ArrayList<>();
		// Deletes run in the reverse of the insert order IL uses.
		komand = "EXECUTE DeleteLekari ?;\n";
		komand += "EXECUTE DeleteZaposleni ?;";
		parametri.add(broj(idbroj));
		parametri.add(broj(idbroj));
		try {
			izvrsi(con, komand, parametri);
		} catch (SQLException e) {
			odgovor = e.getMessage();
		}
			System.out.println(komand + "\n");
		try {
			BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
			if(odgovor == null) {
				out.write("SUCCESS");
			} else {
				out.write("FAIL\n" + odgovor);
			}
			out.close();
		} catch (IOException e) {
			return;
		}
	}
	
	/**
	 * A missing value or the text NULL, in any case and with surrounding spaces, becomes a Java
	 * null so it binds as SQL NULL. Any other value comes back untrimmed, so " null " gives null
	 * but " 7 " stays " 7 ".
	 */
	private static String broj(String v) {
		return (v == null || v.trim().equalsIgnoreCase("NULL")) ? null : v;
	}
	
	/**
	 * Parameters bind by position, so the list order must match the order of the ? marks across
	 * every statement in komand. The whole multi-statement text runs as one PreparedStatement.
	 * Null values bind as VARCHAR nulls.
	 */
	private static void izvrsi(Connection con, String komand, List<String> parametri) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(komand)) {
			for(int i = 0; i < parametri.size(); i++) {
				String v = parametri.get(i);
				if(v == null) {
					stmt.setNull(i + 1, Types.VARCHAR);
				} else {
					stmt.setString(i + 1, v);
				}
			}
			stmt.execute();
		}
	}
}
