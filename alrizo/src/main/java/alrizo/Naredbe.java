/*
 * Turns one parsed command into a single SQL Server batch of stored-procedure EXECUTE calls, or
 * runs one SELECT report, and writes the outcome to a numbered file. A command method reads field
 * names with dohvati and values with dohvati2 from its Lista. It appends statement text and, in
 * the same order, the values for the text's ? markers, then prepares and executes the whole text
 * once, with izvrsi or postavi doing the binding. Reports R1 to R6 instead walk a ResultSet and
 * join each row's columns with ' | '. The class holds no fields, so calls share no state and may
 * run in any order, but each call needs its own file number because the file is overwritten.
 */
package alrizo;

import aspects.CheckingAspect;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Each public method handles one command of command.txt (IS to UE) or one report (R1 to R6). It
 * reads the command's fields from its Lista, runs the SQL for it, and reports the outcome in
 * out\out<N>.txt as SUCCESS (with the rows, for a report), or as FAIL followed by the
 * SQLException message.
 */
public class Naredbe {
	/**
	 * Inserts an employee and then a nurse with the same id in one batch. InsertZaposleni takes
	 * id, name, address and lokal, and InsertSestre takes id and duty. Positions 1 to 3 always
	 * hold id, name and address, and what follows depends on the field count.
	 */
	public void IS(Connection con, Lista komanda, int q) {
		// The number q only picks the file name, so two commands given the same q write to one
		// file and the later one replaces the earlier result.
		String fileName = "out\\out" + q + ".txt";
		String komand = null;
		String odgovor = null;
		// dohvati2 reads values by 1-based position, and the field names at these fixed positions
		// are not checked here.
		String idbroj = dohvati2(komanda, 1);
		String ime = dohvati2(komanda, 2);
		String adresa = dohvati2(komanda, 3);
		// A four-field command has no lokal, so the text NULL is kept here. broj later turns it
		// into a Java null, which izvrsi binds as SQL NULL.
		String brlokala = "NULL";
		String obaveza;
		// Exactly five fields means a lokal at position 4 and the duty at 5, and any other count
		// reads the duty from 4. So 'id, name, address, 7, A' gives lokal 7 and duty A, while 'id,
		// name, address, A' gives a null lokal and duty A.
		if(komanda.duzina() == 5) {
			brlokala = dohvati2(komanda, 4);
			obaveza = dohvati2(komanda, 5);
		} else {
			obaveza = dohvati2(komanda, 4);
		}
		List<String> parametri = new ArrayList<>();
		// The text has six ? markers, four for the first procedure and two for the second, so
		// parametri must list exactly six values in the same order.
		komand = "EXECUTE InsertZaposleni ?, ?, ?, ? ;\n";
		komand += "EXECUTE InsertSestre ?, ? ;";
		// The id goes in twice, once per procedure. broj is applied only to the id and lokal, so
		// name, address and duty are passed exactly as written.
		parametri.add(broj(idbroj));
		parametri.add(ime);
		parametri.add(adresa);
		parametri.add(broj(brlokala));
		parametri.add(broj(idbroj));
		parametri.add(obaveza);
		try {
			// izvrsi binds and runs the batch. Only SQLException is caught here, so its message,
			// not a stack trace, becomes the FAIL text.
			izvrsi(con, komand, parametri);
		} catch (SQLException e) {
			odgovor = e.getMessage();
		}
			// Printed after execution on both paths, and it shows the ? markers, not the bound
			// values.
			System.out.println(komand + "\n");
		try {
			// Overwrites out\out<q>.txt with SUCCESS, or with FAIL and the driver message on the
			// next line. ExceptionHandlerAspect prints a write failure and ends the program.
			BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
			// odgovor stays null only when izvrsi returned without throwing, which is the single
			// condition for SUCCESS.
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
	 * Updates an employee who is a nurse, one procedure per field present. The id is the value at
	 * position 1, and then every position, the first one included, is matched by name. So Ime,
	 * Adresa, BrLokala and Obaveza may come in any order, a repeated name keeps its last value,
	 * and statements follow the fixed order of the checks below, not the input order.
	 */
	public void US(Connection con, Lista komanda, int q) {
		String fileName = "out\\out" + q + ".txt";
		String komand = null;
		String odgovor = null;
		String idbroj = null;
		String ime = null;
		String adresa = null;
		String brlokala = null;
		String obaveza = null;
		// Position 1 is read as the id whatever name it carries.
		idbroj = dohvati2(komanda, 1);
		// br begins equal to the field count and is decremented once, when the first statement is
		// chosen. So the first present field assigns komand and each later one appends to it.
		int br = komanda.duzina();
		// Names are compared with equals, so they must match exactly, letter case included, and an
		// unknown name is skipped.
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
		// Worked case: fields id, Ime, BrLokala give a count of 3 and br 3. Ime finds br equal to
		// 3, sets komand and drops br to 2. Adresa is absent. BrLokala sees 2, not 3, and appends.
		// The batch has two statements, and parametri holds id, name, id, lokal.
		if(ime != null) {
			if(br == komanda.duzina()) {
				komand = "EXECUTE UpdateZaposleniIme ?, ?;\n";
				br--;
			} else {
				komand += "EXECUTE UpdateZaposleniIme ?, ?;\n";
			}
			// Each update takes the id and then the new value, so parameters grow two at a time in
			// statement order, matching the markers.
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
			// Through broj a BrLokala value of NULL becomes SQL NULL, which lets a command clear
			// the lokal.
			parametri.add(broj(brlokala));
		}
		if(obaveza != null) {
			if(br == komanda.duzina()) {
				// The duty is written by the nurse procedure, not the employee ones, so one batch
				// here may touch both tables.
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
	
	/**
	 * Deletes a nurse by the id at position 1. The Sestre row goes first and then the Zaposleni
	 * row, the reverse of the insert order in IS.
	 */
	public void DS(Connection con, Lista komanda, int q) {
		String fileName = "out\\out" + q + ".txt";
		String komand = null;
		String odgovor = null;
		String idbroj = dohvati2(komanda, 1);
		List<String> parametri = new ArrayList<>();
		komand = "EXECUTE DeleteSestre ?;\n";
		komand += "EXECUTE DeleteZaposleni ?;";
		// Each of the two markers takes the same id value.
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
	 * Inserts an employee who is a doctor. Field reading matches IS, with the specialty in the
	 * place of the duty, and the second procedure is InsertLekari.
	 */
	public void IL(Connection con, Lista komanda, int q) {
		String fileName = "out\\out" + q + ".txt";
		String komand = null;
		String odgovor = null;
		String idbroj = dohvati2(komanda, 1);
		String ime = dohvati2(komanda, 2);
		String adresa = dohvati2(komanda, 3);
		String brlokala = "NULL";
		String specijalnost;
		// Same length rule as IS: only a five-field command carries a lokal. So 'id, name,
		// address, 3, S' gives lokal 3, while four fields leave it null.
		if(komanda.duzina() == 5) {
			brlokala = dohvati2(komanda, 4);
			specijalnost = dohvati2(komanda, 5);
		} else {
			specijalnost = dohvati2(komanda, 4);
		}
		List<String> parametri = new ArrayList<>();
		komand = "EXECUTE InsertZaposleni ?, ?, ?, ? ;\n";
		komand += "EXECUTE InsertLekari ?, ? ;";
		parametri.add(broj(idbroj));
		parametri.add(ime);
		parametri.add(adresa);
		parametri.add(broj(brlokala));
		// The specialty is passed as written, and only the id and lokal go through broj.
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
	
	/**
	 * Updates a doctor with the same field-by-name scheme as US. It reads Specijalnost in the
	 * place of Obaveza and sends it to UpdateLekari.
	 */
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
		// First-statement marker as in US: the first present field assigns komand, br then no
		// longer equals the count, and later fields append.
		int br = komanda.duzina();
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
				// For a command of id and Specijalnost only, this is the first statement, so
				// komand holds just this call and parametri holds id and specialty.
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
	
	/**
	 * Deletes a doctor by the id at position 1. The Lekari row goes first and then Zaposleni, the
	 * reverse of the insert order in IL.
	 */
	public void DL(Connection con, Lista komanda, int q) {
		String fileName = "out\\out" + q + ".txt";
		String komand = null;
		String odgovor = null;
		String idbroj = dohvati2(komanda, 1);
		List<String> parametri = new ArrayList<>();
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
	 * Maps a missing value or the text NULL, in any letter case and with surrounding spaces
	 * ignored, to Java null. Anything else is returned untouched, spaces included: ' null '
	 * becomes null, while ' 7 ' stays ' 7 '.
	 */
	private static String broj(String v) {
		return (v == null || v.trim().equalsIgnoreCase("NULL")) ? null : v;
	}
	
	/**
	 * Prepares the full multi-statement text once and binds parametri by position, list index i to
	 * marker i+1. The try-with-resources block closes the statement whether execute succeeds or
	 * throws, and an SQLException then reaches the calling command method.
	 */
	private static void izvrsi(Connection con, String komand, List<String> parametri) throws SQLException {
		try (PreparedStatement stmt = con.prepareStatement(komand)) {
			for(int i = 0; i < parametri.size(); i++) {
				String v = parametri.get(i);
				// Null values are bound with setNull typed as VARCHAR, matching the string binding
				// used for every other value.
				if(v == null) {
					stmt.setNull(i + 1, Types.VARCHAR);
				} else {
					stmt.setString(i + 1, v);
				}
			}
			// Uses execute rather than executeUpdate or executeQuery, since the text is a batch of
			// several EXECUTE calls whose results are not read.
			stmt.execute();
		}
	}

	/**
	 * Lookups of a command's field names (dohvati) and values (dohvati2) at position i. The woven
	 * CheckingAspect ends the program with status 2 when the field is missing.
	 */
	private String dohvati(Lista lista, int i) {
		// Returns the field name at position i, and the command methods call equals on it
		// directly.
		return lista.dohvati(i);
	}

	/**
	 * Returns the field value at position i, and every caller counts positions from 1.
	 */
	private String dohvati2(Lista lista, int i) {
		return lista.dohvati2(i);
	}

   /**
    * Updates a patient, one procedure per field present, keyed by the record number at position 1.
    * Names OA, Pol, Tezina, Visina, Ime and Adresa are matched at every position in any order.
    * Statements follow the fixed order of the checks below, so a command listing Adresa before OA
    * still updates OA first.
    */
   public void UP(final Connection con,final Lista lista, final int out) {
      final String out_file = "out\\out" + out + ".txt";
      String execution = null;  
      String failure = null;
      final String pon_brzo;      
      String pon_oa = null;
      String pon_pol = null;
      String pon_tezina = null;
      String pon_visina = null;
      String pon_ime = null;
      String pon_adresa = null;
      final List<String> params = new ArrayList<String>();
      pon_brzo = this.dohvati2(lista, 1);
      // check works like br in US: it equals the field count until the first statement is chosen
      // and is then one lower.
      int check = lista.duzina();
      // Positions are read from 1, so the name of the record-number field is tested too, and
      // matching is exact, letter case included.
      for (int i = 1; i <= lista.duzina(); ++i) {
         if (this.dohvati(lista, i).equals("OA")) {
            pon_oa = this.dohvati2(lista, i);
         }
         if (this.dohvati(lista, i).equals("Pol")) {
            pon_pol = this.dohvati2(lista, i);
         }
         if (this.dohvati(lista, i).equals("Tezina")) {
            pon_tezina = this.dohvati2(lista, i);
         }
         if (this.dohvati(lista, i).equals("Visina")) {
            pon_visina = this.dohvati2(lista, i);
         }
         if (this.dohvati(lista, i).equals("Ime")) {
            pon_ime = this.dohvati2(lista, i);
         }
         if (this.dohvati(lista, i).equals("Adresa")) {
            pon_adresa = this.dohvati2(lista, i);
         }
      }  
      // the first field present starts the script, the following ones are appended to it
      if (pon_oa != null) {
         if (check == lista.duzina()) {
        	execution = "EXECUTE UpdatePacijentiOA ?, ?;\n";
            check--;
         } else {
            execution += "EXECUTE UpdatePacijentiOA ?, ?;\n";
         }
         // Record number and then new value, two markers per statement, in the same order the
         // statements were added.
         params.add(pon_brzo);
         params.add(pon_oa);
      }
      if (pon_pol != null) {
         if (check == lista.duzina()) {
            execution = "EXECUTE UpdatePacijentiPol ?, ?;\n";
            check--;
         } else {
            execution += "EXECUTE UpdatePacijentiPol ?, ?;\n";
         }
         params.add(pon_brzo);
         params.add(pon_pol);
      }
      if (pon_tezina != null) {
         if (check == lista.duzina()) {
            execution = "EXECUTE UpdatePacijentiTezina ?, ?;\n";
            check--;
         } else {
            execution += "EXECUTE UpdatePacijentiTezina ?, ?;\n";
         }
         params.add(pon_brzo);
         params.add(pon_tezina);
      }
      if (pon_visina != null) {
         if (check == lista.duzina()) {
            execution = "EXECUTE UpdatePacijentiVisina ?, ?;\n";
            check--;
         } else {
            execution += "EXECUTE UpdatePacijentiVisina ?, ?;\n";
         } 
         params.add(pon_brzo);
         params.add(pon_visina);
      }
      if (pon_ime != null) {
         if (check == lista.duzina()) {
            execution = "EXECUTE UpdatePacijentiIme ?, ?;\n";
            check--;
         } else {
            execution += "EXECUTE UpdatePacijentiIme ?, ?;\n";
         } 
         params.add(pon_brzo);
         params.add(pon_ime);
      }
      if (pon_adresa != null) {
         if (check == lista.duzina()) {
            execution = "EXECUTE UpdatePacijentiAdresa ?, ?;\n";
            check--;
         } else {
            execution += "EXECUTE UpdatePacijentiAdresa ?, ?;\n";
         }
         params.add(pon_brzo);
         params.add(pon_adresa);
      }
      try {
         final PreparedStatement st = con.prepareStatement(execution);
         for (int i = 0; i < params.size(); ++i) {
            // Every value goes to setString as written, with no broj step. So the text NULL
            // reaches the procedure as a string, and any conversion to a column type is left to
            // the database.
            st.setString(i + 1, params.get(i));
         }
         st.execute();
         st.close();
      }
      catch (SQLException e) {
         failure = e.getMessage();
      }
      // The batch text is printed after the attempt, whether it succeeded or failed.
      System.out.println(execution + "\n");
      try {
         final BufferedWriter bw = new BufferedWriter(new FileWriter(out_file));
         if (failure == null) {
            bw.write("SUCCESS");
         }
         else {
            bw.write("FAIL\n" + failure);
         }
         bw.close();
      }
      catch (IOException ex) {
         // ExceptionHandlerAspect prints a failure to write the report and ends the program.
      }
   }
   
   /**
    * Deletes a patient through one procedure call with a single marker, keyed by the record number
    * at position 1.
    */
   public void DP(final Connection con,final Lista lista, final int out) {
      final String out_file = "out\\out" + out + ".txt";
      String execution = null;  
      String failure = null;   
      final String brz_obr = this.dohvati2(lista, 1);
      execution = "EXECUTE DeletePacijenti ?;";
      try {
         final PreparedStatement st = con.prepareStatement(execution);
         // The record number is bound as a string straight into the only marker.
         st.setString(1, brz_obr);
         st.execute();
         st.close();
      } 
      catch (SQLException e) {
         failure = e.getMessage();
      }
      System.out.println(execution + "\n");
      try {
         final BufferedWriter bw = new BufferedWriter(new FileWriter(out_file));
         if (failure == null) {
            bw.write("SUCCESS");
         }
         else {
            bw.write("FAIL\n" + failure);
         }
         bw.close();
      }
      catch (IOException ex) {
      }
   }
   
   public void IA(final Connection con,final Lista lista, final int out) {
      final String out_file = "out\\out" + out + ".txt";
      String execution = null;
      String failure = null; 
      // Input order is ses, brz, lek, termin. InsertZakazivanja receives brz, termin, lek, ses,
      // so the positions below are deliberately reordered.
      final String ses_idbroj = this.dohvati2(lista, 1);
      final String brz_obr = this.dohvati2(lista, 2);
      final String lek_idbroj = this.dohvati2(lista, 3);
      final String termin = this.dohvati2(lista, 4);
      // Four markers, bound below by explicit index rather than through a list.
      execution = "EXECUTE InsertZakazivanja ?, ?, ?, ?;";
      try {
         final PreparedStatement st = con.prepareStatement(execution);
         st.setString(1, brz_obr);
         st.setString(2, termin);
         st.setString(3, lek_idbroj);
         st.setString(4, ses_idbroj);
         st.execute();
         st.close();
      }
      catch (SQLException e) {
         failure = e.getMessage();
      }
      System.out.println(execution + "\n");
      try {
         final BufferedWriter bw = new BufferedWriter(new FileWriter(out_file));
         if (failure == null) {
            bw.write("SUCCESS");
         }
         else {
            bw.write("FAIL\n" + failure);
         }
         bw.close();
      }
      catch (IOException ex) {
      }
   }
   
   /**
    * Adds an appointment slot for a doctor. The doctor id is at position 1 and the date at
    * position 2, and they are bound to the two markers in that order.
    */
   public void IT(final Connection con,final Lista lista, final int out) {
      final String out_file = "out\\out" + out + ".txt";
      String execution = null;
      String failure = null;
      final String lek_idbroj = this.dohvati2(lista, 1);
      final String datum = this.dohvati2(lista, 2);
      execution = "EXECUTE InsertTermini ?, ?;";
      try {
         final PreparedStatement st = con.prepareStatement(execution);
         // Both values are bound as strings, and their conversion to the procedure's parameter
         // types is left to the database.
         st.setString(1, lek_idbroj);
         st.setString(2, datum);
         st.execute();
         st.close();
      }
      catch (SQLException e) {
         failure = e.getMessage();
      }
      System.out.println(execution + "\n");
      try {
         final BufferedWriter bw = new BufferedWriter(new FileWriter(out_file));
         if (failure == null) {
            bw.write("SUCCESS");
         }
         else {
            bw.write("FAIL\n" + failure);
         }
         bw.close();
      }
      catch (IOException ex) {
      }
   }
   
   /**
    * Removes a slot, identified by the same two fields as IT and bound in the same order.
    */
   public void DT(final Connection con, final Lista lista, final int out) {
      final String out_file = "out\\out" + out + ".txt";
      String execution = null;
      String failure = null;
      final String lek_idbroj = this.dohvati2(lista, 1);
      final String datum = this.dohvati2(lista, 2);
      execution = "EXECUTE DeleteTermini ?, ?;";
      try {
         final PreparedStatement st = con.prepareStatement(execution);
         st.setString(1, lek_idbroj);
         st.setString(2, datum);
         st.execute();
         st.close();
      }
      catch (SQLException e) {
         failure = e.getMessage();
      }
      System.out.println(execution + "\n");
      try {
         final BufferedWriter bw = new BufferedWriter(new FileWriter(out_file));
         if (failure == null) {
            bw.write("SUCCESS");
         }
         else {
            bw.write("FAIL\n" + failure);
         }
         bw.close();
      }
      catch (IOException ex) {
      }
   }
   
   /**
    * Inserts a patient. Positions 1 to 5 are fixed: record number, OA, sex, weight and height.
    * From position 6 on, the optional Ime and Adresa are found by name in any order.
    */
   public void IP(final Connection con, final Lista lista, final int out) {
      final String out_file = "out\\out" + out + ".txt";
      String execution = null;
      String failure = null;
      final String brz_obr = this.dohvati2(lista, 1);
      final String oa = this.dohvati2(lista, 2);
      final String pol = this.dohvati2(lista, 3);
      final String tezina = this.dohvati2(lista, 4);
      final String visina = this.dohvati2(lista, 5);
      String ime = null;
      String adresa = null;
      // A field at position 6 or later with any other name is skipped.
      for (int i = 6; i <= lista.duzina(); ++i) {
         if (this.dohvati(lista, i).equals("Ime")) {
            ime = this.dohvati2(lista, i);
         }
         if (this.dohvati(lista, i).equals("Adresa")) {
            adresa = this.dohvati2(lista, i);
         }
      }
      final List<String> params = new ArrayList<String>();
      // The text has five markers at this point. The closing text below adds two literal nulls as
      // the last arguments, so name and address are set by separate update calls rather than by
      // the insert.
      execution = "EXECUTE InsertPacijenti ?, ?, ?, ?, ?";
      params.add(brz_obr);
      params.add(oa);
      params.add(pol);
      params.add(tezina);
      params.add(visina);
      // The literal nulls close the insert call, so only the five values already in params are
      // bound for it.
      execution = execution + ", null, null;";
      // With both optional fields present the batch has three statements and nine parameters: five
      // for the insert, then record number and value for each update. With neither present, it is
      // the insert alone with five.
      if (ime != null) {
         execution = execution + "\n" + "EXECUTE UpdatePacijentiIme ?, ?;";
         params.add(brz_obr);
         params.add(ime);
      }
      if (adresa != null) {
         execution = execution + "\n" + "EXECUTE UpdatePacijentiAdresa ?, ?;";
         params.add(brz_obr);
         params.add(adresa);
      }
      try {
         final PreparedStatement st = con.prepareStatement(execution);
         // Index i binds marker i+1, and the list order is the statement order.
         for (int i = 0; i < params.size(); ++i) {
            st.setString(i + 1, params.get(i));
         }
         st.execute();
         st.close();
      }
      catch (SQLException e) {
         failure = e.getMessage();
      }
      System.out.println(execution + "\n");
      try {
         final BufferedWriter bw = new BufferedWriter(new FileWriter(out_file));
         if (failure == null) {
            bw.write("SUCCESS");
         }
         else {
            bw.write("FAIL\n" + failure);
         }
         bw.close();
      }
      catch (IOException ex) {
      }
   }
   

	
	/***************************/
	/****** Izvrsavanje *******/
	/*************************/
	
	
	private static void postavi(PreparedStatement ps, List<String> params) throws SQLException
	{
		// Binds each entry with setString, list index i to marker i+1. Unlike izvrsi there is no
		// null branch, so a null entry is handed to setString as it is.
		for(int i=0; i<params.size(); i++)
		{
			ps.setString(i+1, params.get(i));
		}
	}
	
	//Upiši u tabelu zakazivanja.
    public void UA(Connection con, Lista linije, int nIzv) 
    {
    	// Changes one appointment. Four fields (SIdBroj, BrOZ, LIdBroj, Termin) identify it, and
    	// NSIdBroj, NLIdBroj and NTermin carry new values. Every field is matched by name in any
    	// order.
    	String fileName = "out\\out" + nIzv +".txt";
    	
    	String query = null;
    	String failure = null;
    	String sIdBrojRet = null; //id broj za koji mijenjas raspored

    	String brZO = null;
		
		String lIdBroj = null;
		String termin = null;
		
		String nsIdBrojRet = null;
		String nlIdBrojRet = null;
		String nTermin = null;
    	
    	// Only the comparison with its starting value matters. brojac equals that value until the
    	// first update statement is chosen, then drops by one, so later statements append.
    	int brojac = linije.duzina()-4;
    	
	    // Each position is tested against all seven names, exactly and with letter case, and an
	    // unknown name is skipped.
	    for(int i=1; i<=linije.duzina(); i++)
	    {
			if(dohvati(linije,i).equals("SIdBroj"))
			{
				sIdBrojRet = dohvati2(linije,i);
			}
			if(dohvati(linije,i).equals("BrOZ"))
			{
				brZO = dohvati2(linije,i);
			}
			if(dohvati(linije,i).equals("LIdBroj"))
			{
				lIdBroj = dohvati2(linije,i);
			}
			if(dohvati(linije,i).equals("Termin"))
			{
				termin = dohvati2(linije,i);
			}
			if(dohvati(linije,i).equals("NSIdBroj"))
			{
				nsIdBrojRet = dohvati2(linije,i);
			}
			if(dohvati(linije,i).equals("NLIdBroj"))
			{
				nlIdBrojRet = dohvati2(linije,i);
			}
			if(dohvati(linije,i).equals("NTermin"))
			{
				nTermin = dohvati2(linije,i);
			}
	    }
			List<String> params = new ArrayList<String>();
			// Each new value present adds one update with five markers: the record number, slot,
			// doctor and nurse of the current appointment, then the new value. With NSIdBroj and
			// NTermin present, the batch has two statements and ten parameters.
			if(nsIdBrojRet!=null)
			{
				if(brojac == linije.duzina()-4)
				{
					query = "EXECUTE UpdateZakazivanjaSIdBroj ?, ?, ?, ?, ?;" + "\n";
					brojac--;
				}
				else
				{
					query += "EXECUTE UpdateZakazivanjaSIdBroj ?, ?, ?, ?, ?;" + "\n";
				}
				// Arrays.asList accepts nulls, so any key field missing from the command is
				// carried as null into postavi.
				params.addAll(Arrays.asList(brZO, termin, lIdBroj, sIdBrojRet, nsIdBrojRet));

			}
			if(nlIdBrojRet!=null)
			{
				if(brojac == linije.duzina()-4)
				{
					query = "EXECUTE UpdateZakazivanjaLIdBroj ?, ?, ?, ?, ?;" + "\n";
					brojac--;
				}
				else
				{
					query += "EXECUTE UpdateZakazivanjaLIdBroj ?, ?, ?, ?, ?;" + "\n";
				}
				params.addAll(Arrays.asList(brZO, termin, lIdBroj, sIdBrojRet, nlIdBrojRet));

			}
			if(nTermin!=null)
			{
				if(brojac == linije.duzina()-4)
				{
					query = "EXECUTE UpdateZakazivanjaTermin ?, ?, ?, ?, ?;" + "\n";
					brojac--;
				}
				else
				{
					query += "EXECUTE UpdateZakazivanjaTermin ?, ?, ?, ?, ?;" + "\n";
				}
				params.addAll(Arrays.asList(brZO, termin, lIdBroj, sIdBrojRet, nTermin));

			}
			
		try {
			PreparedStatement ps = con.prepareStatement(query);
			// postavi binds the list in order, five values for each update statement.
			postavi(ps, params);
			ps.execute();
			ps.close();

		} catch (SQLException e) {
			failure = e.getMessage();
		}
		System.out.println(query + "\n");
		try{
			// The file holds SUCCESS, or FAIL followed by the driver message. An IOException is
			// printed by ExceptionHandlerAspect, which ends the program.
			BufferedWriter writer = new BufferedWriter(new FileWriter(fileName));
			if (failure==null)
				writer.write("SUCCESS");
			else 
				writer.write("FAIL" + "\n" + failure);
				
		    writer.close();
		    
		} catch(IOException e) {
		}
    }
    
    //INSERT PREGLEDA
    public void UE(Connection con, Lista linije, int nIzv)
    {
    	// Records an examination. Record number, doctor id and two findings sit at positions 1 to
    	// 4. Any number of Dijagnoza fields follow, and an optional nurse id counts only when it
    	// is the last field.
    	String fileName = "out\\out"+ nIzv +".txt";
    	
    	String query = null;
    	String failure = null;
    	
		String brZO = dohvati2(linije,1);
		String lIdBroj = dohvati2(linije,2);
		String sNalaz = dohvati2(linije,3);
		String oNalaz = dohvati2(linije,4);
		String sIdBroj = null;
		
		// Only the last position is checked for SIdBroj. If the name there is anything else, the
		// nurse id stays null.
		if(dohvati(linije,linije.duzina()).equals("SIdBroj"))
		{
			sIdBroj = dohvati2(linije,linije.duzina());
		}
			
		// The list order follows the markers of InsertPregledi after @id: the findings first, then
		// record number, doctor and nurse. The diagnoses are appended after these five.
		List<String> params = new ArrayList<String>(Arrays.asList(sNalaz, oNalaz, brZO, lIdBroj, sIdBroj));
		// The batch declares a new uniqueidentifier and passes the same @id to InsertPregledi and
		// to each InsertImaDijagnozu, so every diagnosis refers to the new examination. @id exists
		// only within this batch, so all of these statements must stay in one prepared text.
		query = "declare @id as uniqueidentifier\nset @id=newid()\n";
		query += "EXECUTE InsertPregledi @id, ?, ?, ?, ?";
	    query += ", ?;"; 
	    
		// Scanning starts at position 5, past the four fixed fields. For the fields record,
		// doctor, finding, finding, Dijagnoza, Dijagnoza, SIdBroj, the count is 7. Two diagnosis
		// statements are appended, parametri ends with seven values, and the SIdBroj position
		// fails this test.
		for(int i=5; i<=linije.duzina(); i++)
	    {
			if(dohvati(linije,i).equals("Dijagnoza"))
			{
				query += "\nEXECUTE InsertImaDijagnozu @id, ?;";
				// Each diagnosis value is appended after the values already listed, in the same
				// order as its statement.
				params.add(dohvati2(linije,i));
			}
	    }
			
		try {
			PreparedStatement ps = con.prepareStatement(query);
			postavi(ps, params);
			ps.execute();
			ps.close();

		} catch (SQLException e) {
			failure = e.getMessage();
		}
		
		System.out.println(query + "\n");
		
		try{
			BufferedWriter writer = new BufferedWriter(new FileWriter(fileName));
			if (failure==null)
				writer.write("SUCCESS");
			else 
				writer.write("FAIL" + "\n" + failure);
				
		    writer.close();
		    
		} catch(IOException e) {
		}
    }
    
    //Zaposleni
    public void R1(Connection con, int nIzv) 
    {
    	// Lists all employees as id, name, address and lokal, one line per row.
    	String fileName = "out\\out" + nIzv +".txt";
    	
    	String query = null;
    	String failure = null;
    	String rowResult = "";
    	Statement stmt = null;
    	ResultSet rs = null;
    	
    	// With no parameters to bind, a plain Statement is used instead of a prepared one.
    	query = "select * from Zaposleni";
		
		try {
			stmt = con.createStatement();
			rs = stmt.executeQuery(query);
			 while (rs.next()) {
				 // getString returns null for a SQL NULL column, and string concatenation prints
				 // it as the word null. An employee without a lokal therefore ends in ' | null'.
				 rowResult += rs.getString("IdBroj") + " | " + rs.getString("Ime") + " | " +
						 rs.getString("Adresa") + " | " + rs.getString("BrLokala") + "\n";
			 }
			// Closing the statement also closes its current ResultSet, as JDBC specifies.
			stmt.close();
		} catch (SQLException e) {
			failure = e.getMessage();
		}
		
		System.out.println(query + "\n");
		
		try{
			BufferedWriter writer = new BufferedWriter(new FileWriter(fileName));
			// An empty table still counts as success, and the file then holds SUCCESS and a single
			// newline.
			if (failure==null)
				writer.write("SUCCESS" + "\n" + rowResult);
			else 
				writer.write("FAIL" + "\n" + failure);
				
		    writer.close();
		    
		} catch(IOException e) {
		}
    }

		
	//Sestre s obavezom 'A' ciji lokal nije lokal nijedne sestre s obavezom 'T'
    public void R2(Connection con, int nIzv) 
    {
    	// Lists the id and name of nurses with duty A whose lokal is not the lokal of any nurse
    	// with duty T.
    	String fileName = "out\\out" + nIzv +".txt";

    	String query = null;
    	String failure = null;
    	String rowResult = "";
    	Statement stmt = null;
    	ResultSet rs = null;
    	
    	// A nurse with no lokal is kept by the IS NULL branch. The subquery drops NULL lokals
    	// because NOT IN against a list that holds a NULL is never true, which would empty the
    	// whole result. Example: with duty-T lokals {3, 5}, A nurses in lokal 4 or with no lokal
    	// are listed, and one in lokal 3 is not.
    	query = "SELECT z.IdBroj, z.Ime" + "\n"
    			+ "FROM Zaposleni z, Sestra s" + "\n" 
				+ "WHERE z.IdBroj = s.IdBroj AND s.Obaveza = 'A' AND "
				+ "(z.BrLokala IS NULL OR z.BrLokala NOT IN "
				+ "(SELECT z2.BrLokala" + "\n"
				+ "FROM Zaposleni z2, Sestra s2" + "\n"
				+ "WHERE z2.IdBroj = s2.IdBroj AND s2.Obaveza = 'T' AND z2.BrLokala IS NOT NULL) )";

		try {
			stmt = con.createStatement();
			rs = stmt.executeQuery(query);
			 while (rs.next()) {
				 // Two columns per line, joined by ' | '.
				 rowResult += rs.getString("IdBroj") + " | " + rs.getString("Ime") + "\n";
			 }
			stmt.close();
		} catch (SQLException e) {
			failure = e.getMessage();
		}
		
		System.out.println(query + "\n");
		
		try{
			BufferedWriter writer = new BufferedWriter(new FileWriter(fileName));
			if (failure==null)
				writer.write("SUCCESS" + "\n" + rowResult);
			else 
				writer.write("FAIL" + "\n" + failure);
				
		    writer.close();
		} 
		catch(IOException e) {
		}
    }
    
    //Dohvati termine lijecnika preko id broja lijecnika

    public void R3(Connection con, Lista linije, int nIzv) 
    {
    	// Lists the slots of one doctor, given by the id at position 1, one slot per line.
    	String fileName = "out\\out" + nIzv +".txt";

    	String query = null;
    	String failure = null;
    	String rowResult = "";
    	String lidbroj = null;
    	ResultSet rs = null;
    	
    	lidbroj = dohvati2(linije,1);
    	// The bound string is assigned to a smallint variable, so the database converts it once.
    	// The SELECT then filters on the variable rather than on a marker.
    	query = "DECLARE @lidbroj AS smallint \nSET @lidbroj=?;" + "\n";
    	query += "select Ter from Termin\n"
    			+ "where IdBroj=@lidbroj;";
		
		try {
			PreparedStatement ps = con.prepareStatement(query);
			ps.setString(1, lidbroj);
			rs = ps.executeQuery();
			 while (rs.next()) {
				 rowResult += rs.getString("Ter") + "\n";
			 }
			ps.close();
		} catch (SQLException e) {
			failure = e.getMessage();
		}
		
		System.out.println(query + "\n");
		
		try{
			BufferedWriter writer = new BufferedWriter(new FileWriter(fileName));
			if (failure==null)
				writer.write("SUCCESS" + "\n" + rowResult);
			else 
				writer.write("FAIL" + "\n" + failure);
				
		    writer.close();
		} 
		catch(IOException e) {
		}
    }
    
    //Dohvati preglede za lijecnika preko id broja lijecnika
    
    public void R4(Connection con, Lista linije, int nIzv) 
    {
    	// Lists one doctor's examinations together with their diagnoses, for the doctor id given
    	// at position 1.
    	String fileName = "out\\out" + nIzv +".txt";

    	String query = null;
    	String failure = null;
    	String rowResult = "";
    	String lidbroj = null;
    	ResultSet rs = null;
    	
    	lidbroj = dohvati2(linije,1);
    	query = "DECLARE @lidbroj AS smallint " + "\n" 
    			+ "SET @lidbroj =? " + "\n"; 
    	// The doctor filter sits in the ON clause of an inner join. So an examination with no
    	// diagnosis row is left out, and one with two diagnoses appears on two lines.
    	query += "SELECT Pregled.IdPreg, Pregled.SNalaz, Pregled.ONalaz, Pregled.BrZo, ImaDijagnozu.Dijag, Pregled.IdSes " + "\n"
    	          + "FROM Pregled INNER JOIN ImaDijagnozu " + "\n" 
    	          + "ON Pregled.IdLek = @lidbroj AND Pregled.IdPreg = ImaDijagnozu.IdPreg"; 
		
		try {
			PreparedStatement ps = con.prepareStatement(query);
			// The id is bound as a string into the smallint variable, as in R3.
			ps.setString(1, lidbroj);
			rs = ps.executeQuery();
			 while (rs.next()) {
				 // JDBC matches column labels without regard to letter case, so Onalaz and BrZO
				 // find ONalaz and BrZo. Each line ends with ' | ' before its newline.
				 rowResult += rs.getString("IdPreg") + " | " + rs.getString("SNalaz") + " | " + rs.getString("Onalaz") +
				 " | " + rs.getString("BrZO") + " | " + rs.getString("Dijag") + " | " + rs.getString("IdSes") + " | " + "\n"; 
			 }
			ps.close();
		} catch (SQLException e) {
			failure = e.getMessage();
		}
		
		System.out.println(query + "\n");
		
		try{
			BufferedWriter writer = new BufferedWriter(new FileWriter(fileName));
			// On success a blank line separates SUCCESS from the rows, unlike R1.
			if (failure==null)
				writer.write("SUCCESS" + "\n" + "\n" + rowResult);
			else 
				writer.write("FAIL" + "\n" + failure);
				
		    writer.close();
		} 
		catch(IOException e) {
		}
    }
    
    //Zakazani pregledi
    public void R5(Connection con, Lista linije, int nIzv) 
    {
    	// Lists one doctor's booked appointments together with the slot text from Termin, for the
    	// doctor id given at position 1.
    	String fileName = "out\\out" + nIzv +".txt";
    	
    	String query = null;
    	String failure = null;
    	String rowResult = "";
    	String lidbroj = null;
    	ResultSet rs = null;
    	
    	lidbroj = dohvati2(linije,1);
    	// Same declare-and-set pattern as R3, written on one line.
    	query = "DECLARE @lidbroj AS smallint SET @lidbroj =? " + "\n";   
    	// Each appointment is joined to its slot by IdTer, so an appointment whose slot id matches
    	// no Termin row is not listed.
    	query += "SELECT Zakazan.IdZak, Zakazan.BrZo, Termin.Ter, Zakazan.IdSes " + "\n" 
    	          + "FROM Zakazan INNER JOIN Termin " + "\n" 
    	          + "ON Zakazan.IdLek = @lidbroj AND Zakazan.IdTer = Termin.IdTer"; 
		
		try {
			PreparedStatement ps = con.prepareStatement(query);
			ps.setString(1, lidbroj);
			rs = ps.executeQuery();
			 while (rs.next()) {
				 // Four columns per line: appointment id, record number, slot text and nurse id.
				 rowResult += rs.getString("IdZak") + " | " + rs.getString("BrZo") + " | " + rs.getString("Ter") + " | " +
						 rs.getString("IdSes") + "\n";
			 }
			ps.close();
		} catch (SQLException e) {
			failure = e.getMessage();
		}
		
		System.out.println(query + "\n");
		
		try{
			BufferedWriter writer = new BufferedWriter(new FileWriter(fileName));
			if (failure==null)
				writer.write("SUCCESS" + "\n" + "\n" + rowResult);
			else 
				writer.write("FAIL" + "\n" + failure);
				
		    writer.close();
		} 
		catch(IOException e) {
		}
    }

    //Pacijenti
    public void R6(Connection con, int nIzv) 
    {
    	// Lists all patients, seven columns per line, in the same line format as R1.
    	String fileName = "out\\out" + nIzv +".txt";
    	
    	String query = null;
    	String failure = null;
    	String rowResult = "";
    	Statement stmt = null;
    	ResultSet rs = null;
    	
    	query = "select * from Pacijent";
		
		try {
			stmt = con.createStatement();
			rs = stmt.executeQuery(query);
			 while (rs.next()) {
				 // select * is read by label, so the column order in the file is set by these
				 // calls, not by the table.
				 rowResult += rs.getString("BrZO") + " | " + rs.getString("OA") + " | " + rs.getString("Pol") + " | " +
						 rs.getString("Tezina") + " | " + rs.getString("Visina") + " | " + rs.getString("Ime") + " | " +
						 rs.getString("Adresa") + "\n";
			 }
			stmt.close();
		} catch (SQLException e) {
			failure = e.getMessage();
		}
		
		System.out.println(query + "\n");
		
		try{
			BufferedWriter writer = new BufferedWriter(new FileWriter(fileName));
			if (failure==null)
				writer.write("SUCCESS" + "\n" + rowResult);
			else 
				writer.write("FAIL" + "\n" + failure);
				
		    writer.close();
		    
		} catch(IOException e) {
		}
    }

    /*
     * What follows are static pairs in the form the weaver gives CheckingAspect's advice: a body
     * method that forwards to Lista, and an advice method that runs that body once and checks its
     * result. Each advice method calls only the body numbered one below it, so the numbers must
     * stay matched when a pair is added or removed. Nothing in the program calls them.
     */

    private static final String dohvati_aroundBody54(Naredbe naredbe, Lista lista, int n) {
        // Forwards to Lista.dohvati with the index unchanged. Nothing here checks the result,
        // which is left to the advice that calls this body.
        return lista.dohvati(n);
    }

    /* each advice stops the program when the wrapped call returns null */
    private static final String dohvati_aroundBody55$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        // The body runs exactly once, so Lista is queried once per advice call.
        String result = dohvati_aroundBody54(naredbe, lista, n);
        // Only null stops the run, and any non-null string, whatever its content, is returned
        // unchanged.
        if (result == null) {
            System.out.println("Null value returned!!!");
            // The signature of the static part names the intercepted method, so the console shows
            // which lookup came back null.
            System.out.println(staticPart.getSignature().toString());
            // Status 2 ends the JVM, so the command method that asked for the field never writes
            // its output file.
            System.exit(2);
        }
        return result;
    }

    /**
     * Value lookup: the same shape as the name-lookup body above, but it calls Lista.dohvati2.
     */
    private static final String dohvati2_aroundBody56(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody57$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody56(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    /**
     * Name-lookup pair with the same logic as the first. Pairs differ only in their number.
     */
    private static final String dohvati_aroundBody58(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    private static final String dohvati_aroundBody59$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati_aroundBody58(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody60(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody61$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody60(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody62(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody63$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody62(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody64(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody65$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody64(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody66(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody67$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody66(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody68(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody69$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody68(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody70(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody71$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody70(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody72(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody73$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody72(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody74(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody75$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody74(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody76(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody77$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody76(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody78(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody79$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody78(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody80(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody81$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody80(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    /**
     * Another name lookup. Because a guarded name result is never null, a caller can call equals
     * on it directly, as the command methods do.
     */
    private static final String dohvati_aroundBody82(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    private static final String dohvati_aroundBody83$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati_aroundBody82(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody84(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody85$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody84(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody86(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    private static final String dohvati_aroundBody87$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati_aroundBody86(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody88(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody89$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody88(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody90(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody91$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody90(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody92(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    private static final String dohvati_aroundBody93$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati_aroundBody92(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody94(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody95$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody94(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody96(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    private static final String dohvati_aroundBody97$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati_aroundBody96(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody98(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody99$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody98(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody100(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    private static final String dohvati_aroundBody101$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati_aroundBody100(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody102(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody103$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody102(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody104(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    private static final String dohvati_aroundBody105$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati_aroundBody104(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody106(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody107$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody106(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody108(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    private static final String dohvati_aroundBody109$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati_aroundBody108(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody110(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody111$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody110(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody112(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    private static final String dohvati_aroundBody113$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati_aroundBody112(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody114(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    private static final String dohvati2_aroundBody115$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        String result = dohvati2_aroundBody114(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody116(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

	/*
		Poziv metoda ne sm vratiti null
	*/
	private static final String dohvati2_aroundBody117$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Around advice from CheckingAspect for a dohvati2 call. The Naredbe, Lista and int
		// arguments are handed unchanged to the body method below. The aspect, closure and static
		// part exist only for this check and the diagnostic it prints.
		// The Lista call runs here, before any check. An exception it throws, including a
		// NullPointerException when lista is null, leaves this method unchanged, because nothing
		// here catches it.
		String result = dohvati2_aroundBody116(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	/**
	 * From here on the index parameter is named i instead of n, and the behaviour is the same.
	 */
	private static final String dohvati2_aroundBody118(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody119$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody118(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody120(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody121$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody120(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody122(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody123$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody122(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody124(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody125$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody124(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	/**
	 * Each advice calls the body with its own stem, dohvati or dohvati2, so a name check never
	 * fetches a value by mistake.
	 */
	private static final String dohvati_aroundBody126(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody127$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati_aroundBody126(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody128(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody129$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody128(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody130(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody131$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati_aroundBody130(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody132(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody133$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody132(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody134(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody135$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati_aroundBody134(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody136(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody137$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody136(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody138(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody139$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati_aroundBody138(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody140(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody141$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody140(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody142(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody143$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati_aroundBody142(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody144(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody145$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody144(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody146(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody147$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati_aroundBody146(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody148(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody149$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody148(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody150(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody151$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati_aroundBody150(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody152(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody153$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody152(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody154(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody155$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody154(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody156(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody157$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody156(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody158(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody159$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody158(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody160(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody161$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody160(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody162(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody163$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati_aroundBody162(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody164(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody165$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody164(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody166(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody167$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati_aroundBody166(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody168(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody169$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody168(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody170(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody171$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody170(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody172(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody173$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		String result = dohvati2_aroundBody172(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	/**
	 * Last body of the series, and it forwards to Lista.dohvati2 like the other value bodies.
	 */
	private static final String dohvati2_aroundBody174(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody175$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// As in every advice here, the result is returned only when it is non-null.
		String result = dohvati2_aroundBody174(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	/**
	 * Throws any Throwable, checked or not, without the caller declaring it. The cast to T is
	 * unchecked, and T is inferred as an unchecked type at the call site. The RuntimeException
	 * return type lets a caller write throw rethrow$(e), although the method itself always throws.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is erased at run time, so thrown leaves with its own type unchanged.
		throw (T) thrown;
	}
}
